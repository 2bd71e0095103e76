/*
 * Collects the inputs of one order as flat fields: an actual name, mobile and count; origin and
 * destination as text, codes, cities, coordinates and ids; time bounds; several type codes; coupon
 * ids; and an optional status. Every accessor copies values in and out with no validation, so
 * rules such as both coordinates being filled or earlyStart preceding lateStart are left to
 * callers.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * All fields are Strings or primitives apart from the Integer status, so it can be written to an
 * object stream with no further requirements.
 */
public class InterCityOrderEntity implements Serializable {

    private String actualMobile;
    private String actualName;
    /**
     * Defaults to 0 if never set, and no lower bound is enforced, so zero or negative counts pass
     * through.
     */
    private int actualNum;
    private String adcode;
    /**
     * Kept as a String, so version order must not be judged by string comparison: "10" sorts
     * before "9".
     */
    private String appVersion;
    private String busiUuid;
    private String classesUuid;
    /**
     * counponUuid and couponUuid are two separate fields with their own accessors. A value set
     * through one is not visible through the other, so reader and writer must use the same pair.
     */
    private String counponUuid;
    private String couponUuid;
    private String dest;
    private String destAdcode;
    private String destCity;
    /**
     * Unset coordinates read as 0.0, and there is no way to tell that apart from a real zero
     * value.
     */
    private double destLat;
    private double destLng;
    private String destPoi;
    private String destTitle;
    private String destUuid;
    /**
     * An int code kept as given that defaults to 0 when unset, the same as every other int field
     * here.
     */
    private int deviceTyp;
    /**
     * Long times, with no check that keeps earlyStart at or before lateStart.
     */
    private long earlyStart;
    private int isCity;
    /**
     * lat and lng are separate from originLat/originLng and destLat/destLng, and none is copied
     * into another here.
     */
    private double lat;
    private long lateStart;
    private double lng;
    private String orderUuid;
    private String origin;
    private String originAdcode;
    private String originCity;
    private double originLat;
    private double originLng;
    private String originPoi;
    private String originTitle;
    private String originUuid;
    private String remark;
    private int source;
    /**
     * The only boxed field. It starts as null rather than 0, and getStatus returns that null, so
     * assigning it to an int without a check throws NullPointerException.
     */
    private Integer status;
    /**
     * tripType and typeTrip are distinct int fields despite the similar names, and typeSelf is a
     * third.
     */
    private int tripType;
    private int typeSelf;
    private int typeTrip;
    private String vehLvUuid;

    public String getActualMobile() {
        return actualMobile;
    }

    public void setActualMobile(String actualMobile) {
        this.actualMobile = actualMobile;
    }

    public String getActualName() {
        return actualName;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public int getActualNum() {
        return actualNum;
    }

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public String getClassesUuid() {
        return classesUuid;
    }

    public void setClassesUuid(String classesUuid) {
        this.classesUuid = classesUuid;
    }

    public String getCounponUuid() {
        return counponUuid;
    }

    public void setCounponUuid(String counponUuid) {
        // Writes counponUuid only, so couponUuid keeps its previous value.
        this.counponUuid = counponUuid;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public String getDestAdcode() {
        return destAdcode;
    }

    public void setDestAdcode(String destAdcode) {
        this.destAdcode = destAdcode;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public String getDestPoi() {
        return destPoi;
    }

    public void setDestPoi(String destPoi) {
        this.destPoi = destPoi;
    }

    public String getDestTitle() {
        return destTitle;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public String getDestUuid() {
        return destUuid;
    }

    public void setDestUuid(String destUuid) {
        this.destUuid = destUuid;
    }

    public int getDeviceTyp() {
        return deviceTyp;
    }

    public void setDeviceTyp(int deviceTyp) {
        this.deviceTyp = deviceTyp;
    }

    public long getEarlyStart() {
        return earlyStart;
    }

    public void setEarlyStart(long earlyStart) {
        this.earlyStart = earlyStart;
    }

    public int getIsCity() {
        return isCity;
    }

    public void setIsCity(int isCity) {
        this.isCity = isCity;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Sets lat only, leaving lng, originLat and destLat untouched.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public long getLateStart() {
        return lateStart;
    }

    public void setLateStart(long lateStart) {
        this.lateStart = lateStart;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    /**
     * orderUuid is kept apart from classesUuid, busiUuid and the origin and destination uuids, so
     * setting one leaves the rest.
     */
    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginAdcode() {
        return originAdcode;
    }

    public void setOriginAdcode(String originAdcode) {
        this.originAdcode = originAdcode;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public double getOriginLat() {
        return originLat;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public String getOriginPoi() {
        return originPoi;
    }

    public void setOriginPoi(String originPoi) {
        this.originPoi = originPoi;
    }

    public String getOriginTitle() {
        return originTitle;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public String getOriginUuid() {
        return originUuid;
    }

    public void setOriginUuid(String originUuid) {
        this.originUuid = originUuid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null, which puts the status back in its unset state.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public int getTypeSelf() {
        return typeSelf;
    }

    public void setTypeSelf(int typeSelf) {
        this.typeSelf = typeSelf;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    /**
     * Like the rest, it stores the reference as given, including null.
     */
    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }
}
