/*
 * Holds one city's name, area code, coordinates and default flag as plain fields with getters and
 * setters and no logic.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 开通城市
 */
public class OpenListEntity implements Serializable {

    private String cityName;
    private String adcode;
    /**
     * Primitive doubles, so a missing coordinate reads 0.0.
     */
    private double lat;
    private double lng;
    /**
     * An int flag, not a boolean; this class does not make sure that only one city has it set.
     */
    private int isDefault;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
