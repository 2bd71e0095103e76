/*
 * Serializable public-field point with an id, coordinates, an address and creation-date text. Its
 * toString lists all five fields.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 推荐上车点实体
 */
public class RecommendPointEntity implements Serializable {
    public String _id;
    public double longitude;
    public double latitude;
    public String address;
    public String createDate;


    public RecommendPointEntity() {
    }

    @Override
    public String toString() {
        return "RecommendPointEntity{" +
                "_id='" + _id + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }

    /**
     * Parameters are taken latitude first, the reverse of the field declaration order. This
     * constructor leaves _id and createDate null.
     */
    public RecommendPointEntity(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * A non-static inner class, so each Coordinate needs an enclosing RecommendPointEntity
     * instance to be created.
     */
    public class Coordinate {
        public double lng;
        public double lat;
    }
}
