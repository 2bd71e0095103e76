/*
 * Holds one trip record as private fields, each with a plain getter and a setter that stores
 * values without checks. Java serialization covers the whole object because every field is a
 * String or a primitive.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class InvoiceTripEntity implements Serializable {
    /**
     * A binary double, so sums of several fares can differ slightly from exact decimal totals.
     */
    private double actualFare;
    /**
     * createTime and createTimeStr are set independently and neither is computed from the other;
     * departTime is likewise unrelated to both.
     */
    private long createTime;
    private String createTimeStr;
    private long departTime;
    private String destAddress;
    private String label;
    private String originAddress;
    private String uuid;

    public double getActualFare() {
        return actualFare;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public long getDepartTime() {
        return departTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getLabel() {
        return label;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getUuid() {
        return uuid;
    }

    public void setActualFare(double actualFare) {
        this.actualFare = actualFare;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
