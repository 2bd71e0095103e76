/*
 * Serializable push payload that nests two objects: inviteInfo describes the invitation itself,
 * and inviter carries the other party's profile and trip. Each has plain getters and setters with
 * no checks. Both nested classes are Serializable too, so the whole tree goes through Java
 * serialization together. Strings and nested objects start null, while numeric and boolean fields
 * start at 0, 0.0 or false, so for those a missing value cannot be told apart from a real zero or
 * false.
 */
package anda.travel.passenger.service.socket;

import java.io.Serializable;

/**
 司机邀请推送
 */
public class DrvInvitePushBean implements Serializable {


    /**
     content (string, optional),
     inviteInfo (InviteInfo, optional),
     inviter (Inviter, optional)
     */
    private String content;
    /**
     * Null until setInviteInfo is called. Check for null before reaching nested fields through
     * getInviteInfo, or a NullPointerException follows.
     */
    private InviteInfoBean inviteInfo;
    /**
     * Same null rule as inviteInfo. The two nested objects are independent, and either can be
     * present without the other.
     */
    private InviterBean inviter;

    public String getContent () {
        return content ;
    }

    /**
     * Returns the stored reference, not a copy, so setters called on the returned object change
     * this bean's state directly.
     */
    public InviteInfoBean getInviteInfo () {
        return inviteInfo ;
    }

    public InviterBean getInviter () {
        return inviter ;
    }

    public void setContent ( String content ) {
        this.content = content ;
    }

    /**
     * Replaces the whole nested object; passing null drops all invite details at once.
     */
    public void setInviteInfo ( InviteInfoBean inviteInfo ) {
        this.inviteInfo = inviteInfo ;
    }

    public void setInviter ( InviterBean inviter ) {
        this.inviter = inviter ;
    }



    /**
     * Must stay Serializable: Java serialization of the outer bean fails with
     * NotSerializableException if a non-null field's type does not implement it.
     */
    public static class InviteInfoBean implements Serializable {

        /**
         createTime (integer, optional): 创建时间 ,
         departTime (integer, optional): 指定出发时间 ,
         destDistance (number, optional): 目的地距离 ,
         driverTripUuid (string, optional): 邀请任务的待接单司机侧行程编号 ,
         inviteTime (integer, optional): 邀请时间 ,
         inviteType (integer, optional): 邀请方式 ,
         originDistance (number, optional): 起点距离 ,
         passTripUuid (string, optional): 邀请乘客的行程uuid ,
         status (integer, optional): 邀请状态 ,
         tripFare (integer, optional): 行程费用 ,
         uuid (string, optional): 邀请编号 ,
         wayRate (integer, optional): 绕路比例
         */

         private long createTime ;
         /**
          * long rather than int, so time values above 2,147,483,647 fit without overflow; the same
          * holds for createTime and inviteTime.
          */
         private long departTime ;
         /**
          * Distances are double and default to 0.0, so an unsent distance reads the same as zero;
          * originDistance behaves the same way.
          */
         private double destDistance;
         /**
          * Driver-side trip number, while passTripUuid holds the passenger-side one; nothing here
          * ties the two together.
          */
         private String driverTripUuid ;
         private long inviteTime ;
         /**
          * Raw int code with no enum or range check. Any value the sender gives is stored
          * unchanged, and an absent one reads as 0; status behaves the same way.
          */
         private int inviteType ;
         private double originDistance ;
         private String passTripUuid ;
         private int status ;
         /**
          * int, so only whole amounts fit; the value is returned exactly as stored, with no scale
          * or currency applied.
          */
         private int tripFare;
         /**
          * Invitation identifier, distinct from the uuid inside InviterBean; each nested object
          * keeps its own.
          */
         private String uuid ;
         /**
          * Whole-number ratio stored as it is, with no bounds check.
          */
         private int wayRate;

        public long getCreateTime () {
            return createTime ;
        }

        public long getDepartTime () {
            return departTime ;
        }

        public double getDestDistance () {
            return destDistance ;
        }

        public String getDriverTripUuid () {
            return driverTripUuid ;
        }

        public long getInviteTime () {
            return inviteTime ;
        }

        public int getInviteType () {
            return inviteType ;
        }

        public double getOriginDistance () {
            return originDistance ;
        }

        public String getPassTripUuid () {
            return passTripUuid ;
        }

        public int getStatus () {
            return status ;
        }

        public int getTripFare () {
            return tripFare ;
        }

        /**
         * Returns the invitation identifier as stored; it is null if the push carried none.
         */
        public String getUuid () {
            return uuid ;
        }

        public int getWayRate () {
            return wayRate ;
        }

        /**
         * Setters in this class assign directly without validation, so callers own any range or
         * null checks.
         */
        public void setCreateTime ( long createTime ) {
            this.createTime = createTime ;
        }

        public void setDepartTime ( long departTime ) {
            this.departTime = departTime ;
        }

        public void setDestDistance ( double destDistance ) {
            this.destDistance = destDistance ;
        }

        public void setDriverTripUuid ( String driverTripUuid ) {
            this.driverTripUuid = driverTripUuid ;
        }

        public void setInviteTime ( long inviteTime ) {
            this.inviteTime = inviteTime ;
        }

        public void setInviteType ( int inviteType ) {
            this.inviteType = inviteType ;
        }

        public void setOriginDistance ( double originDistance ) {
            this.originDistance = originDistance ;
        }

        public void setPassTripUuid ( String passTripUuid ) {
            this.passTripUuid = passTripUuid ;
        }

        public void setStatus ( int status ) {
            this.status = status ;
        }

        /**
         * Takes an int, so a caller holding a fractional fare must round or truncate before
         * calling; Java will not narrow a double implicitly.
         */
        public void setTripFare ( int tripFare ) {
            this.tripFare = tripFare ;
        }

        public void setUuid ( String uuid ) {
            this.uuid = uuid ;
        }

        public void setWayRate ( int wayRate ) {
            this.wayRate = wayRate ;
        }


    }

    /**
     * Profile and trip of the inviting party. Like InviteInfoBean it has its own createTime,
     * status and uuid, so always read them through the right nested object.
     */
    public static class InviterBean implements Serializable {

        /**
         adcode (integer, optional): 司机所在地区 ,
         brand (string, optional): 车辆品牌 ,
         canConnectObj (boolean, optional): 是否可以使用对象连接 ,
         canInvite (boolean, optional): 是否可以邀请 ,
         color (string, optional): 车身颜色 ,
         completeOrder (integer, optional): 成单数量 ,
         createTime (integer, optional): 创建时间 ,
         distance (number, optional): 距离 ,
         isVrMobile (integer, optional): 是否VR手机 ,
         lastLoginTime (integer, optional): 上次登录时间 ,
         mobile (string, optional): 手机号 ,
         model (string, optional): 车款 ,
         name (string, optional): 姓名 ,
         passUuid (string, optional): 乘客编号 ,
         plateNumber (string, optional): 车牌号码 ,
         sex (integer, optional): 性别 ,
         status (integer, optional),
         tripCity (string, optional),
         tripDriverUuid (string, optional),
         tripEarlyDepart (integer, optional),
         tripEndAdcode (integer, optional),
         tripEndAddress (string, optional),
         tripEndLat (number, optional),
         tripEndLng (number, optional),
         tripLateDepart (integer, optional),
         tripSeatNumber (integer, optional),
         tripStartAdcode (integer, optional),
         tripStartAddress (string, optional),
         tripStartCity (string, optional),
         tripStartLat (number, optional),
         tripStartLng (number, optional),
         tripType (integer, optional),
         tripUuid (string, optional): 司机行程编号 ,
         updateTime (integer, optional): 更新时间 ,
         uuid (string, optional): uuid ,
         vehicleNo (string, optional): 车辆牌照 ,
         waitingFlag (integer, optional): 等待标志
         */

         private int adcode;
         private String brand;
         /**
          * Both flags default to false, so an omitted flag reads as no; their getters use the
          * JavaBeans is prefix for booleans.
          */
         private boolean canConnectObj;
         private boolean canInvite;
         private String color ;
         private int completeOrder;
         /**
          * long for the same overflow reason as the time fields in InviteInfoBean; lastLoginTime
          * and updateTime follow the same rule.
          */
         private long createTime;
         private double distance;
         /**
          * An int despite the is prefix, so it holds a numeric code rather than true or false, and
          * it has a get-accessor rather than an is-accessor.
          */
         private int isVrMobile;
         private long lastLoginTime;
         private String mobile ;
         private String model;
         private String name ;
         private String passUuid;
         /**
          * plateNumber and vehicleNo are stored separately; setting one never updates the other,
          * so a sender that fills only one leaves the other null.
          */
         private String plateNumber;
         /**
          * Raw int code like status and tripType, stored without mapping or checks.
          */
         private int sex ;
         private int status;
         /**
          * tripCity and tripStartCity are separate strings with no rule tying them; read the one
          * the caller needs.
          */
         private String tripCity;
         private String tripDriverUuid;
         /**
          * Early and late departure are independent longs; nothing here enforces that
          * tripEarlyDepart is not after tripLateDepart.
          */
         private long tripEarlyDepart;
         private int tripEndAdcode;
         private String tripEndAddress;
         /**
          * Coordinates default to 0.0, so an unsent point reads as latitude 0 and longitude 0;
          * check for that pair before plotting or measuring.
          */
         private double tripEndLat;
         private double tripEndLng;
         private long tripLateDepart;
         private int tripSeatNumber;
         /**
          * Start and end area codes are ints, and like the city strings they are not checked
          * against each other.
          */
         private int tripStartAdcode;
         private String tripStartAddress;
         private String tripStartCity;
         private double tripStartLat;
         private double tripStartLng;
         private int tripType;
         /**
          * Trip number of the inviter, separate from tripDriverUuid and from the uuid field below;
          * none is derived from another.
          */
         private String tripUuid ;
         private long updateTime ;
         private String uuid ;
         private String vehicleNo  ;
         private int waitingFlag;

        /**
         * Getters return fields unchanged; no formatting, defaulting or null replacement happens
         * on read.
         */
        public int getAdcode () {
            return adcode ;
        }

        public String getBrand () {
            return brand ;
        }

        public String getColor () {
            return color ;
        }

        public int getCompleteOrder () {
            return completeOrder ;
        }

        public long getCreateTime () {
            return createTime ;
        }

        public double getDistance () {
            return distance ;
        }

        public int getIsVrMobile () {
            return isVrMobile ;
        }

        public long getLastLoginTime () {
            return lastLoginTime ;
        }

        /**
         * Returned exactly as received; it may be null when the sender left it out.
         */
        public String getMobile () {
            return mobile ;
        }

        public String getModel () {
            return model ;
        }

        public String getName () {
            return name ;
        }

        public String getPassUuid () {
            return passUuid ;
        }

        public String getPlateNumber () {
            return plateNumber ;
        }

        public int getSex () {
            return sex ;
        }

        public int getStatus () {
            return status ;
        }

        public String getTripCity () {
            return tripCity ;
        }

        public String getTripDriverUuid () {
            return tripDriverUuid ;
        }

        public long getTripEarlyDepart () {
            return tripEarlyDepart ;
        }

        public int getTripEndAdcode () {
            return tripEndAdcode ;
        }

        public String getTripEndAddress () {
            return tripEndAddress ;
        }

        /**
         * Returns 0.0 both for a true zero and for an unset value.
         */
        public double getTripEndLat () {
            return tripEndLat ;
        }

        public double getTripEndLng () {
            return tripEndLng ;
        }

        public long getTripLateDepart () {
            return tripLateDepart ;
        }

        public int getTripSeatNumber () {
            return tripSeatNumber ;
        }

        public int getTripStartAdcode () {
            return tripStartAdcode ;
        }

        public String getTripStartAddress () {
            return tripStartAddress ;
        }

        public String getTripStartCity () {
            return tripStartCity ;
        }

        public double getTripStartLat () {
            return tripStartLat ;
        }

        public double getTripStartLng () {
            return tripStartLng ;
        }

        public int getTripType () {
            return tripType ;
        }

        public String getTripUuid () {
            return tripUuid ;
        }

        public long getUpdateTime () {
            return updateTime ;
        }

        public String getUuid () {
            return uuid ;
        }

        public String getVehicleNo () {
            return vehicleNo ;
        }

        public int getWaitingFlag () {
            return waitingFlag ;
        }

        /**
         * Uses the is prefix because the field is boolean; it comes after the get-methods but
         * works the same way.
         */
        public boolean isCanConnectObj () {
            return canConnectObj ;
        }

        public boolean isCanInvite () {
            return canInvite ;
        }

        /**
         * Setters assign without checks, so out-of-range codes or null strings are kept as given.
         */
        public void setAdcode ( int adcode ) {
            this.adcode = adcode ;
        }

        public void setBrand ( String brand ) {
            this.brand = brand ;
        }

        public void setCanConnectObj ( boolean canConnectObj ) {
            this.canConnectObj = canConnectObj ;
        }

        public void setCanInvite ( boolean canInvite ) {
            this.canInvite = canInvite ;
        }

        public void setColor ( String color ) {
            this.color = color ;
        }

        public void setCompleteOrder ( int completeOrder ) {
            this.completeOrder = completeOrder ;
        }

        public void setCreateTime ( long createTime ) {
            this.createTime = createTime ;
        }

        public void setDistance ( double distance ) {
            this.distance = distance ;
        }

        public void setIsVrMobile ( int isVrMobile ) {
            this.isVrMobile = isVrMobile ;
        }

        public void setLastLoginTime ( long lastLoginTime ) {
            this.lastLoginTime = lastLoginTime ;
        }

        public void setMobile ( String mobile ) {
            this.mobile = mobile ;
        }

        public void setModel ( String model ) {
            this.model = model ;
        }

        public void setName ( String name ) {
            this.name = name ;
        }

        public void setPassUuid ( String passUuid ) {
            this.passUuid = passUuid ;
        }

        public void setPlateNumber ( String plateNumber ) {
            this.plateNumber = plateNumber ;
        }

        public void setSex ( int sex ) {
            this.sex = sex ;
        }

        public void setStatus ( int status ) {
            this.status = status ;
        }

        public void setTripCity ( String tripCity ) {
            this.tripCity = tripCity ;
        }

        public void setTripDriverUuid ( String tripDriverUuid ) {
            this.tripDriverUuid = tripDriverUuid ;
        }

        public void setTripEarlyDepart ( long tripEarlyDepart ) {
            this.tripEarlyDepart = tripEarlyDepart ;
        }

        public void setTripEndAdcode ( int tripEndAdcode ) {
            this.tripEndAdcode = tripEndAdcode ;
        }

        public void setTripEndAddress ( String tripEndAddress ) {
            this.tripEndAddress = tripEndAddress ;
        }

        /**
         * Latitude and longitude are set separately, so a point is only consistent once both
         * setters have run.
         */
        public void setTripEndLat ( double tripEndLat ) {
            this.tripEndLat = tripEndLat ;
        }

        public void setTripEndLng ( double tripEndLng ) {
            this.tripEndLng = tripEndLng ;
        }

        public void setTripLateDepart ( long tripLateDepart ) {
            this.tripLateDepart = tripLateDepart ;
        }

        public void setTripSeatNumber ( int tripSeatNumber ) {
            this.tripSeatNumber = tripSeatNumber ;
        }

        public void setTripStartAdcode ( int tripStartAdcode ) {
            this.tripStartAdcode = tripStartAdcode ;
        }

        public void setTripStartAddress ( String tripStartAddress ) {
            this.tripStartAddress = tripStartAddress ;
        }

        public void setTripStartCity ( String tripStartCity ) {
            this.tripStartCity = tripStartCity ;
        }

        public void setTripStartLat ( double tripStartLat ) {
            this.tripStartLat = tripStartLat ;
        }

        public void setTripStartLng ( double tripStartLng ) {
            this.tripStartLng = tripStartLng ;
        }

        public void setTripType ( int tripType ) {
            this.tripType = tripType ;
        }

        public void setTripUuid ( String tripUuid ) {
            this.tripUuid = tripUuid ;
        }

        public void setUpdateTime ( long updateTime ) {
            this.updateTime = updateTime ;
        }

        public void setUuid ( String uuid ) {
            this.uuid = uuid ;
        }

        public void setVehicleNo ( String vehicleNo ) {
            this.vehicleNo = vehicleNo ;
        }

        /**
         * Like the other setters, it overwrites the previous value with no notification to any
         * reader.
         */
        public void setWaitingFlag ( int waitingFlag ) {
            this.waitingFlag = waitingFlag ;
        }

    }
}
