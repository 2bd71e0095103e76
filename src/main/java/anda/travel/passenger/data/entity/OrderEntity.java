/*
 * Holds one order's data as a mutable, serializable record: route endpoints and areas, vehicle,
 * fare and discount amounts, status codes, the driver and passenger, timing values and pay flags.
 * Nearly every private field has a getter and setter that store and return the value unchanged.
 * None of them validates input or derives one field from another, so keeping related fields
 * consistent is the caller's job. The only construction logic is the static createPrePayEntity,
 * which yields an otherwise empty order carrying three advance-pay values, plus the chained
 * initializer that sets both comment counters. Boxed fields read null until set while primitive
 * ones read 0 or false, and several look-alike fields are stored apart, so a reader must use the
 * same accessor the writer used.
 */
package anda.travel.passenger.data.entity;

import anda.travel.passenger.module.vo.CheckPrePayVO;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization applies because the class defines no writeObject or readObject.
 * Serializing an order therefore writes every non-static field, including the nested entity, bean
 * and list objects. A non-null nested object whose class is not Serializable makes the write fail
 * with NotSerializableException.
 */
public class OrderEntity implements Serializable {
    private String uuid;
    private String originAddress;
    private String originAddressDetail;
    /**
     * Coordinates are primitive doubles, so an order whose origin was never set reads 0.0, 0.0
     * rather than null; code cannot tell an unset point from a real point at zero.
     */
    private double originLng;
    private double originLat;
    /**
     * Kept apart from originAdcode on the next line: the two names differ only in letter case and
     * each has its own accessor pair (getOriginAdCode versus getOriginAdcode). Writing one never
     * changes the other.
     */
    private String originAdCode;
    private String originAdcode;
    private String originCity;
    /**
     * Held by reference: getOriginArea hands out this same instance, so edits made through the
     * returned object change this order too.
     */
    private InterCityAreaEntity originArea;
    private String destAddress;
    private String destAddressDetail;
    /**
     * Like the origin, these default to 0.0 and are independent of carpoolDestLat and
     * carpoolDestLng, which are set separately.
     */
    private double destLng;
    private double destLat;
    private String destAdcode;
    private String destCity;
    private InterCityAreaEntity destArea;
    private String vehicleUuid;
    private String brand;
    private String model;
    private String label;
    private String vehLvUuid;
    /**
     * This object and vehLvUuid on the line before are set by separate setters; nothing here keeps
     * the uuid matching the object.
     */
    private CarTypeEntity vehicleLevelBean;
    private String baseVehUuid;
    private String baseVehName;
    private double planTrip;
    private String serialNum;
    /**
     * The only float amount in the class, so it carries float rounding when mixed with the double
     * fares. For example, a stored 0.1f reads as 0.10000000149011612 once widened to double.
     */
    private float cancelFare;
    /**
     * Boxed, so it stays null until a setter runs, and assigning getTotalFare() to a primitive
     * double on an unset order throws NullPointerException. The same holds for actualFare,
     * couponFare and serviceFare.
     */
    private Double totalFare;
    /**
     * Integer, so it can hold null as well as a number; compare with equals or check for null
     * before unboxing.
     */
    private Integer isDenominated;
    private Double actualFare;
    private int tripType;
    private String cancelReason;
    private String closeReason;
    private int abnormalStatus;

    private Double couponFare;
    private String couponUuid;
    private String discountRemark;
    /**
     * Primitive, unlike couponFare and serviceFare around it, so it defaults to 0.0 and can never
     * be null.
     */
    private double originalFare;
    private Double serviceFare;

    private double income;

    private Long createTime;
    /**
     * Stored separately from departTime declared further down. getDeparTime and getDepartTime each
     * return their own field, so a value set through one pair is not seen through the other.
     */
    private Long deparTime;
    private String actualPassMob;
    private String actualPassNam;
    private int isVrPhoneNum;
    private int vrPhoneExprTime;

    /**
     * The numeric status, the text in orderStatusStr, and mainStatus and subStatus are four
     * independent fields; setting one updates none of the others.
     */
    private int orderStatus;

    private String orderStatusStr;

    private DriverEntity driver;
    private PassengerEntity passenger;

    /**
     * Held by reference: setFeedbackList keeps the caller's list and getFeedbackList returns that
     * same list, so changes by any holder show up in this order. It is null until set.
     */
    private List<OrderProblemEntity> feedbackList;
    private double benefitFare;
    private String benefitUuid;

    private OrderEvaluationEntity orderRate;
    /**
     * Gets no initializer of its own. It receives 0 from the chained assignment in driverCom's
     * initializer on the following line, so getPassengerCom returns 0, not null, on a new
     * instance.
     */
    private Integer passengerCom;
    // both comment counters start at 0
    private Integer driverCom = passengerCom = 0;

    private String carpoolOrderUuid;

    /**
     * Builds a fresh order and copies only the three advance-pay values. Every other field keeps
     * its default: null for boxed and reference fields, 0 or false for primitives. A null prePayVO
     * throws NullPointerException at the first field read.
     */
    public static OrderEntity createPrePayEntity(CheckPrePayVO prePayVO) {
        OrderEntity entity = new OrderEntity();
        // Reads the view object's fields directly rather than through getters. That compiles only
        // because those fields are public, since the view object lives in another package.
        entity.advancePayFee = prePayVO.advancePayFee;
        entity.ifAdvancePay = prePayVO.ifAdvancePay;
        entity.advancePayUuid = prePayVO.advancePayUuid;
        return entity;
    }

    /**
     * The false initializer runs inside new OrderEntity(), before the factory body, so the value
     * copied from prePayVO always replaces it. These three fields are public and can also be
     * written directly, outside any accessor.
     */
    public boolean ifAdvancePay = false;
    public String advancePayUuid;
    /**
     * Separate from the advancePay field further down and from the int fields advancePayStatus and
     * isAdvancePay; the factory fills only this one.
     */
    public double advancePayFee;

    private boolean showRefundDoc;


    private OrderFareItemBean fareItem;

    private OrderCarpoolPassEntity carpoolPass;

    private String remark;

    /**
     * May return null, since actualFare is a boxed Double with no initializer.
     */
    public Double getActualFare() {
        return actualFare;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

    /**
     * Reads the freeWaitTime field declared below; Java resolves instance fields regardless of
     * where they appear in the class.
     */
    public long getFreeWaitTime() {
        return freeWaitTime;
    }

    public void setFreeWaitTime(long freeWaitTime) {
        this.freeWaitTime = freeWaitTime;
    }

    private long freeWaitTime;
    private Integer waitDuration;
    private String cancelDescription;
    private Integer cancelObject;
    /**
     * Primitive long, so an unset planTime reads 0; this class enforces no unit or range.
     */
    private long planTime;

    /**
     * Stored and returned unchanged with no range check, so negative values pass through.
     */
    private long maxCallTime;

    public long getMaxCallTime() {
        return maxCallTime;
    }

    public void setMaxCallTime(long maxCallTime) {
        this.maxCallTime = maxCallTime;
    }

    /**
     * earlyStart and lateStart are set independently; nothing here checks that earlyStart does not
     * exceed lateStart.
     */
    private long earlyStart;
    private long lateStart;
    private double discountMoney;

    public double getPlanTrip() {
        return planTrip;
    }

    public void setPlanTrip(double planTrip) {
        this.planTrip = planTrip;
    }

    public long getPlanTime() {
        return planTime;
    }

    public void setPlanTime(long planTime) {
        this.planTime = planTime;
    }

    private String couponRemark;

    public String getCouponRemark() {
        return couponRemark;
    }

    public String getOriginAdcode() {
        return originAdcode;
    }

    public void setOriginAdcode(String originAdcode) {
        this.originAdcode = originAdcode;
    }

    /**
     * Returns the stored reference, which is null until setPassOrderFareBean runs.
     */
    public PassOrderFareBean getPassOrderFareBean() {
        return passOrderFareBean;
    }

    public void setPassOrderFareBean(PassOrderFareBean passOrderFareBean) {
        this.passOrderFareBean = passOrderFareBean;
    }

    private PassOrderFareBean passOrderFareBean;

    private long takeTime;
    /**
     * Boxed Long, unlike the primitive takeTime above it, so it can be null and must be checked
     * before unboxing.
     */
    private Long countdown;
    private String appid;
    private String busiUuid;
    private String entBusiUuid;


    private long returnTime;

    private int typeSelf;
    private String report;
    private int shareStatus;
    private String shareUuid;
    /**
     * Text, while shareStatus above is an int; this class holds no conversion between the two.
     */
    private String shareSubStatus;

    public String getShareUuid() {
        return shareUuid;
    }

    public void setShareUuid(String shareUuid) {
        this.shareUuid = shareUuid;
    }

    public String getShareSubStatus() {
        return shareSubStatus;
    }

    public void setShareSubStatus(String shareSubStatus) {
        this.shareSubStatus = shareSubStatus;
    }

    private String actualDriverUuid;

    public String getActualDriverUuid() {
        return actualDriverUuid;
    }

    public void setActualDriverUuid(String actualDriverUuid) {
        this.actualDriverUuid = actualDriverUuid;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public int getTypeSelf() {
        return typeSelf;
    }

    public void setTypeSelf(int typeSelf) {
        this.typeSelf = typeSelf;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }


    public int getIsCity() {
        return isCity;
    }

    public void setIsCity(int isCity) {
        this.isCity = isCity;
    }

    /**
     * Primitive int declared after its accessors, so it reads 0 until setIsCity runs.
     */
    private int isCity;
    public Integer getCancelObject() {
        return cancelObject;
    }

    public void setCancelObject(Integer cancelObject) {
        this.cancelObject = cancelObject;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public OrderEvaluationEntity getOrderRate() {
        return orderRate;
    }

    public void setOrderRate(OrderEvaluationEntity orderRate) {
        this.orderRate = orderRate;
    }


    /**
     * overMonth and orderCount are boxed and may be null, while overTime below is a primitive int
     * that defaults to 0.
     */
    private Integer overMonth;


    private Integer orderCount;
    private int overTime;


    private int modeUse;

    public int getModeUse() {
        return modeUse;
    }

    public void setModeUse(int modeUse) {
        this.modeUse = modeUse;
    }

    private String rentCarResourceUuid;
    /**
     * Primitive, defaulting to 0, and not tied to carpoolOrderUuid or carpoolPass, which are set
     * on their own.
     */
    private int carpool;

    public int getCarpool() {
        return carpool;
    }

    public void setCarpool(int carpool) {
        this.carpool = carpool;
    }

    private Integer actualPasNum;
    /**
     * The four carpool coordinates are primitive doubles kept apart from originLat, originLng,
     * destLat and destLng; setting one set does not copy into the other.
     */
    private double carpoolDestLat;
    private double carpoolDestLng;

    public String getRentCarResourceUuid() {
        return rentCarResourceUuid;
    }

    public void setRentCarResourceUuid(String rentCarResourceUuid) {
        this.rentCarResourceUuid = rentCarResourceUuid;
    }

    private double carpoolOriginLat;
    private double carpoolOriginLng;
    private String carImgUrl;
    private String journeyUuid;

    private Integer isPumping;

    /**
     * Returns null until setIsPumping runs, so compare with equals or check for null before
     * treating it as an int.
     */
    public Integer getIsPumping() {
        return isPumping;
    }

    public void setIsPumping(Integer isPumping) {
        this.isPumping = isPumping;
    }

    public void setPassenger(PassengerEntity passenger) {
        this.passenger = passenger;
    }

    public void setFareItem(OrderFareItemBean fareItem) {
        this.fareItem = fareItem;
    }

    public void setDriver(DriverEntity driver) {
        this.driver = driver;
    }

    /**
     * Boxed status that may be null, unlike the primitive orderStatus.
     */
    public Integer getMainStatus() {
        return mainStatus;
    }

    public void setMainStatus(Integer mainStatus) {
        this.mainStatus = mainStatus;
    }

    private Integer mainStatus;

    public Integer getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    private Integer subStatus;


    /**
     * Boxed, while tripType above is a primitive int; the two are stored and read independently.
     */
    private Integer typeTrip;
    private Integer typeTime;

    public Integer getTypeTrip() {
        return typeTrip;
    }

    public void setTypeTrip(Integer typeTrip) {
        this.typeTrip = typeTrip;
    }

    public Integer getTypeTime() {
        return typeTime;
    }

    public void setTypeTime(Integer typeTime) {
        this.typeTime = typeTime;
    }

    public String getVehicleUuid() {
        return vehicleUuid;
    }

    /**
     * Returns the stored reference unchanged; null until setPostOrderBean runs.
     */
    public PostOrderBean getPostOrderBean() {
        return postOrderBean;
    }

    public void setPostOrderBean(PostOrderBean postOrderBean) {
        this.postOrderBean = postOrderBean;
    }

    private PostOrderBean postOrderBean;

    public long getLateStart() {
        return lateStart;
    }

    public void setLateStart(long lateStart) {
        this.lateStart = lateStart;
    }

    public double getCarpoolDestLat() {
        return carpoolDestLat;
    }

    public void setCarpoolDestLat(double carpoolDestLat) {
        this.carpoolDestLat = carpoolDestLat;
    }

    public double getCarpoolDestLng() {
        return carpoolDestLng;
    }

    public void setCarpoolDestLng(double carpoolDestLng) {
        this.carpoolDestLng = carpoolDestLng;
    }

    public double getCarpoolOriginLat() {
        return carpoolOriginLat;
    }

    public void setCarpoolOriginLat(double carpoolOriginLat) {
        this.carpoolOriginLat = carpoolOriginLat;
    }

    public double getCarpoolOriginLng() {
        return carpoolOriginLng;
    }

    public void setCarpoolOriginLng(double carpoolOriginLng) {
        this.carpoolOriginLng = carpoolOriginLng;
    }

    public Integer getActualPasNum() {
        return actualPasNum;
    }

    public void setActualPasNum(Integer actualPasNum) {
        this.actualPasNum = actualPasNum;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    /**
     * Returns the same object passed to setCarpoolPass, so changes through it affect this order.
     */
    public OrderCarpoolPassEntity getCarpoolPass() {
        return carpoolPass;
    }

    public OrderFareItemBean getFareItem() {
        return fareItem;
    }

    public boolean isShowRefundDoc() {
        return showRefundDoc;
    }

    public void setShowRefundDoc(boolean showRefundDoc) {
        this.showRefundDoc = showRefundDoc;
    }

    public void setCarpoolPass(OrderCarpoolPassEntity carpoolPass) {
        this.carpoolPass = carpoolPass;
    }

    public String getCarpoolOrderUuid() {
        return carpoolOrderUuid;
    }

    public void setCarpoolOrderUuid(String carpoolOrderUuid) {
        this.carpoolOrderUuid = carpoolOrderUuid;
    }

    public String getJourneyUuid() {
        return journeyUuid;
    }
    public void setJourneyUuid(String journeyUuid) {
        this.journeyUuid = journeyUuid;
    }

    public double getBenefitFare() {
        return benefitFare;
    }

    /**
     * Stores the amount as given, with no rounding or sign check.
     */
    public void setBenefitFare(double  benefitFare) {
        this.benefitFare = benefitFare;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public long getEarlyStart() {
        return earlyStart;
    }

    public void setEarlyStart(long earlyStart) {
        this.earlyStart = earlyStart;
    }

    public Long getDeparTime() {
        return deparTime;
    }

    /**
     * Reads departTime, the field declared further down, not the deparTime read by the getter
     * above.
     */
    public Long getDepartTime() {
        return departTime;
    }

    public void setDeparTime(Long deparTime) {
        this.deparTime = deparTime;
    }

    public double getOriginLng() {
        return originLng;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public double getOriginLat() {
        return originLat;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public String getOriginAdCode() {
        return originAdCode;
    }

    public void setOriginAdCode(String originAdCode) {
        this.originAdCode = originAdCode;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public InterCityAreaEntity getOriginArea() {
        return originArea;
    }

    public void setOriginArea(InterCityAreaEntity originArea) {
        this.originArea = originArea;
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

    public String getDestAdcode() {
        return destAdcode;
    }

    public void setDestAdcode(String destAdcode) {
        this.destAdcode = destAdcode;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setVehicleUuid(String vehicleUuid) {
        this.vehicleUuid = vehicleUuid;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public CarTypeEntity getVehicleLevelBean() {
        return vehicleLevelBean;
    }

    public void setVehicleLevelBean(CarTypeEntity vehicleLevelBean) {
        this.vehicleLevelBean = vehicleLevelBean;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }

    public String getBaseVehUuid() {
        return baseVehUuid;
    }

    public void setBaseVehUuid(String baseVehUuid) {
        this.baseVehUuid = baseVehUuid;
    }

    public String getBaseVehName() {
        return baseVehName;
    }

    public void setBaseVehName(String baseVehName) {
        this.baseVehName = baseVehName;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public double getOriginalFare() {
        return originalFare;
    }

    public void setOriginalFare(double originalFare) {
        this.originalFare = originalFare;
    }

    public Integer getIsDenominated() {
        return isDenominated;
    }

    public void setIsDenominated(Integer isDenominated) {
        this.isDenominated = isDenominated;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAbnormalStatus() {
        return abnormalStatus;
    }

    public void setAbnormalStatus(int abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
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

    public Double getCouponFare() {
        return couponFare;
    }

    public void setCouponFare(Double couponFare) {
        this.couponFare = couponFare;
    }

    public Integer getWaitDuration() {
        return waitDuration;
    }

    public void setWaitDuration(Integer waitDuration) {
        this.waitDuration = waitDuration;
    }


    /**
     * Booleans default to false, so a new order reports both canPassNotCar and
     * canPersonCarNotMatch as false until they are set.
     */
    private boolean canPassNotCar;

    public boolean isCanPassNotCar() {
        return canPassNotCar;
    }

    public void setCanPassNotCar(boolean canPassNotCar) {
        this.canPassNotCar = canPassNotCar;
    }

    private boolean canPersonCarNotMatch;

    public boolean isCanPersonCarNotMatch() {
        return canPersonCarNotMatch;
    }

    public void setCanPersonCarNotMatch(boolean canPersonCarNotMatch) {
        this.canPersonCarNotMatch = canPersonCarNotMatch;
    }


    /**
     * Counterpart of deparTime near the top; both are boxed Long and each may be null
     * independently of the other.
     */
    private Long departTime;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public float getCancelFare() {
        return cancelFare;
    }

    public void setCancelFare(float cancelFare) {
        this.cancelFare = cancelFare;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    /**
     * Returns the stored driver reference, not a copy; null until setDriver runs.
     */
    public DriverEntity getDriver() {
        return driver;
    }

    public PassengerEntity getPassenger() {
        return passenger;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;

    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setIsVrPhoneNum(int isVrPhoneNum) {
        this.isVrPhoneNum = isVrPhoneNum;
    }

    public int getIsVrPhoneNum() {
        return isVrPhoneNum;
    }

    public void setVrPhoneExprTime(int vrPhoneExprTime) {
        this.vrPhoneExprTime = vrPhoneExprTime;
    }

    public int getVrPhoneExprTime() {
        return vrPhoneExprTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDepartTime(Long departTime) {
        this.departTime = departTime;
    }

    public List<OrderProblemEntity> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<OrderProblemEntity> feedbackList) {
        this.feedbackList = feedbackList;
    }

    /**
     * May return null on an order whose total fare has not been set.
     */
    public Double getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Double totalFare) {
        this.totalFare = totalFare;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * Primitive and distinct from advancePayFee; createPrePayEntity leaves this at 0.0.
     */
    private double advancePay;

    public double getAdvancePay() {
        return advancePay;
    }

    public void setAdvancePay(double advancePay) {
        this.advancePay = advancePay;
    }

    public Double getServiceFare() {
        return serviceFare;
    }

    public void setServiceFare(Double serviceFare) {
        this.serviceFare = serviceFare;
    }

    /**
     * The pay fields are declared below; both are boxed and read null until set.
     */
    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getPayType() {
        return payType;
    }

    private Integer payStatus;
    private Integer payType;

    /**
     * Returns 0 on a new instance because of the chained initializer, and null only after
     * setDriverCom(null).
     */
    public Integer getDriverCom() {
        return driverCom;
    }

    public void setDriverCom(Integer driverCom) {
        this.driverCom = driverCom;
    }

    public Integer getPassengerCom() {
        return passengerCom;
    }

    public void setPassengerCom(Integer passengerCom) {
        this.passengerCom = passengerCom;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public String getRechargeRemark() {
        return rechargeRemark;
    }

    public void setRechargeRemark(String rechargeRemark) {
        this.rechargeRemark = rechargeRemark;
    }

    private String rechargeRemark;

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public Double getThirdPayDiscount() {
        return thirdPayDiscount;
    }

    public void setThirdPayDiscount(Double thirdPayDiscount) {
        this.thirdPayDiscount = thirdPayDiscount;
    }

    /**
     * thirdPayDiscount and tip are boxed Doubles that stay null until their setters run.
     */
    private Double thirdPayDiscount;

    public Double getTip() {
        return tip;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    private Double tip;

    private int payment;

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * Capitalised field name. The setter below assigns it without this because its parameter
     * pumpinFare differs in case, so the parameter does not shadow the field.
     */
    private Double PumpinFare;

    public Double getPumpinFare() {
        return PumpinFare;
    }

    public void setPumpinFare(Double pumpinFare) {
        PumpinFare = pumpinFare;
    }

    /**
     * Holds a long despite its name; stored and returned unchanged.
     */
    private long rentTimeStr;

    public long getRentTimeStr() {
        return rentTimeStr;
    }

    public void setRentTimeStr(long rentTimeStr) {
        this.rentTimeStr = rentTimeStr;
    }

    /**
     * A field whose name starts with get, so its accessors are getGetStoreName and
     * setGetStoreName. repayStoreName below is set separately.
     */
    private String getStoreName;

    public String getRepayStoreName() {
        return repayStoreName;
    }

    public void setRepayStoreName(String repayStoreName) {
        this.repayStoreName = repayStoreName;
    }

    public String getGetStoreName() {
        return getStoreName;
    }

    public void setGetStoreName(String getStoreName) {
        this.getStoreName = getStoreName;
    }

    private String repayStoreName;

    /**
     * Boxed flags that may be null; unlike the boolean canChangeDest below, they need a null check
     * before unboxing.
     */
    private Integer canHurryPay;
    private  Integer canPickUp;

    public Integer getCanHurryPay() {
        return canHurryPay;
    }

    public void setCanHurryPay(Integer canHurryPay) {
        this.canHurryPay = canHurryPay;
    }

    public Integer getCanPickUp() {
        return canPickUp;
    }

    public void setCanPickUp(Integer canPickUp) {
        this.canPickUp = canPickUp;
    }

    public boolean isCanChangeDest() {
        return canChangeDest;
    }

    public void setCanChangeDest(boolean canChangeDest) {
        this.canChangeDest = canChangeDest;
    }

    /**
     * Primitive boolean, so false on a new order until setCanChangeDest runs.
     */
    private boolean canChangeDest;

    public Integer getOverMonth() {
        return overMonth;
    }

    public void setOverMonth(Integer overMonth) {
        this.overMonth = overMonth;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    /**
     * Primitive, so it reads 0 until setPostType runs.
     */
    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    private int postType;

    public int getAdvancePayStatus() {
        return advancePayStatus;
    }

    public void setAdvancePayStatus(int advancePayStatus) {
        this.advancePayStatus = advancePayStatus;
    }

    /**
     * advancePayStatus and isAdvancePay are primitive ints defaulting to 0 and independent of the
     * public ifAdvancePay boolean; createPrePayEntity sets neither of them.
     */
    private int advancePayStatus;
    private  int isAdvancePay;

    public int getIsAdvancePay() {
        return isAdvancePay;
    }

    /**
     * Stores the value as given, with no link to ifAdvancePay; callers that need the two to agree
     * must set both.
     */
    public void setIsAdvancePay(int isAdvancePay) {
        this.isAdvancePay = isAdvancePay;
    }

}
