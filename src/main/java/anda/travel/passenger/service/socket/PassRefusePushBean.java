/*
 * Holds a refusal push as three linked parts: a text content, an InviteInfoBean with invite
 * fields, and an InviterBean with person, vehicle and trip fields. All three classes are plain
 * holders whose fields change only through their setters, with no checks, defaults or derived
 * values. Unset objects read as null, numbers as 0 or 0.0, and booleans as false. Each class
 * implements Serializable, so a whole populated instance, nested beans included, can go through
 * Java serialization. None declares serialVersionUID, so the runtime computes one from the class
 * shape, and adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
package anda.travel.passenger.service.socket;

import java.io.Serializable;

public class PassRefusePushBean implements Serializable {

    /**
     * Free text carried with the push; stored and returned exactly as given, and null until set.
     */
    private String content;
    /**
     * Both nested beans start as null, so callers must check before reading their fields. The
     * getters return the stored instance itself, not a copy, so changes made through it show up in
     * this bean.
     */
    private InviteInfoBean inviteInfo;
    private InviterBean inviter;

    public String getContent() {
        return content;
    }

    public InviteInfoBean getInviteInfo() {
        return inviteInfo;
    }

    public InviterBean getInviter() {
        return inviter;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInviteInfo(InviteInfoBean inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public void setInviter(InviterBean inviter) {
        this.inviter = inviter;
    }


    /**
     * Static nested, so it can be created and deserialized without an outer instance. Person,
     * vehicle and trip fields sit side by side with nothing linking them, so uuid, passUuid,
     * tripUuid and tripDriverUuid are each set on their own and may disagree.
     */
    public static class InviterBean implements Serializable {

        /**
         * Area codes here and in the trip fields are primitive ints, so a missing value cannot be
         * told apart from 0.
         */
        private int adcode;
        private String brand;
        /**
         * The two booleans have "is"-prefixed accessors, isCanConnectObj and isCanInvite,
         * following the JavaBean convention, so bean tools see properties named canConnectObj and
         * canInvite.
         */
        private boolean canConnectObj;
        private boolean canInvite;
        private String color;
        private int completeOrder;
        private long createTime;
        /**
         * A double whose default of 0.0 reads the same as a real zero distance.
         */
        private double distance;
        /**
         * An int flag, not a boolean; its getter getIsVrMobile therefore yields a bean property
         * named isVrMobile.
         */
        private int isVrMobile;
        private long lastLoginTime;
        private String mobile;
        private String model;
        private String name;
        private String passUuid;
        private String plateNumber;
        private int sex;
        /**
         * status, waitingFlag, sex and tripType are raw ints; this class defines no allowed values
         * and stores any int given.
         */
        private int status;
        private String tripCity;
        private String tripDriverUuid;
        /**
         * The two depart times are independent longs; nothing here orders tripEarlyDepart before
         * tripLateDepart.
         */
        private long tripEarlyDepart;
        private int tripEndAdcode;
        private String tripEndAddress;
        /**
         * Coordinates are plain doubles with no range check, so any value passed in, NaN included,
         * is kept as is.
         */
        private double tripEndLat;
        private double tripEndLng;
        private long tripLateDepart;
        private int tripSeatNumber;
        private int tripStartAdcode;
        private String tripStartAddress;
        private String tripStartCity;
        private double tripStartLat;
        private double tripStartLng;
        private int tripType;
        private String tripUuid;
        private long updateTime;
        private String uuid;
        private String vehicleNo;
        private int waitingFlag;

        public int getAdcode() {
            return adcode;
        }

        public String getBrand() {
            return brand;
        }

        public String getColor() {
            return color;
        }

        public int getCompleteOrder() {
            return completeOrder;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getDistance() {
            return distance;
        }

        public int getIsVrMobile() {
            return isVrMobile;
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

        public double getTripEndLat() {
            return tripEndLat;
        }

        public double getTripEndLng() {
            return tripEndLng;
        }

        public long getTripLateDepart() {
            return tripLateDepart;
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

        public String getUuid() {
            return uuid;
        }

        public String getVehicleNo() {
            return vehicleNo;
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

        /**
         * Setters only assign, with no copying, trimming or validation, so the bean reflects
         * exactly what was last set on each field.
         */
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

        public void setColor(String color) {
            this.color = color;
        }

        public void setCompleteOrder(int completeOrder) {
            this.completeOrder = completeOrder;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setIsVrMobile(int isVrMobile) {
            this.isVrMobile = isVrMobile;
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

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public void setWaitingFlag(int waitingFlag) {
            this.waitingFlag = waitingFlag;
        }
    }

    /**
     * Static nested and Serializable like InviterBean. It holds the invite's own uuid next to
     * driverTripUuid and passTripUuid, which are plain strings with nothing tying them to the
     * InviterBean fields.
     */
    public static class InviteInfoBean implements Serializable {


        /**
         * createTime, departTime and inviteTime are longs that read 0 when never set.
         */
        private long createTime;
        private long departTime;
        /**
         * originDistance and destDistance are doubles, while tripFare and wayRate are ints, so a
         * fractional amount must be cast or scaled before it can be passed to those setters.
         */
        private double destDistance;
        private String driverTripUuid;
        private long inviteTime;
        /**
         * inviteType and status accept any int; nothing here limits them.
         */
        private int inviteType;
        private double originDistance;
        private String passTripUuid;
        private int status;
        private int tripFare;
        private String uuid;
        private int wayRate;

        public long getCreateTime() {
            return createTime;
        }

        public long getDepartTime() {
            return departTime;
        }

        public double getDestDistance() {
            return destDistance;
        }

        public String getDriverTripUuid() {
            return driverTripUuid;
        }

        public long getInviteTime() {
            return inviteTime;
        }

        public int getInviteType() {
            return inviteType;
        }

        public double getOriginDistance() {
            return originDistance;
        }

        public String getPassTripUuid() {
            return passTripUuid;
        }

        public int getStatus() {
            return status;
        }

        public int getTripFare() {
            return tripFare;
        }

        public String getUuid() {
            return uuid;
        }

        public int getWayRate() {
            return wayRate;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDepartTime(long departTime) {
            this.departTime = departTime;
        }

        public void setDestDistance(double destDistance) {
            this.destDistance = destDistance;
        }

        public void setDriverTripUuid(String driverTripUuid) {
            this.driverTripUuid = driverTripUuid;
        }

        public void setInviteTime(long inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setInviteType(int inviteType) {
            this.inviteType = inviteType;
        }

        public void setOriginDistance(double originDistance) {
            this.originDistance = originDistance;
        }

        public void setPassTripUuid(String passTripUuid) {
            this.passTripUuid = passTripUuid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTripFare(int tripFare) {
            this.tripFare = tripFare;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWayRate(int wayRate) {
            this.wayRate = wayRate;
        }
    }
}
