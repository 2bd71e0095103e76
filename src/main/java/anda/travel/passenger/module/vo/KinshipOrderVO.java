/*
 * Order summary made from an OrderEntity through a fastjson serialize-and-parse round trip, with
 * the originAddress and destAddress keys mapped to originTitle and destTitle. Fares and statuses
 * are boxed types, so they stay null when the JSON lacks them. getDisplayFare turns the two fares
 * into one display string.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.utils.ValueUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.text.DecimalFormat;

public class KinshipOrderVO implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 4249329261872257894L;
    @JSONField(name = "originAddress")
    private String originTitle;
    private Double totalFare;
    private Double actualFare;
    private String label;
    @JSONField(name = "destAddress")
    private String destTitle;
    private long deparTime;

    private String uuid;

    private Integer mainStatus;
    private Integer subStatus;

    public static KinshipOrderVO createFrom(OrderEntity data) {
        return JSON.parseObject(JSON.toJSONString(data), KinshipOrderVO.class);
    }

    public Double getActualFare() {
        return actualFare;
    }

    public long getDeparTime() {
        return deparTime;
    }

    public String getDestTitle() {
        return ValueUtil.safeString(destTitle);
    }

    /**
     * Uses actualFare whenever it is non-null, even when it is zero, and falls back to totalFare
     * only when actualFare is null. If the chosen fare is null or not positive, the result is an
     * empty string. For example, actualFare 0 with totalFare 30 gives "", while actualFare null
     * with totalFare 30 gives "¥30".
     */
    public String getDisplayFare() {
        Double displayFare = actualFare == null ? totalFare : actualFare;

        if (displayFare == null || displayFare <= 0) {
            return "";
        }
        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 12.5 gives
        // "12.5" and 12.0 gives "12".
        DecimalFormat df = new DecimalFormat("#.##");
        return "¥" + df.format(displayFare);
    }

    public String getLabel() {
        return ValueUtil.safeString(label);
    }

    public Integer getMainStatus() {
        return mainStatus;
    }

    public String getOriginTitle() {
        return ValueUtil.safeString(originTitle);
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Double getTotalFare() {
        return totalFare;
    }

    public String getUuid() {
        return uuid;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

    public void setDeparTime(long deparTime) {
        this.deparTime = deparTime;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMainStatus(Integer mainStatus) {
        this.mainStatus = mainStatus;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setTotalFare(Double totalFare) {
        this.totalFare = totalFare;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
