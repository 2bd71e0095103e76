/*
 * Serializable bean holding a rental's pickup and return store ids and names plus its start, end
 * and length values, each behind an unchecked getter and setter.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentCarEntity implements Serializable {
    private String endStoreId;//还车门店uuid
    private String endStoreName;//还车门店
    /**
     * endTime and startTime are longs and intervalTime is a separate int; nothing here derives one
     * from the others, so whoever sets the times also has to set intervalTime for the three to
     * agree.
     */
    private long endTime;//结束时间
    private int intervalTime;//时长
    private String startStoreId;//取车门店uuid
    private String startStoreName;//取车门店
    private long startTime;//开始时间

    /**
     * Unset String getters return null and unset numeric getters return 0.
     */
    public String getEndStoreId() {
        return endStoreId;
    }

    public String getEndStoreName() {
        return endStoreName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public String getStartStoreId() {
        return startStoreId;
    }

    public String getStartStoreName() {
        return startStoreName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndStoreId(String endStoreId) {
        this.endStoreId = endStoreId;
    }

    public void setEndStoreName(String endStoreName) {
        this.endStoreName = endStoreName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setStartStoreId(String startStoreId) {
        this.startStoreId = startStoreId;
    }

    public void setStartStoreName(String startStoreName) {
        this.startStoreName = startStoreName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
