/*
 * Location value that pairs a LatLng, an address and one of four InterCityLocationVOType tags. The
 * two factories read either the origin or the destination coordinates and detailed address from an
 * InterCityOrderDetailEntity. The type tag is whatever the caller passes, so neither factory sets
 * ORIGIN or DEST by itself.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.InterCityOrderDetailEntity;

import com.amap.api.maps.model.LatLng;

/**
 * 地址显示对象
 */
public class InterCityLocationVO {
    public enum InterCityLocationVOType {
        ORIGIN,
        DEST,
        MY_LOCATION,
        CAR
    }

    private LatLng latLng;
    private String address;
    private InterCityLocationVOType type;

    public InterCityLocationVO(LatLng latLng, String address, InterCityLocationVOType type) {
        this.latLng = latLng;
        this.address = address;
        this.type = type;
    }

    /**
     * The entity must be non-null, since its getters are called without a check.
     */
    public static InterCityLocationVO createFromDest(InterCityOrderDetailEntity vo, InterCityLocationVOType type) {
        return new InterCityLocationVO(new LatLng(vo.getDestLat(), vo.getDestLng()), vo.getDestAddressDetail(), type);
    }

    public static InterCityLocationVO createFromOrigin(InterCityOrderDetailEntity vo, InterCityLocationVOType type) {
        return new InterCityLocationVO(new LatLng(vo.getOriginLat(), vo.getOriginLng()), vo.getOriginAddressDetail(), type);
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public InterCityLocationVOType getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setType(InterCityLocationVOType type) {
        this.type = type;
    }
}
