/*
 * Holds one order's data: trip and status codes, fares, coupon and discount details, origin and
 * destination coordinates and addresses, driver, vehicle, carpool and rental details. Instances
 * come from createFrom, which round-trips an OrderEntity through fastjson, or are filled field by
 * field through the setters. Several JSON keys map to differently named fields through @JSONField,
 * so key names and field names do not line up one to one for the addresses and the rating. Most
 * getters return a field as is, but a few derive a value: fares formatted to one decimal place,
 * departure-time text, LatLng points rebuilt from stored coordinates, a fallback origin address,
 * and a combined abnormal-status check.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.OrderCarpoolPassEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderEvaluationEntity;
import anda.travel.passenger.data.entity.OrderProblemEntity;
import anda.travel.passenger.data.entity.PassOrderFareBean;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.utils.DateUtils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;

import java.io.Serializable;
import java.util.List;

/**
 * 订单实体类
 */

public class OrderVO implements Serializable {

    private String uuid;
    private String vehLvUuid;
    private String label;
    private int typeTime;
    private int typeTrip;
    private String closeReason;
    /**
     * Boxed like the other Double and Integer fields here, so it stays null when the source JSON
     * lacks the key, while primitive fields such as originalFare fall back to 0.
     */
    private Double serviceFare;
    private double originalFare;
    private String busiUuid;
    private String journeyUuid;
    private int typeSelf;
    private double totalFare;
    private String cancelReason;
    /**
     * Read by getAbnormalStatus2, which unboxes it, so it has to be non-null whenever
     * abnormalStatus is nonzero.
     */
    private Integer subStatus;
    private Integer waitDuration; // 等待时间
    private Double thirdPayDiscount; // 第三方支付优惠
    private Integer payType;
    private Integer mainStatus;
    private Integer payStatus;
    private String driverName;
    /**
     * fastjson reads and writes this field under the key originAddress, so a JSON originAddress
     * value lands here and not in the originAddress field below, which takes originAddressDetail
     * instead.
     */
    @JSONField(name = "originAddress")
    private String originTitle;
    /**
     * Same crossover as the origin title: the JSON key destAddress fills this field, while the
     * destAddress field is filled from destAddressDetail.
     */
    @JSONField(name = "destAddress")
    private String destTitle;
    private String avatar;
    private String carImgUrl;
    private String model;
    private String vehicleNo;
    private int orderStatus;
    private String orderStatusStr; // 订单状态
    private String destCity;
    /**
     * Origin and destination are stored as plain doubles; getOrigin and getDest build a new LatLng
     * from them on each call, and setDest writes into destLat and destLng.
     */
    private double originLat;
    private double originLng;
    private double destLat;
    private double destLng;
    /**
     * Filled from destAddressDetail; unlike the origin side, getDestAddress returns this as is,
     * with no fallback to destTitle.
     */
    @JSONField(name = "destAddressDetail")
    private String destAddress; // 目的地详细地址
    /**
     * Filled from originAddressDetail; getOriginAddress falls back to originTitle when this is
     * null or empty.
     */
    @JSONField(name = "originAddressDetail")
    private String originAddress; // 出发地详细地址
    private String couponUuid;
    private String couponRemark;
    private boolean isCouponSelect;
    private double discountMoney;
    private String discountRemark;
    private Double actualFare;
    private String actualPassNam;
    private String actualPassMob;
    private Integer overMonth;
    /**
     * Primitive int although its getter returns Integer and its setter takes Integer, so the
     * getter never yields null and the setter cannot store one.
     */
    private int isDenominated;
    private PassengerEntity passenger;
    private DriverVO driver;
    /**
     * Carried under the JSON key orderRate rather than comment.
     */
    @JSONField(name = "orderRate")
    private OrderEvaluationEntity comment;
    private List<OrderProblemEntity> feedbackList;
    private int payment;
    /**
     * Starts at 0.0 instead of null, so getCouponFareStr gives "0.0" until another value is set.
     */
    private Double couponFare = 0.0;  // 优惠券

    private int isVrPhoneNum; // 判断是否启用虚拟号码
    private int vrPhoneExprTime; // 虚拟号码失效时长

    private String rechargeRemark;
    private double advancePay; // 预付款

    private long countdown;

    /**
     * Two separate time fields with near-identical names; getDepartTimeStr formats deparTime, and
     * departTime is reached only through its own getter and setter.
     */
    private long deparTime;
    private long departTime;

    private PassOrderFareBean passOrderFareBean;
    private int isCity;

    private String shareUuid;
    private int shareStatus;
    private String shareSubStatus;

    private String carpoolOrderUuid;
    /**
     * Carpool coordinates have no LatLng getter; callers read them as raw doubles.
     */
    private double carpoolOriginLat;
    private double carpoolOriginLng;
    private double carpoolDestLng;
    private double carpoolDestLat;
    private int carpool;
    private int abnormalStatus;
    private boolean canPassNotCar;
    private long earlyStart;
    private long lateStart;
    private String actualDriverUuid;
    private int overTime; // 是否超时
    private int modeUse;
    private String serialNum;
    private int cancelObject;
    private boolean canPersonCarNotMatch; // 指定接单司机车辆人车不一致时是否可继续服务
    private boolean canChangeDest; // 是否允许用户修改目的地
    private long rentTimeStr;
    private long freeWaitTime;
    private InterCityAreaEntity originArea;
    private InterCityAreaEntity destArea;
    private String remark;
    private String getStoreName;
    private String repayStoreName;
    private String originAdCode;
    private String destAdcode;
    private String brand;
    /**
     * Stored as float, unlike the other fares, so it keeps only about seven significant digits.
     */
    private float cancelFare;
    private String vehicleUuid;
    private String baseVehUuid;
    private String baseVehName;
    private OrderCarpoolPassEntity carpoolPass; // 拼车乘客
    private String benefitUuid;// 优惠订单uuid配置
    private double benefitFare; // 优惠价
    private String entBusiUuid;

    // 通过 JSON 序列化把 OrderEntity 转换为 OrderVO
    public static OrderVO createFrom(OrderEntity raw) {
        // A null source yields an empty order with every field at its default (couponFare 0.0,
        // numbers 0, references null) instead of null, so the result is never null.
        if (raw == null) {
            return new OrderVO();
        }
        // Serializes raw to a JSON string and parses that back as OrderVO; keys matching a field
        // or a @JSONField name are copied, so a JSON key originAddress from raw lands in
        // originTitle. Fields without a matching key keep their defaults, and the result is a new
        // object that later changes to raw do not reach.
        return JSON.parseObject(JSON.toJSONString(raw), OrderVO.class);
    }

    public int getAbnormalStatus() {
        return abnormalStatus;
    }

    // 有异常状态且子状态不超过 20500
    public boolean getAbnormalStatus2() {
        // The && short-circuits, so subStatus is unboxed only when abnormalStatus is nonzero, and
        // then a null subStatus throws NullPointerException. Example: abnormalStatus 2 with
        // subStatus 20500 gives true, with 20501 gives false; abnormalStatus 0 gives false
        // whatever subStatus holds.
        return abnormalStatus != 0 && subStatus <= 20500;
    }

    public String getActualDriverUuid() {
        return actualDriverUuid;
    }

    public Double getActualFare() {
        // May return null, because the field is boxed and is not defaulted.
        return actualFare;
    }

    public String getActualFareStr() {
        // Formats with one decimal place, rounding half up and using the default locale's decimal
        // separator, e.g. 12.34 gives "12.3" and 8 gives "8.0"; a null actualFare prints "null"
        // instead of a number.
        return String.format("%.01f",actualFare);
    }

    public String getActualPassMob() {
        return actualPassMob;
    }

    public String getActualPassNam() {
        return actualPassNam;
    }

    public double getAdvancePay() {
        return advancePay;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBaseVehName() {
        return baseVehName;
    }

    public String getBaseVehUuid() {
        return baseVehUuid;
    }

    public double getBenefitFare() {
        return benefitFare;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    public String getBrand() {
        return brand;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    public float getCancelFare() {
        return cancelFare;
    }

    public int getCancelObject() {
        return cancelObject;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public int getCarpool() {
        return carpool;
    }

    public double getCarpoolDestLat() {
        return carpoolDestLat;
    }

    public double getCarpoolDestLng() {
        return carpoolDestLng;
    }

    public String getCarpoolOrderUuid() {
        return carpoolOrderUuid;
    }

    public double getCarpoolOriginLat() {
        return carpoolOriginLat;
    }

    public double getCarpoolOriginLng() {
        return carpoolOriginLng;
    }

    public OrderCarpoolPassEntity getCarpoolPass() {
        return carpoolPass;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public OrderEvaluationEntity getComment() {
        return comment;
    }

    public long getCountdown() {
        return countdown;
    }

    public Double getCouponFare() {
        return couponFare;
    }

    public String getCouponFareStr() {
        // Same one-decimal format as getActualFareStr; with the 0.0 default this returns "0.0",
        // and after setCouponFare(null) it prints "null".
        return String.format("%.01f", couponFare);
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public long getDeparTime() {
        return deparTime;
    }

    public long getDepartTime() {
        return departTime;
    }

    public String getDepartTimeStr() {
        // Passes the deparTime field, not departTime, to DateUtils.formatDepartTime, so setting
        // only departTime leaves this text unchanged.
        return DateUtils.formatDepartTime(deparTime);
    }

    public LatLng getDest() {
        // Builds a fresh LatLng from destLat and destLng on every call, so callers cannot change
        // the stored coordinates through the returned object; the dest field filled by setDest is
        // not read here.
        return new LatLng(destLat, destLng);
    }

    public String getDestAdcode() {
        return destAdcode;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public InterCityAreaEntity getDestArea() {
        return destArea;
    }

    public String getDestCity() {
        return destCity;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getDestTitle() {
        return destTitle;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public DriverVO getDriver() {
        return driver;
    }

    public String getDriverName() {
        return driverName;
    }

    public long getEarlyStart() {
        return earlyStart;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public List<OrderProblemEntity> getFeedbackList() {
        return feedbackList;
    }

    public long getFreeWaitTime() {
        return freeWaitTime;
    }

    public String getGetStoreName() {
        return getStoreName;
    }

    public int getIsCity() {
        return isCity;
    }

    public Integer getIsDenominated() {
        // Autoboxes the primitive field, so this returns 0 rather than null when nothing was set.
        return isDenominated;
    }

    public int getIsVrPhoneNum() {
        return isVrPhoneNum;
    }

    public String getJourneyUuid() {
        return journeyUuid;
    }

    public String getLabel() {
        return label;
    }

    public long getLateStart() {
        return lateStart;
    }

    public Integer getMainStatus() {
        // Boxed, so it returns null when the status was never set or was missing from the JSON.
        return mainStatus;
    }

    public int getModeUse() {
        return modeUse;
    }

    public String getModel() {
        return model;
    }

    public String getOrderState() {
        return orderState;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public LatLng getOrigin() {
        // Fresh LatLng from originLat and originLng on each call, built the same way as getDest.
        return new LatLng(originLat, originLng);
    }

    public String getOriginAdCode() {
        return originAdCode;
    }

    public String getOriginAddress() {
        // Uses TextUtils.isEmpty, so a null or empty originAddress yields originTitle; e.g.
        // originAddress null with originTitle set returns originTitle, and when both are missing
        // it returns whatever originTitle holds, possibly null.
        return TextUtils.isEmpty(originAddress) ? originTitle : originAddress;
    }

    public InterCityAreaEntity getOriginArea() {
        return originArea;
    }

    public double getOriginLat() {
        return originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public String getOriginTitle() {
        return originTitle;
    }

    public double getOriginalFare() {
        return originalFare;
    }

    public Integer getOverMonth() {
        return overMonth;
    }

    public int getOverTime() {
        return overTime;
    }

    public PassOrderFareBean getPassOrderFareBean() {
        return passOrderFareBean;
    }

    public PassengerEntity getPassenger() {
        return passenger;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getPayType() {
        return payType;
    }

    public int getPayment() {
        return payment;
    }

    public String getRechargeRemark() {
        return rechargeRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentCarResourceUuid() {
        return rentCarResourceUuid;
    }

    public long getRentTimeStr() {
        return rentTimeStr;
    }

    public String getRepayStoreName() {
        return repayStoreName;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public Double getServiceFare() {
        return serviceFare;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public String getShareSubStatus() {
        return shareSubStatus;
    }

    public String getShareUuid() {
        return shareUuid;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public Double getThirdPayDiscount() {
        return thirdPayDiscount;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getTotalFareStr() {
        // One decimal place like the other fare strings; totalFare is primitive, so this never
        // prints "null", and an unset fare gives "0.0".
        return String.format("%.01f",totalFare);
    }

    public int getTripType() {
        // Returns tripType, a separate field from typeTrip returned by getTypeTrip.
        return tripType;
    }

    public int getTypeSelf() {
        return typeSelf;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleUuid() {
        return vehicleUuid;
    }

    public int getVrPhoneExprTime() {
        return vrPhoneExprTime;
    }

    public Integer getWaitDuration() {
        return waitDuration;
    }

    public boolean isActivityCheck() {
        return isActivityCheck;
    }

    public boolean isCanChangeDest() {
        return canChangeDest;
    }

    public boolean isCanPassNotCar() {
        return canPassNotCar;
    }

    public boolean isCanPersonCarNotMatch() {
        return canPersonCarNotMatch;
    }

    public boolean isCouponSelect() {
        return isCouponSelect;
    }

    public boolean isHasCoupon() {
        // Reads mHasCoupon, which only setHasCoupon writes; it is independent of isCouponSelect
        // and of couponUuid.
        return mHasCoupon;
    }

    public void setAbnormalStatus(int abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

    public void setActivityCheck(boolean activityCheck) {
        isActivityCheck = activityCheck;
    }

    public void setActualDriverUuid(String actualDriverUuid) {
        this.actualDriverUuid = actualDriverUuid;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

    public void setActualPassMob(String actualPassMob) {
        this.actualPassMob = actualPassMob;
    }

    public void setActualPassNam(String actualPassNam) {
        this.actualPassNam = actualPassNam;
    }

    public void setAdvancePay(double advancePay) {
        this.advancePay = advancePay;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBaseVehName(String baseVehName) {
        this.baseVehName = baseVehName;
    }

    public void setBaseVehUuid(String baseVehUuid) {
        this.baseVehUuid = baseVehUuid;
    }

    public void setBenefitFare(double benefitFare) {
        this.benefitFare = benefitFare;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public void setCanChangeDest(boolean canChangeDest) {
        this.canChangeDest = canChangeDest;
    }

    public void setCanPassNotCar(boolean canPassNotCar) {
        this.canPassNotCar = canPassNotCar;
    }

    public void setCanPersonCarNotMatch(boolean canPersonCarNotMatch) {
        this.canPersonCarNotMatch = canPersonCarNotMatch;
    }

    public void setCancelDescription(String cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public void setCancelFare(float cancelFare) {
        this.cancelFare = cancelFare;
    }

    public void setCancelObject(int cancelObject) {
        this.cancelObject = cancelObject;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public void setCarpool(int carpool) {
        this.carpool = carpool;
    }

    public void setCarpoolDestLat(double carpoolDestLat) {
        this.carpoolDestLat = carpoolDestLat;
    }

    public void setCarpoolDestLng(double carpoolDestLng) {
        this.carpoolDestLng = carpoolDestLng;
    }

    public void setCarpoolOrderUuid(String carpoolOrderUuid) {
        this.carpoolOrderUuid = carpoolOrderUuid;
    }

    public void setCarpoolOriginLat(double carpoolOriginLat) {
        this.carpoolOriginLat = carpoolOriginLat;
    }

    public void setCarpoolOriginLng(double carpoolOriginLng) {
        this.carpoolOriginLng = carpoolOriginLng;
    }

    public void setCarpoolPass(OrderCarpoolPassEntity carpoolPass) {
        this.carpoolPass = carpoolPass;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setComment(OrderEvaluationEntity comment) {
        this.comment = comment;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCouponFare(Double couponFare) {
        this.couponFare = couponFare;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public void setCouponSelect(boolean couponSelect) {
        isCouponSelect = couponSelect;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public void setDeparTime(long deparTime) {
        this.deparTime = deparTime;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDest(LatLng dest) {
        // Keeps the passed object in dest and, only when it is non-null, copies its latitude and
        // longitude into destLat and destLng, which are what getDest reads. Passing null sets dest
        // to null but leaves the old coordinates, so getDest keeps returning the previous point.
        this.dest = dest;
        if (dest != null) {
            this.destLat = dest.latitude;
            this.destLng = dest.longitude;
        }
    }

    public void setDestAdcode(String destAdcode) {
        this.destAdcode = destAdcode;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDestArea(InterCityAreaEntity destArea) {
        this.destArea = destArea;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    public void setDriver(DriverVO driver) {
        this.driver = driver;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEarlyStart(long earlyStart) {
        this.earlyStart = earlyStart;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public void setFeedbackList(List<OrderProblemEntity> feedbackList) {
        this.feedbackList = feedbackList;
    }

    public void setFreeWaitTime(long freeWaitTime) {
        this.freeWaitTime = freeWaitTime;
    }

    public void setGetStoreName(String getStoreName) {
        this.getStoreName = getStoreName;
    }

    public void setHasCoupon(boolean hasCoupon) {
        mHasCoupon = hasCoupon;
    }

    public void setIsCity(int isCity) {
        this.isCity = isCity;
    }

    public void setIsDenominated(Integer isDenominated) {
        // Unboxes into the int field, so passing null throws NullPointerException.
        this.isDenominated = isDenominated;
    }

    public void setIsVrPhoneNum(int isVrPhoneNum) {
        this.isVrPhoneNum = isVrPhoneNum;
    }

    public void setJourneyUuid(String journeyUuid) {
        this.journeyUuid = journeyUuid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLateStart(long lateStart) {
        this.lateStart = lateStart;
    }

    public void setMainStatus(Integer mainStatus) {
        this.mainStatus = mainStatus;
    }

    public void setModeUse(int modeUse) {
        this.modeUse = modeUse;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public void setOriginAdCode(String originAdCode) {
        this.originAdCode = originAdCode;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setOriginArea(InterCityAreaEntity originArea) {
        this.originArea = originArea;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public void setOriginalFare(double originalFare) {
        this.originalFare = originalFare;
    }

    public void setOverMonth(Integer overMonth) {
        this.overMonth = overMonth;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setPassOrderFareBean(PassOrderFareBean passOrderFareBean) {
        this.passOrderFareBean = passOrderFareBean;
    }

    public void setPassenger(PassengerEntity passenger) {
        this.passenger = passenger;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentCarResourceUuid(String rentCarResourceUuid) {
        this.rentCarResourceUuid = rentCarResourceUuid;
    }

    public void setRentTimeStr(long rentTimeStr) {
        this.rentTimeStr = rentTimeStr;
    }

    public void setRepayStoreName(String repayStoreName) {
        this.repayStoreName = repayStoreName;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setServiceFare(Double serviceFare) {
        this.serviceFare = serviceFare;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setShareSubStatus(String shareSubStatus) {
        this.shareSubStatus = shareSubStatus;
    }

    public void setShareUuid(String shareUuid) {
        this.shareUuid = shareUuid;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public void setThirdPayDiscount(Double thirdPayDiscount) {
        this.thirdPayDiscount = thirdPayDiscount;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTripType(int tripType) {
        // Writes tripType only; typeTrip keeps its own value and is changed through setTypeTrip.
        this.tripType = tripType;
    }

    public void setTypeSelf(int typeSelf) {
        this.typeSelf = typeSelf;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleUuid(String vehicleUuid) {
        this.vehicleUuid = vehicleUuid;
    }

    public void setVrPhoneExprTime(int vrPhoneExprTime) {
        this.vrPhoneExprTime = vrPhoneExprTime;
    }

    public void setWaitDuration(Integer waitDuration) {
        this.waitDuration = waitDuration;
    }

    /**
     * Declared after the accessors but used the same way; cancelDescription, rentCarResourceUuid,
     * orderState, takeTime, returnTime and tripType are each read and written through a plain
     * getter and setter.
     */
    private String cancelDescription;
    /**
     * Holds the last LatLng given to setDest, including null; getDest rebuilds a point from
     * destLat and destLng instead of returning this object.
     */
    private LatLng dest;
    private LatLng origin;
    private String rentCarResourceUuid;
    private String orderState;
    /**
     * Backs isHasCoupon and setHasCoupon.
     */
    private boolean mHasCoupon;
    /**
     * Backs isActivityCheck and setActivityCheck.
     */
    private boolean isActivityCheck;
    private long takeTime;
    private long returnTime;
    /**
     * Separate from typeTrip declared above; getTripType and getTypeTrip return different fields,
     * and setting one leaves the other unchanged.
     */
    private int tripType;
}
