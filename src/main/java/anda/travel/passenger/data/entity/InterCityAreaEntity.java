/*
 * Describes one area as a center latitude and longitude with a radius, an optional list of
 * boundary points, a form type code, an appid, a name and update bookkeeping. Every accessor
 * stores or returns its value as is, with no range or shape check.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class InterCityAreaEntity implements Serializable {

    private String appid;
    private String areaName;
    /**
     * Unset doubles default to 0.0, so an area never given a center reads as latitude 0, longitude
     * 0.
     */
    private double centerLat;
    private double centerLng;
    private long createTime;
    private int formType;
    private long lastUpdTime;
    /**
     * The getter hands back this same list object, so adding to or clearing the returned list
     * changes this entity, and the value is null rather than empty when unset. For Java
     * serialization to succeed, the list and each PointLatLngEntity in it must be serializable
     * too.
     */
    private List<PointLatLngEntity> polygonList;
    private double radius;
    private long updateTime;
    private String updater;
    private String uuid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(double centerLat) {
        this.centerLat = centerLat;
    }

    public double getCenterLng() {
        return centerLng;
    }

    public void setCenterLng(double centerLng) {
        this.centerLng = centerLng;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public long getLastUpdTime() {
        return lastUpdTime;
    }

    public void setLastUpdTime(long lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public List<PointLatLngEntity> getPolygonList() {
        return polygonList;
    }

    public void setPolygonList(List<PointLatLngEntity> polygonList) {
        this.polygonList = polygonList;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
