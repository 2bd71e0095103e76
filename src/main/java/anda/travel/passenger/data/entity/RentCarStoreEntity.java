/*
 * Serializable bean describing one rental store: address and explanation text, label, coordinates,
 * opening hours, name, phone and id, each behind a plain getter and setter.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentCarStoreEntity implements Serializable {
    private String address;//门店地址
    private String addressExplain;
    private String labelName;//门店标签名称
    /**
     * lat and lng are separate doubles with no range check, so values outside -90..90 or -180..180
     * are stored as given; both start at 0.0.
     */
    private double lat;
    private double lng;
    /**
     * openingHours is one free-text String; nothing here parses it into times.
     */
    private String openingHours;
    private String storeName;//门店名称
    private String telephone;//门店电话
    private String uuid; //门店统一编码

    public String getAddress() {
        return address;
    }

    public String getAddressExplain() {
        return addressExplain;
    }

    public String getLabelName() {
        return labelName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressExplain(String addressExplain) {
        this.addressExplain = addressExplain;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Setting uuid only replaces the id; equals and hashCode are not overridden, so two stores
     * with the same uuid are still distinct objects in a set or map.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
