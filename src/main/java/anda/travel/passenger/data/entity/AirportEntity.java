/*
 * Holds one airport's name, address, city, coordinates and map codes as plain fields with getters
 * and setters and no logic. Serializable lets a whole entity be passed between screens.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 机场
 */
public class AirportEntity implements Serializable {

    private String name;
    private String address;
    private String city;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0, not null.
     */
    private double lat;
    private double lng;
    /**
     * Spelled adcode here, while AddressEntity uses adCode, so copying between the two needs care.
     */
    private String adcode;
    private String poiId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
