/*
 * Mutable Serializable holder for a record that pairs an origin with a destination, each described
 * by a city name, city id, city uuid, a buscircle name and uuid, and an int position type. It also
 * carries a day price, a night price and night time strings. Every getter and setter reads or
 * writes one field directly, with no checks or conversion, so callers see exactly what was last
 * set or deserialized. A field that is never set keeps its Java default: null for strings, 0 for
 * numbers.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class structure. Adding, removing or retyping a field changes that value, and instances
 * serialized before the change will then fail to read back.
 */
public class PoolingEntity implements Serializable {
    private String appid;
    /**
     * Stored as a raw long with no unit conversion here, so callers must agree on the unit when
     * comparing or formatting it.
     */
    private long createTime;
    /**
     * A plain int code with no constants defined in this class, so any int is accepted and stored
     * unchanged.
     */
    private int dateType;
    /**
     * Prices are doubles, so arithmetic on them can pick up binary rounding error; for example 0.1
     * + 0.2 gives 0.30000000000000004. Round before display or equality checks.
     */
    private double dayPrice;
    private String destBuscircle;
    private String destBuscircleUuid;
    private String destCity;
    private String destCityId;
    private String destCityUuid;
    private int destPositionType;
    /**
     * The night window is kept as text in three separate fields: start, end and a combined time.
     * Nothing here parses them or keeps them consistent with each other.
     */
    private String nightEndTime;
    private double nightPrice;
    private String nightStartTime;
    private String nightTime;
    /**
     * The origin fields mirror the destination fields one for one. When a field is added to either
     * side, add its counterpart to the other to keep the two groups in step.
     */
    private String originBuscircle;
    private String originBuscircleUuid;
    private String originCity;
    private String originCityId;
    private String originCityUuid;
    private int originPositionType;
    /**
     * A plain int with no validation; an unset status reads as 0.
     */
    private int status;
    private String updater;
    private String uuid;

    public String getAppid() {
        return appid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDateType() {
        return dateType;
    }

    public double getDayPrice() {
        return dayPrice;
    }

    public String getDestBuscircle() {
        return destBuscircle;
    }

    public String getDestBuscircleUuid() {
        return destBuscircleUuid;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getDestCityId() {
        return destCityId;
    }

    public String getDestCityUuid() {
        return destCityUuid;
    }

    public int getDestPositionType() {
        return destPositionType;
    }

    public String getNightEndTime() {
        return nightEndTime;
    }

    public double getNightPrice() {
        return nightPrice;
    }

    public String getNightStartTime() {
        return nightStartTime;
    }

    public String getNightTime() {
        return nightTime;
    }

    public String getOriginBuscircle() {
        return originBuscircle;
    }

    public String getOriginBuscircleUuid() {
        return originBuscircleUuid;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginCityId() {
        return originCityId;
    }

    public String getOriginCityUuid() {
        return originCityUuid;
    }

    public int getOriginPositionType() {
        return originPositionType;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setDayPrice(double dayPrice) {
        this.dayPrice = dayPrice;
    }

    public void setDestBuscircle(String destBuscircle) {
        this.destBuscircle = destBuscircle;
    }

    public void setDestBuscircleUuid(String destBuscircleUuid) {
        this.destBuscircleUuid = destBuscircleUuid;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestCityId(String destCityId) {
        this.destCityId = destCityId;
    }

    public void setDestCityUuid(String destCityUuid) {
        this.destCityUuid = destCityUuid;
    }

    public void setDestPositionType(int destPositionType) {
        this.destPositionType = destPositionType;
    }

    public void setNightEndTime(String nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    public void setNightPrice(double nightPrice) {
        this.nightPrice = nightPrice;
    }

    public void setNightStartTime(String nightStartTime) {
        this.nightStartTime = nightStartTime;
    }

    public void setNightTime(String nightTime) {
        this.nightTime = nightTime;
    }

    public void setOriginBuscircle(String originBuscircle) {
        this.originBuscircle = originBuscircle;
    }

    public void setOriginBuscircleUuid(String originBuscircleUuid) {
        this.originBuscircleUuid = originBuscircleUuid;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginCityId(String originCityId) {
        this.originCityId = originCityId;
    }

    public void setOriginCityUuid(String originCityUuid) {
        this.originCityUuid = originCityUuid;
    }

    public void setOriginPositionType(int originPositionType) {
        this.originPositionType = originPositionType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
