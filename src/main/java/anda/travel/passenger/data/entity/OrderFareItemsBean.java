/*
 * Holds one fare line as mutable fields, each with a plain getter and setter and no validation or
 * derived values. fare, sort and stageMile are ints that default to zero. The identifier and time
 * fields are typed Object, so a caller must cast what it reads back, and any value stored there
 * must be serializable for the Serializable bean to be written.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class OrderFareItemsBean implements Serializable {
    private Object createTime;
    private int fare;
    private String fareItemUuid;
    private Object orderUuid;
    private Object passTripUuid;
    /**
     * sort is only stored; nothing in this bean orders items by it.
     */
    private int sort;
    private int stageMile;
    private Object uuid;

    public Object getCreateTime() {
        return createTime;
    }

    public int getFare() {
        return fare;
    }

    public String getFareItemUuid() {
        return fareItemUuid;
    }

    public Object getOrderUuid() {
        return orderUuid;
    }

    public Object getPassTripUuid() {
        return passTripUuid;
    }

    public int getSort() {
        return sort;
    }

    public int getStageMile() {
        return stageMile;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setFare(int fare) {
        this.fare = fare;
    }

    public void setFareItemUuid(String fareItemUuid) {
        this.fareItemUuid = fareItemUuid;
    }

    public void setOrderUuid(Object orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPassTripUuid(Object passTripUuid) {
        this.passTripUuid = passTripUuid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStageMile(int stageMile) {
        this.stageMile = stageMile;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }
}
