/*
 * Describes one trip record as a Serializable bean: passenger identity and contact fields, the
 * trip's start and end points with their addresses, cities and region codes, the departure window,
 * matching and invitation state, and the vehicle's details. Every accessor only reads or writes
 * its field, so values such as the two point distances, distance, consistency and completeOrder
 * arrive already computed by whatever fills the object. No serialVersionUID is declared, so the
 * runtime derives one from the class structure, and changing fields can make previously serialized
 * instances unreadable. Unset numbers read as 0, booleans as false and strings as null.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class DriverTripEntity implements Serializable{
    /**
     * uuid is held apart from passUuid, tripUuid, tripDriverUuid and invitedUuid; no method here
     * compares or links them.
     */
    private String uuid;
    //乘客ID
    private String passUuid;
    //乘客姓名
    private String name;
    //性别
    private int sex;
    //行政区域代码
    private int adcode;
    //所在城市
    private String tripCity;
    //手机号
    private String mobile;
    //创建时间
    private long createTime;
    //更新时间
    private long updateTime;
    /**
     * isVrMobile is an int, not a boolean, and is stored independently of vrMobile and mobile;
     * nothing here uses it to choose which number applies.
     */
    private int isVrMobile;
    private String vrMobile;
    //最后登录时间
    private String lastLoginTime;
    //是否允许他人邀请
    private boolean canInvite;
    private String tripDriverUuid;
    private String tripUuid;
    /**
     * canConnectObj and canInvite default to false when not set. Their getters use the is prefix,
     * so bean-style tools see the properties as canConnectObj and canInvite.
     */
    private boolean canConnectObj;
    //行程关联终点名字
    private String tripEndAddress;
    //行程关联终点纬度
    private double tripEndLat;
    //行程关联终点经度
    private double tripEndLng;
    //行程关联终点区域级别ID
    private int tripEndAdcode;
    /**
     * endPointDistance and startPointDistance are stored values; this class does not compute them
     * from the trip or point coordinates, and it records no unit for them.
     */
    private double endPointDistance;
    //关联起点名称
    private String tripStartAddress;
    //行程关联起点纬度
    private double tripStartLat;
    //行程关联起点经度
    private double tripStartLng;
    //行程关联起点区域级别ID
    private int tripStartAdcode;
    private double startPointDistance;
    /**
     * status, tripType, invitedStatus and waitingFlag are int codes that accept any value; the
     * class gives them no meaning and enforces no transitions between them.
     */
    private int status;
    private int tripType;
    /**
     * tripStartCity and tripEndCity are names kept beside the int tripStartAdcode and
     * tripEndAdcode, and the class does not keep each pair in step. adcode here is an int, while
     * DriverEntity stores its adcode as a String.
     */
    private String tripStartCity;
    private String tripEndCity;
    /**
     * tripLateDepart is declared before tripEarlyDepart; both are longs set independently, and
     * nothing checks that the early value is not after the late one.
     */
    private long tripLateDepart;
    private long tripEarlyDepart;
    //一致性
    private int consistency;
    /**
     * distance is a separate stored double that this class does not relate to the start and end
     * point distances.
     */
    private double distance;
    private int invitedStatus;
    /**
     * consistencyForInvite is stored apart from consistency, so the two can differ and each must
     * be set on its own.
     */
    private int consistencyForInvite;
    //被邀请人
    private String invitedUuid;
    private int waitingFlag;
    /**
     * plateNumber and vehicleNo are two independent string fields; setting one does not update the
     * other.
     */
    private String plateNumber;
    //车品牌
    private String brand;
    //车型
    private String model;
    //车颜色
    private String color;
    //行程车辆现有座位数量
    private int tripSeatNumber;
    //行程完成总数
    private int completeOrder;
    private String vehicleNo;
    /**
     * updater is free text. cancelTime is a long that stays 0 until setCancelTime is called,
     * unlike lastLoginTime, which is a String.
     */
    private String updater;
    private long cancelTime;

    public int getAdcode() {
        return adcode;
    }

    public String getBrand() {
        return brand;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public String getColor() {
        return color;
    }

    public int getCompleteOrder() {
        return completeOrder;
    }

    public int getConsistency() {
        return consistency;
    }

    public int getConsistencyForInvite() {
        return consistencyForInvite;
    }

    /**
     * createTime and updateTime are longs while lastLoginTime is a String, so callers need
     * different handling for each; nothing here keeps updateTime at or after createTime.
     */
    public long getCreateTime() {
        return createTime;
    }

    public double getDistance() {
        return distance;
    }

    public double getEndPointDistance() {
        return endPointDistance;
    }

    public int getInvitedStatus() {
        return invitedStatus;
    }

    public String getInvitedUuid() {
        return invitedUuid;
    }

    public int getIsVrMobile() {
        return isVrMobile;
    }

    public String getLastLoginTime() {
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

    /**
     * sex is an int here while DriverEntity keeps sex as a String; neither class converts between
     * the two.
     */
    public int getSex() {
        return sex;
    }

    public double getStartPointDistance() {
        return startPointDistance;
    }

    public int getStatus() {
        return status;
    }

    public String getTripCity() {
        return tripCity;
    }

    public String getTripDriverUuid() {
        return tripDriverUuid;
    }

    public long getTripEarlyDepart() {
        return tripEarlyDepart;
    }

    public int getTripEndAdcode() {
        return tripEndAdcode;
    }

    public String getTripEndAddress() {
        return tripEndAddress;
    }

    public String getTripEndCity() {
        return tripEndCity;
    }

    public double getTripEndLat() {
        return tripEndLat;
    }

    public double getTripEndLng() {
        return tripEndLng;
    }

    public long getTripLateDepart() {
        return tripLateDepart;
    }

    /**
     * Returns the stored seat count; nothing here lowers it or checks it against any other field.
     */
    public int getTripSeatNumber() {
        return tripSeatNumber;
    }

    public int getTripStartAdcode() {
        return tripStartAdcode;
    }

    public String getTripStartAddress() {
        return tripStartAddress;
    }

    public String getTripStartCity() {
        return tripStartCity;
    }

    public double getTripStartLat() {
        return tripStartLat;
    }

    public double getTripStartLng() {
        return tripStartLng;
    }

    public int getTripType() {
        return tripType;
    }

    public String getTripUuid() {
        return tripUuid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVrMobile() {
        return vrMobile;
    }

    public int getWaitingFlag() {
        return waitingFlag;
    }

    public boolean isCanConnectObj() {
        return canConnectObj;
    }

    public boolean isCanInvite() {
        return canInvite;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCanConnectObj(boolean canConnectObj) {
        this.canConnectObj = canConnectObj;
    }

    public void setCanInvite(boolean canInvite) {
        this.canInvite = canInvite;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompleteOrder(int completeOrder) {
        this.completeOrder = completeOrder;
    }

    public void setConsistency(int consistency) {
        this.consistency = consistency;
    }

    public void setConsistencyForInvite(int consistencyForInvite) {
        this.consistencyForInvite = consistencyForInvite;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEndPointDistance(double endPointDistance) {
        this.endPointDistance = endPointDistance;
    }

    public void setInvitedStatus(int invitedStatus) {
        this.invitedStatus = invitedStatus;
    }

    public void setInvitedUuid(String invitedUuid) {
        this.invitedUuid = invitedUuid;
    }

    public void setIsVrMobile(int isVrMobile) {
        this.isVrMobile = isVrMobile;
    }

    public void setLastLoginTime(String lastLoginTime) {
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

    public void setStartPointDistance(double startPointDistance) {
        this.startPointDistance = startPointDistance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTripCity(String tripCity) {
        this.tripCity = tripCity;
    }

    public void setTripDriverUuid(String tripDriverUuid) {
        this.tripDriverUuid = tripDriverUuid;
    }

    public void setTripEarlyDepart(long tripEarlyDepart) {
        this.tripEarlyDepart = tripEarlyDepart;
    }

    public void setTripEndAdcode(int tripEndAdcode) {
        this.tripEndAdcode = tripEndAdcode;
    }

    public void setTripEndAddress(String tripEndAddress) {
        this.tripEndAddress = tripEndAddress;
    }

    public void setTripEndCity(String tripEndCity) {
        this.tripEndCity = tripEndCity;
    }

    public void setTripEndLat(double tripEndLat) {
        this.tripEndLat = tripEndLat;
    }

    public void setTripEndLng(double tripEndLng) {
        this.tripEndLng = tripEndLng;
    }

    public void setTripLateDepart(long tripLateDepart) {
        this.tripLateDepart = tripLateDepart;
    }

    public void setTripSeatNumber(int tripSeatNumber) {
        this.tripSeatNumber = tripSeatNumber;
    }

    public void setTripStartAdcode(int tripStartAdcode) {
        this.tripStartAdcode = tripStartAdcode;
    }

    public void setTripStartAddress(String tripStartAddress) {
        this.tripStartAddress = tripStartAddress;
    }

    public void setTripStartCity(String tripStartCity) {
        this.tripStartCity = tripStartCity;
    }

    public void setTripStartLat(double tripStartLat) {
        this.tripStartLat = tripStartLat;
    }

    public void setTripStartLng(double tripStartLng) {
        this.tripStartLng = tripStartLng;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVrMobile(String vrMobile) {
        this.vrMobile = vrMobile;
    }

    public void setWaitingFlag(int waitingFlag) {
        this.waitingFlag = waitingFlag;
    }
}
