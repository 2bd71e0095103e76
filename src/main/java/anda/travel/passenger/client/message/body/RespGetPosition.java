/*
 * Body that reports a position for an order: longitude, latitude, mileage and upload time. Every
 * number is boxed, so each may be null and must be checked before unboxing. With no no-argument
 * constructor, every instance starts from the five-argument one, which takes longitude before
 * latitude.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class RespGetPosition implements Body {
    private String mOrderUuid;
    private Double mLng;
    private Double mLat;
    private Double mMileage;
    private Long   mUploadTime;

    public RespGetPosition(String orderUuid, Double lng, Double lat, Double mileage,
                           Long uploadTime) {
        mOrderUuid = orderUuid;
        mLng = lng;
        mLat = lat;
        mMileage = mileage;
        mUploadTime = uploadTime;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }

    public Double getMileage() {
        return mMileage;
    }

    public String getOrderUuid() {
        return mOrderUuid;
    }

    public Long getUploadTime() {
        return mUploadTime;
    }

    public void setLat(Double lat) {
        mLat = lat;
    }

    public void setLng(Double lng) {
        mLng = lng;
    }

    public void setMileage(Double mileage) {
        mMileage = mileage;
    }

    public void setOrderUuid(String orderUuid) {
        mOrderUuid = orderUuid;
    }

    public void setUploadTime(Long uploadTime) {
        mUploadTime = uploadTime;
    }
}
