/*
 * Holds one trip row as parsed by fastjson. Three address and status fields are renamed from their
 * JSON keys, and the departure windows are kept as timestamps.
 */
package anda.travel.passenger.freeride.module.mytrip;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TripItem implements Serializable {
    public String tripUuid;//行程id
    public String uuid;
    public String orderUuid;
    public long planTime;//预计发车时间(时间戳
    @JSONField(name = "tripStartAddress")
    public String startStr;//行程起点
    @JSONField(name = "tripEndAddress")
    public String endStr;//行程终点
    @JSONField(name = "statusRemark")
    public String stateStr;//行程状态
    public int status;//行程状态
    public int orderStatus;//订单状态
    public int subStatus; //行程当前状态
    public long tripEarlyDepart;// 行程最早出发时间(时间戳
    /**
     * A zero here, or in orderLateDepart, makes the list show only the start of that window.
     */
    public long tripLateDepart;//行程最晚出发时间(时间戳)
    public long orderEarlyDepart;//订单最早出发时间（时间戳）
    public long orderLateDepart;//订单最晚出发时间（时间戳）
    public long createTime;

}
