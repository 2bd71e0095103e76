/*
 * Keeps a location as administrative codes and names plus a latitude/longitude pair. The accessors
 * only store and return, so the text fields and the coordinates are never checked against each
 * other.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 用户位置, kept as the last known location.
 */
public class UserLocationEntity implements Serializable {

    /**
     * adCode and cityCode are Strings, so codes with leading zeros keep them.
     */
    private String adCode;
    private String cityCode;
    private String cityName;
    private String district;
    /**
     * lat and lng default to 0.0, which is a real point, so a caller cannot tell an unset location
     * from one at 0,0 without another check.
     */
    private double lat;
    private double lng;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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
}
