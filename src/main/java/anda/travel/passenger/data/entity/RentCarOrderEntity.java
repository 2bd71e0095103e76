/*
 * Serializable record of a rental order with public fields and a set of status code constants;
 * callers compare orderStatus with those constants, and nothing here limits it to them.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentCarOrderEntity implements Serializable {
    /**
     * The codes are not declared in numeric order (10, 30, 90, 20, 21, 40); for example an
     * orderStatus of 21 equals ORDER_ONGOING, while 0, the value of a fresh instance, matches
     * none.
     */
    public static final int ORDER_PRE = 10;//预约单
    public static final int ORDER_COMPLETE = 30;//已完成订单
    public static final int ORDER_CANCEL = 90;//取消订单
    public static final int ORDER_DISTRIBUTED = 20;//接单
    public static final int ORDER_ONGOING = 21;//进行中

    public static final int ORDER_OVERTIME = 40;//超时订单
    public long beginDate;//预约单开始时间
    public long createTime;
    public long endDate;//预约单结束时间
    public long updateTime; //当前订单最后编辑时间
    public double destLat;
    public double destLng;
    /**
     * totalFare is a double, so equality checks on it are exact binary comparisons, not
     * comparisons to the cent.
     */
    public double totalFare;
    public double originLat;
    public double originLng;
    public int orderStatus;
    public String adcode;//区域编码
    public String actualPassMob;//实际手机
    public String actualPassName;//实际联系人
    public String avatar;//车辆头像
    public String companyShortName;//租赁公司简称
    public String companyUuid;//租赁公司Uuid
    public String destAddress;//取车门店
    public String driId;//车辆标识
    public String driMobile;
    public String driName;//租赁公司
    public String originAddress; //还车门店
    public String passUuid;
    public String serialNum;//流水号
    public String updater;
    public String usage;
    public String uuid;//租车订单号
    public String vehNo;//车牌号
    public String vehicleLevelName;//车辆等级名
    public String vehicleLevelUuid;//车辆等级ID
    public String workUnit;

}
