/*
 * Holds one driver's profile for hitch orders: name, contact, vehicle details, order counts,
 * status and timestamps. It is a Serializable data holder with a getter and setter per field and
 * no logic. HitchOrderEntity keeps one of these in its hitchDriverBean field, so this bean travels
 * inside a serialized order.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every int, including sex and status, starts
 * at 0 and every String starts at null until set.
 */
public class HitchDriverBean implements Serializable {

    private String brand;
    private String color;
    /**
     * completeOrder and createOrder are independent ints. Nothing here keeps the completed count
     * at or below the created count.
     */
    private int completeOrder;
    private int createOrder;
    /**
     * createTime, lastLoginTime and updateTime are longs that stay 0 when no value is set, which
     * makes an unset time indistinguishable from zero.
     */
    private long createTime;
    private long lastLoginTime;
    private String mobile;
    private String model;
    private String name;
    private String passUuid;
    private String plateNumber;
    /**
     * sex is an int here but an Object in HitchPassengerBean, so code that handles both beans must
     * read the two values differently.
     */
    private int sex;
    private int status;
    private long updateTime;
    private String uuid;
    private String vehicleNo;

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public int getCompleteOrder() {
        return completeOrder;
    }

    public int getCreateOrder() {
        return createOrder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompleteOrder(int completeOrder) {
        this.completeOrder = completeOrder;
    }

    public void setCreateOrder(int createOrder) {
        this.createOrder = createOrder;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
