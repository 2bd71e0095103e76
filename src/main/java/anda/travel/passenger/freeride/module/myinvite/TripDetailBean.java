package anda.travel.passenger.freeride.module.myinvite;

import anda.travel.utils.DateUtils;

import java.io.Serializable;

/**
 * Trip fields as received for a hitch trip. Amounts are in fen, for example planFare 1250 is 12.50
 * yuan.
 */
public class TripDetailBean implements Serializable {
    /**
     * "brand"            string    拼车品牌
     * "cancelTime"       long    取消订单时间
     * "color"            string    拼车颜色
     * "mileageFare"      int    超里程费，单位分
     * "mobile"           string    拼车司机手机号
     * "model"            string    拼车型号
     * "nickName"         string    拼车司机名
     * "passUuid"         string    拼车乘客id
     * "planFare"        int    预估费用 单位分
     * "planTime"         int    预估总时间
     * "planTrip"         double    预估里程 单位米
     * "sex"           int    拼车司机性别 1：男 0：女
     * "startFare"        int    起步价 单位分
     * "status"           int    拼车状态 600.会话强制结束 610.会话过期自动回收
     *                                   611.司机实时轨迹服务离线自动回收
     * "tripCity"          string    拼车所在城市
     * "tripEarlyDepart"   long    拼车最早出发时间
     * "tripEndAddress"    string    拼车目的地地址
     * "tripEndCity"       string    拼车结束城市
     * "tripEndLng"        string    拼车目的地经度
     * "tripLateDepart"    long    拼车最晚出发时间 0表示无限制
     * "tripPassUuid"      string    拼车乘客信息表id
     * "tripSeatNumber"    int    拼车拼客数
     * "tripStartAddress"  string    拼车出发地址
     * "tripStartCity"     string    拼车开始城市
     * "tripStartLat"      string    拼车发起纬度
     * "tripType"          int    拼车司机是否众筹 0：否 1：是
     * "tripUuid"          string    拼车id
     * "uuid"              string    司机id
     * "vehicleNo"         string    拼车车牌号
     * "waitingFlag"       int    遇到堵车等待返回里程费标志 0：不返回里程费
     *                                         1：返回里程费
     */

    public String brand;

    public long cancelTime;

    public String color;

    public int mileageFare;

    public String mobile;

    public String model;

    public String nickName;

    public String passUuid;

    public int planFare;

    public int planTime;

    public double planTrip;

    public int sex;

    public int startFare;

    public int status;

    public String tripCity;

    public long tripEarlyDepart;

    public String tripEndAddress;

    public String tripEndCity;

    public String tripEndLng;

    public long tripLateDepart;

    public String tripPassUuid;

    public int tripSeatNumber;

    public String tripStartAddress;

    public String tripStartCity;

    public String tripStartLat;

    public int tripType;

    public String tripUuid;

    public String uuid;

    public String vehicleNo;

    public int waitingFlag;

    /**
     * Not listed in the field notes above.
     */
    public int totalFare;

    /**
     * Cache for getDepartTime. It is serialized with the bean because it is not transient.
     */
    private String tipTime;

    /**
     * Formats tripEarlyDepart on the first call only. A later change to tripEarlyDepart keeps
     * returning the old text until tipTime is null again.
     */
    public String getDepartTime() {
        if (tipTime == null) {
            tipTime = DateUtils.formatDepartTime(tripEarlyDepart);
        }
        return tipTime;
    }
}
