/*
 * Holds the full detail of one order: fare amounts, passenger and driver objects, origin and
 * destination as text, coordinates and area objects, several status and type codes, and a set of
 * long time values. It has no behavior beyond getters and setters that pass references and
 * primitives in and out unchanged, so nothing in it enforces which fields go together. Because it
 * is Serializable, its nested DriverVO, InterCityAreaEntity, OrderEvaluationEntity and
 * PassengerEntity values must also be serializable when it is written to an object stream, or a
 * NotSerializableException is thrown.
 */
package anda.travel.passenger.data.entity;

import anda.travel.passenger.module.vo.DriverVO;

import java.io.Serializable;

public class InterCityOrderDetailEntity implements Serializable {

    private String actualDriverUuid;
    /**
     * Fares are doubles, so amounts such as 0.1 plus 0.2 add up to 0.30000000000000004. Round or
     * format them before showing or comparing.
     */
    private double actualFare;
    private String actualPassMob;
    private String actualPassNam;
    private String baseVehName;
    private String baseVehUuid;
    private String busiUuid;
    private String cancelDescription;
    private int cancelObject;
    private String cancelReason;
    /**
     * Stored as the given string, with no check on its form.
     */
    private String carImgUrl;
    private String closeReason;
    /**
     * This is a long like the time fields, but nothing here updates it, so it keeps whatever value
     * was last set.
     */
    private long countdown;
    private long createTime;
    private long departTime;
    private String destAddress;
    private String destAddressDetail;
    /**
     * Origin and destination areas share this type. Each getter returns the stored object, so
     * edits through it change this order's copy, and an unset area is null.
     */
    private InterCityAreaEntity destArea;
    /**
     * Unset coordinates default to 0.0, which reads the same as a real point at latitude or
     * longitude zero.
     */
    private double destLat;
    private double destLng;
    /**
     * The only field whose type comes from outside the entity package.
     */
    private DriverVO driver;
    /**
     * Nothing checks that earlyStart is not after lateStart, and both stay 0 until set.
     */
    private long earlyStart;
    private String entBusiUuid;
    /**
     * These flags are ints, not booleans, so any int is kept as given. Code reading them must
     * compare against the exact values it expects.
     */
    private int isCity;
    private int isDenominated;
    private int isVrPhoneNum;
    private String journeyUuid;
    private long lateStart;
    /**
     * mainStatus and subStatus are set independently, so setting one never updates the other.
     */
    private int mainStatus;
    private OrderEvaluationEntity orderRate;
    /**
     * There is only an origin ad code here, with no destination counterpart.
     */
    private String originAdCode;
    private String originAddress;
    private String originAddressDetail;
    private InterCityAreaEntity originArea;
    private double originLat;
    private double originLng;
    private long overTime;
    /**
     * Kept apart from the passenger object, so setting passenger does not update passUuid, or the
     * reverse.
     */
    private String passUuid;
    private PassengerEntity passenger;
    private int payStatus;
    private String remark;
    private int source;
    private int subStatus;
    /**
     * Kept as a String like remark, and no parsing happens here.
     */
    private String tip;
    /**
     * totalFare and actualFare are separate values, and neither is computed from the other here.
     */
    private double totalFare;
    private int tripType;
    private int typeSelf;
    /**
     * typeTime, typeSelf, typeTrip and tripType are four separate int codes. tripType and typeTrip
     * are different fields despite the similar names, so a value set on one is not seen through
     * the other.
     */
    private int typeTime;
    private int typeTrip;
    private String uuid;
    private String vehLvUuid;
    /**
     * This is an int, unlike the long time fields above, so it cannot hold values above
     * 2147483647.
     */
    private int vrPhoneExprTime;

    public String getActualDriverUuid() {
        return actualDriverUuid;
    }

    public void setActualDriverUuid(String actualDriverUuid) {
        this.actualDriverUuid = actualDriverUuid;
    }

    public double getActualFare() {
        return actualFare;
    }

    public void setActualFare(double actualFare) {
        this.actualFare = actualFare;
    }

    public String getActualPassMob() {
        return actualPassMob;
    }

    public void setActualPassMob(String actualPassMob) {
        this.actualPassMob = actualPassMob;
    }

    public String getActualPassNam() {
        return actualPassNam;
    }

    public void setActualPassNam(String actualPassNam) {
        this.actualPassNam = actualPassNam;
    }

    public String getBaseVehName() {
        return baseVehName;
    }

    public void setBaseVehName(String baseVehName) {
        this.baseVehName = baseVehName;
    }

    public String getBaseVehUuid() {
        return baseVehUuid;
    }

    public void setBaseVehUuid(String baseVehUuid) {
        this.baseVehUuid = baseVehUuid;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public int getCancelObject() {
        return cancelObject;
    }

    /**
     * cancelObject is an int code, while cancelReason and cancelDescription are free text, and the
     * three are set separately.
     */
    public void setCancelObject(int cancelObject) {
        this.cancelObject = cancelObject;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDepartTime() {
        return departTime;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public String getDestAddressDetail() {
        return destAddressDetail;
    }

    public void setDestAddressDetail(String destAddressDetail) {
        this.destAddressDetail = destAddressDetail;
    }

    public InterCityAreaEntity getDestArea() {
        return destArea;
    }

    public void setDestArea(InterCityAreaEntity destArea) {
        this.destArea = destArea;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    /**
     * Returns the stored driver object itself, or null if none was set, so callers should check
     * before dereferencing.
     */
    public DriverVO getDriver() {
        return driver;
    }

    public void setDriver(DriverVO driver) {
        this.driver = driver;
    }

    public long getEarlyStart() {
        return earlyStart;
    }

    public void setEarlyStart(long earlyStart) {
        this.earlyStart = earlyStart;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public int getIsCity() {
        return isCity;
    }

    public void setIsCity(int isCity) {
        this.isCity = isCity;
    }

    public int getIsDenominated() {
        return isDenominated;
    }

    public void setIsDenominated(int isDenominated) {
        this.isDenominated = isDenominated;
    }

    public int getIsVrPhoneNum() {
        return isVrPhoneNum;
    }

    public void setIsVrPhoneNum(int isVrPhoneNum) {
        this.isVrPhoneNum = isVrPhoneNum;
    }

    public String getJourneyUuid() {
        return journeyUuid;
    }

    public void setJourneyUuid(String journeyUuid) {
        this.journeyUuid = journeyUuid;
    }

    public long getLateStart() {
        return lateStart;
    }

    public void setLateStart(long lateStart) {
        this.lateStart = lateStart;
    }

    public int getMainStatus() {
        return mainStatus;
    }

    public void setMainStatus(int mainStatus) {
        this.mainStatus = mainStatus;
    }

    /**
     * Null until set, and it holds the evaluation object by reference.
     */
    public OrderEvaluationEntity getOrderRate() {
        return orderRate;
    }

    public void setOrderRate(OrderEvaluationEntity orderRate) {
        this.orderRate = orderRate;
    }

    public String getOriginAdCode() {
        return originAdCode;
    }

    public void setOriginAdCode(String originAdCode) {
        this.originAdCode = originAdCode;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getOriginAddressDetail() {
        return originAddressDetail;
    }

    public void setOriginAddressDetail(String originAddressDetail) {
        this.originAddressDetail = originAddressDetail;
    }

    public InterCityAreaEntity getOriginArea() {
        return originArea;
    }

    public void setOriginArea(InterCityAreaEntity originArea) {
        this.originArea = originArea;
    }

    public double getOriginLat() {
        return originLat;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    /**
     * Like the driver getter, this returns the stored passenger object or null.
     */
    public PassengerEntity getPassenger() {
        return passenger;
    }

    public void setPassenger(PassengerEntity passenger) {
        this.passenger = passenger;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSubStatus() {
        return subStatus;
    }

    /**
     * A plain store, with no transition rule applied between the old and new sub-status.
     */
    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public double getTotalFare() {
        return totalFare;
    }

    /**
     * Accepts any double, including negative values or NaN.
     */
    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public int getTypeSelf() {
        return typeSelf;
    }

    public void setTypeSelf(int typeSelf) {
        this.typeSelf = typeSelf;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }

    /**
     * uuid, journeyUuid, busiUuid and entBusiUuid are separate strings, and none is derived from
     * another.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }

    public int getVrPhoneExprTime() {
        return vrPhoneExprTime;
    }

    /**
     * Takes an int, so a long value must be narrowed by the caller, which silently drops the bits
     * beyond the int range.
     */
    public void setVrPhoneExprTime(int vrPhoneExprTime) {
        this.vrPhoneExprTime = vrPhoneExprTime;
    }
}
