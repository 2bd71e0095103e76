/*
 * Holds one latitude/longitude pair as doubles; an unset instance reads 0.0 for both, which is
 * also a valid coordinate.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A point of an area outline.
 */
public class PointLatLngEntity implements Serializable {

    private double lat;
    private double lng;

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
