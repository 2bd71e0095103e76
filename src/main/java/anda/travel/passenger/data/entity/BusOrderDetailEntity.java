/*
 * Describes one bus ticket order: creation and departure times, origin and destination city and
 * station, fare and price, a label, seat, remark, status and uuid. It is Serializable so instances
 * can travel through Java serialization, and each getter returns exactly what its setter stored,
 * with no defaults or conversion.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class BusOrderDetailEntity implements Serializable {

    /**
     * Both times are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long createTime;
    private long departTime;
    private String destCity;
    private String destStation;
    /**
     * Fare and price are boxed Doubles that may be null; unboxing one into a double without a
     * check throws NullPointerException.
     */
    private Double fare;
    /**
     * Plain string fields such as label and remark are stored as given, with no trimming and no
     * replacement of null.
     */
    private String label;
    private String originCity;
    private String originStation;
    /**
     * Boxed Integer, like status below, so it is null until a value is set.
     */
    private Integer passSeat;
    private Double price;
    private String remark;
    private Integer status;
    private String uuid;

    public long getCreateTime() {
        return createTime;
    }

    public long getDepartTime() {
        return departTime;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getDestStation() {
        return destStation;
    }

    public Double getFare() {
        return fare;
    }

    public String getLabel() {
        return label;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginStation() {
        return originStation;
    }

    public Integer getPassSeat() {
        return passSeat;
    }

    public Double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestStation(String destStation) {
        this.destStation = destStation;
    }

    public void setFare(Double fare) {
        this.fare = fare;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginStation(String originStation) {
        this.originStation = originStation;
    }

    public void setPassSeat(Integer passSeat) {
        this.passSeat = passSeat;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
