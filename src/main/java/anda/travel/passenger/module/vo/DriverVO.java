/*
 * Driver view object built from a DriverEntity by a fastjson round trip, then read through
 * getters, some of which derive display text. createFrom turns the entity into a JSON string and
 * parses it back into this class. The @JSONField names below decide which JSON keys fill
 * orderCount, phone, plateNumber and face. The derived getters combine stored fields each time
 * they are called and cache nothing, so a setter call shows up in the next read.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.DriverEntity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

public class DriverVO implements Serializable {
    /**
     * Each annotated field is read and written under the JSON key given in name; for example, a
     * countComplete value in the entity's JSON fills orderCount.
     */
    @JSONField(name = "countComplete")
    private int orderCount;
    @JSONField(name = "mobile")
    private String phone;
    @JSONField(name = "vehicleNo")
    private String plateNumber;
    @JSONField(name = "avatar")
    private String face;
    private long lastSingleTime;
    private int quality;
    private String uuid;
    private double score;
    private String vehicleColor;
    private String vehicleBrand;
    private String useCarYears;
    private double lat;
    private double lng;
    private LatLng latLng;
    private String labelName;
    private String carBrandColor;
    private int isPrivatDriver;
    private String actualName;
    private String name;


    public static DriverVO createFrom(DriverEntity data) {
        return JSON.parseObject(JSON.toJSONString(data), DriverVO.class);
    }

    public String getActualName() {
        return actualName;
    }

    /**
     * Uses labelName whenever it is non-empty. Otherwise it joins brand and then color with a
     * middle dot, so brand "B" and color "White" give "B·White".
     */
    public String getCarBrandColor() {
        return TextUtils.isEmpty(labelName) ? vehicleBrand + "·" + vehicleColor : labelName;
    }

    /**
     * Same rule with the order reversed: with no label, color "White" and brand "B" give
     * "White·B".
     */
    public String getCarColorBrand() {
        return TextUtils.isEmpty(labelName) ? vehicleColor + "·" + vehicleBrand : labelName;
    }

    public String getFace() {
        return face;
    }

    public int getIsPrivatDriver() {
        return isPrivatDriver;
    }

    public String getLabelName() {
        return labelName;
    }

    public long getLastSingleTime() {
        return lastSingleTime;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Builds a new LatLng from lat and lng on every call, so it reflects the latest setLat and
     * setLng values and never returns the latLng field.
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getQuality() {
        return quality;
    }

    public double getScore() {
        return score;
    }

    /**
     * Rounds to one decimal place with the default locale's formatting; for example, a score of
     * 4.96 gives "5.0" and 4 gives "4.0".
     */
    public String getScoreStr() {
        return String.format("%.01f", score);
    }

    public String getUseCarYears() {
        return useCarYears;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIsPrivatDriver(int isPrivatDriver) {
        this.isPrivatDriver = isPrivatDriver;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLastSingleTime(long lastSingleTime) {
        this.lastSingleTime = lastSingleTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setUseCarYears(String useCarYears) {
        this.useCarYears = useCarYears;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }
}
