/*
 * Holds one trip record as plain mutable state: a flat set of private fields, each reached only
 * through a matching getter and setter that read or write it directly, with no checks or side
 * effects. Every field starts at its Java default (0, 0.0, false or null) and changes only when
 * its setter is called. Setter calls can come in any order, and the last write to a field wins.
 * The class is marked Serializable, and apart from that it only stores values.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and previously serialized instances then fail
 * to read back with InvalidClassException.
 */
public class PassTripEntity implements Serializable {
    private int adcode;
    /**
     * The two boolean flags start false and are read through is-prefixed getters rather than
     * get-prefixed ones, unlike every other field here.
     */
    private boolean canConnectObj;
    private boolean canInvite;
    /**
     * Timestamps are held as long and read 0 until set, so this class alone cannot tell an unset
     * time apart from a real value of 0.
     */
    private long cancelTime;
    private int completeOrder;
    /**
     * consistency and consistencyForInvite are independent ints; setting one never touches the
     * other.
     */
    private int consistency;
    private int consistencyForInvite;
    private long createTime;
    /**
     * distance, endPointDistance and startPointDistance are separate doubles with no relation
     * enforced between them, and none is computed from the stored coordinates.
     */
    private double distance;
    private double endPointDistance;
    /**
     * frozenReason, lastLoginRegion and source are typed Object, so callers must check the runtime
     * type before casting; when the object is serialized, each must hold null or a Serializable
     * value, or writeObject throws NotSerializableException.
     */
    private Object frozenReason;
    private int invitedStatus;
    private String invitedUuid;
    /**
     * isVrMobile is an int, not a boolean, so any int value can be stored and callers decide which
     * values count as set.
     */
    private int isVrMobile;
    private Object lastLoginRegion;
    private long lastLoginTime;
    /**
     * The fare fields mileageFare, planFare, startFare and totalFare are ints, and totalFare is
     * stored as given rather than summed from the others.
     */
    private int mileageFare;
    private String mobile;
    private String nickName;
    private long passUpdateTime;
    private String passUuid;
    private int planFare;
    private int planTime;
    /**
     * planTrip is a double, unlike the int planFare and planTime beside it.
     */
    private double planTrip;
    private long registerTime;
    private int score;
    private int sex;
    private Object source;
    private int startFare;
    private double startPointDistance;
    private int status;
    private int totalFare;
    private String tripCity;
    /**
     * tripEarlyDepart and tripLateDepart are stored independently; nothing here requires the early
     * value to be at or before the late one, so a pair such as 500 and 200 is accepted.
     */
    private long tripEarlyDepart;
    private int tripEndAdcode;
    private String tripEndAddress;
    private String tripEndCity;
    /**
     * Start and end coordinates default to 0.0 until set, which reads as a real position, so
     * callers cannot detect an unset point from these fields alone.
     */
    private double tripEndLat;
    private double tripEndLng;
    private long tripLateDepart;
    /**
     * tripPassUuid and passUuid are separate fields, with no check that they match.
     */
    private String tripPassUuid;
    private int tripSeatNumber;
    private int tripStartAdcode;
    private String tripStartAddress;
    private String tripStartCity;
    private double tripStartLat;
    private double tripStartLng;
    private int tripType;
    private String tripUuid;
    private long updateTime;
    private String updater;
    private String uuid;
    private String vrMobile;
    private int waitingFlag;

    /**
     * Each getter returns its field as last written, with no copy or conversion; String and Object
     * getters return null if the matching setter was never called.
     */
    public int getAdcode() {
        return adcode;
    }

    public long getCancelTime() {
        return cancelTime;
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

    public long getCreateTime() {
        return createTime;
    }

    public double getDistance() {
        return distance;
    }

    public double getEndPointDistance() {
        return endPointDistance;
    }

    /**
     * Returns the stored object unchanged, whatever its runtime type.
     */
    public Object getFrozenReason() {
        return frozenReason;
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

    public Object getLastLoginRegion() {
        return lastLoginRegion;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public int getMileageFare() {
        return mileageFare;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPassUpdateTime() {
        return passUpdateTime;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public int getPlanFare() {
        return planFare;
    }

    public int getPlanTime() {
        return planTime;
    }

    public double getPlanTrip() {
        return planTrip;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public Object getSource() {
        return source;
    }

    public int getStartFare() {
        return startFare;
    }

    public double getStartPointDistance() {
        return startPointDistance;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalFare() {
        return totalFare;
    }

    public String getTripCity() {
        return tripCity;
    }

    /**
     * Returns the stored long as set, with no ordering check against getTripLateDepart.
     */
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

    public String getTripPassUuid() {
        return tripPassUuid;
    }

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

    public String getVrMobile() {
        return vrMobile;
    }

    public int getWaitingFlag() {
        return waitingFlag;
    }

    /**
     * Returns false until setCanConnectObj(true) is called.
     */
    public boolean isCanConnectObj() {
        return canConnectObj;
    }

    public boolean isCanInvite() {
        return canInvite;
    }

    /**
     * Setters store the argument as given with no validation, so negative, zero or null values are
     * accepted and simply overwrite the previous one.
     */
    public void setAdcode(int adcode) {
        this.adcode = adcode;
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

    /**
     * Accepts any object or null; see the serialization note on the Object-typed fields.
     */
    public void setFrozenReason(Object frozenReason) {
        this.frozenReason = frozenReason;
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

    public void setLastLoginRegion(Object lastLoginRegion) {
        this.lastLoginRegion = lastLoginRegion;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMileageFare(int mileageFare) {
        this.mileageFare = mileageFare;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassUpdateTime(long passUpdateTime) {
        this.passUpdateTime = passUpdateTime;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setPlanFare(int planFare) {
        this.planFare = planFare;
    }

    public void setPlanTime(int planTime) {
        this.planTime = planTime;
    }

    public void setPlanTrip(double planTrip) {
        this.planTrip = planTrip;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setStartFare(int startFare) {
        this.startFare = startFare;
    }

    public void setStartPointDistance(double startPointDistance) {
        this.startPointDistance = startPointDistance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalFare(int totalFare) {
        this.totalFare = totalFare;
    }

    public void setTripCity(String tripCity) {
        this.tripCity = tripCity;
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

    /**
     * Latitude and longitude setters take raw doubles with no range check, so a value such as
     * 200.0 is stored as is.
     */
    public void setTripEndLat(double tripEndLat) {
        this.tripEndLat = tripEndLat;
    }

    public void setTripEndLng(double tripEndLng) {
        this.tripEndLng = tripEndLng;
    }

    public void setTripLateDepart(long tripLateDepart) {
        this.tripLateDepart = tripLateDepart;
    }

    public void setTripPassUuid(String tripPassUuid) {
        this.tripPassUuid = tripPassUuid;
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

    public void setVrMobile(String vrMobile) {
        this.vrMobile = vrMobile;
    }

    /**
     * Like every other setter here, it only assigns the field.
     */
    public void setWaitingFlag(int waitingFlag) {
        this.waitingFlag = waitingFlag;
    }
}
