/*
 * Describes one bus route: city, station and adcode at each end, departure and creation times,
 * planned time, price, a ticket figure, vehicle type and uuid. Serializable lets whole instances
 * move through Java serialization, and all accessors are direct field reads and writes with no
 * conversion or defaults.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class BusTransportRouteBean implements Serializable {

    /**
     * Times are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long createTime;
    private long departTime;
    /**
     * Adcodes are boxed Integers here, so a missing code stays null; CarTypeEntity keeps its
     * adcode as an int and BusinessEntity as a String, so comparing across these types needs
     * conversion.
     */
    private Integer destAdcode;
    private String destCity;
    private String destStation;
    private Integer originAdcode;
    private String originCity;
    private String originStation;
    /**
     * planTime and price are kept as text, unlike departTime, so they must be parsed before any
     * time or money arithmetic.
     */
    private String planTime;
    private String price;
    /**
     * Boxed Integer; check for null before unboxing into an int.
     */
    private Integer remindTicket;
    private String uuid;
    private String vehType;

    public long getCreateTime() {
        return createTime;
    }

    public long getDepartTime() {
        return departTime;
    }

    public Integer getDestAdcode() {
        return destAdcode;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getDestStation() {
        return destStation;
    }

    public Integer getOriginAdcode() {
        return originAdcode;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginStation() {
        return originStation;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getPrice() {
        return price;
    }

    public Integer getRemindTicket() {
        return remindTicket;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehType() {
        return vehType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDestAdcode(Integer destAdcode) {
        this.destAdcode = destAdcode;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestStation(String destStation) {
        this.destStation = destStation;
    }

    public void setOriginAdcode(Integer originAdcode) {
        this.originAdcode = originAdcode;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginStation(String originStation) {
        this.originStation = originStation;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemindTicket(Integer remindTicket) {
        this.remindTicket = remindTicket;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }
}
