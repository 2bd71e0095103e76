/*
 * Position report body: coordinates, region code, app status, order status, app id, order id,
 * passenger id and upload time. The fields have no m prefix. isPresent is public and is set
 * directly by UploadPositionList.createFrom rather than through a setter.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class UploadPosition implements Body {

    private String adcode;
    private int    appStatus;
    private String appid;
    private double lat;
    private double lng;
    private String orderUuid;
    private String passUuid;
    private Long   uploadTime;
    private Integer orderStatus;
    /**
     * Public and boxed, so it stays null unless assigned directly.
     */
    public Boolean isPresent;

    public String getAdcode() {
        return adcode;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public String getAppid() {
        return appid;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * orderStatus is a boxed Integer unboxed to int here, so calling this while it is still null
     * throws NullPointerException.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Overload that takes an int. Both setters store into the same boxed field, and an Integer
     * argument selects the other overload.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
