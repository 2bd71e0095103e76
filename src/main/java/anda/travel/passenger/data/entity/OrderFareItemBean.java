/*
 * Carries the fare breakdown for an order as mutable fields with one getter and setter each, and
 * computes a single derived amount in getPreMoney from totalFare, couponMoney and scheduleMoney.
 * Every other accessor only reads or writes its field, with no checks. Many fields are typed
 * Object, so callers must cast whatever value was stored. Because the class is Serializable, any
 * value placed in an Object field must itself be serializable, or writing the bean throws
 * NotSerializableException.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class OrderFareItemBean implements Serializable {
    private Object actualFare;
    private Object adCode;
    private Object advancePay;
    /**
     * advancePayFee is a double amount while advancePay is an untyped Object; the two are stored
     * separately and nothing links them.
     */
    private double advancePayFee;
    private String advancePayUuid;
    private Object appointMinConsumption;
    /**
     * balance is an int while most amounts here are doubles, so it cannot hold fractional values.
     */
    private int balance;
    private Object baseBusiUuid;
    private Object baseVehUuid;
    private double benefitFare;
    private Object benefitItem;
    private String benefitUuid;
    private double couponMoney;
    private Object couponName;
    private Object couponRemark;
    private String fareItemRemark;
    /**
     * fareType, trip, tripTime and typeTime are plain ints that default to zero; no range is
     * enforced.
     */
    private int fareType;
    private double giftCoupon;
    private String giftRemark;
    private int isDenominated;
    private int isValuation;
    private Object modeUse;
    /**
     * originalFare, benefitFare and giftCoupon are only stored; getPreMoney reads none of them.
     */
    private double originalFare;
    private boolean overDayType;
    private Object payType;
    private Object rechargeRemark;
    private Object remark;
    /**
     * The explicit zero matches the int default. scheduleMoney is the only int term in getPreMoney
     * and is widened to double there.
     */
    private int scheduleMoney=0;
    private boolean showRefundDoc;
    private Object thirdPayDiscount;
    private double totalFare;
    private int trip;
    private int tripTime;
    private int typeTime;
    private Object typeTrip;

    public Object getActualFare() {
        return actualFare;
    }

    public Object getAdCode() {
        return adCode;
    }

    public Object getAdvancePay() {
        return advancePay;
    }

    public double getAdvancePayFee() {
        return advancePayFee;
    }

    public String getAdvancePayUuid() {
        return advancePayUuid;
    }

    public Object getAppointMinConsumption() {
        return appointMinConsumption;
    }

    public int getBalance() {
        return balance;
    }

    public Object getBaseBusiUuid() {
        return baseBusiUuid;
    }

    public Object getBaseVehUuid() {
        return baseVehUuid;
    }

    public double getBenefitFare() {
        return benefitFare;
    }

    public Object getBenefitItem() {
        return benefitItem;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    /**
     * couponMoney decides which branch getPreMoney takes: a coupon is subtracted only when this
     * value is above zero.
     */
    public double getCouponMoney() {
        return couponMoney;
    }

    public Object getCouponName() {
        return couponName;
    }

    public Object getCouponRemark() {
        return couponRemark;
    }

    public String getFareItemRemark() {
        return fareItemRemark;
    }

    public int getFareType() {
        return fareType;
    }

    public double getGiftCoupon() {
        return giftCoupon;
    }

    public String getGiftRemark() {
        return giftRemark;
    }

    /**
     * These flags are stored as ints rather than booleans, so the bean accepts any int value here.
     */
    public int getIsDenominated() {
        return isDenominated;
    }

    public int getIsValuation() {
        return isValuation;
    }

    public Object getModeUse() {
        return modeUse;
    }

    public double getOriginalFare() {
        return originalFare;
    }

    public Object getPayType() {
        return payType;
    }

    /**
     * Adds scheduleMoney to the fare after any coupon. When couponMoney is positive, the result is
     * totalFare minus couponMoney plus scheduleMoney, clamped at zero: 30.5 - 10 + 5 gives 25.5,
     * and 8 - 10 + 0 gives -2, which is returned as 0. When couponMoney is zero or negative, the
     * coupon is ignored and no clamp applies: 30.5 + 5 gives 35.5, and a negative scheduleMoney
     * can make the result negative. The sum is recomputed on every call from the current field
     * values, so later setter calls change the next result.
     */
    public double getPreMoney() {
        return getCouponMoney()>0?(getTotalFare()-getCouponMoney()+scheduleMoney>0?getTotalFare()-getCouponMoney()+scheduleMoney:0):getTotalFare()+scheduleMoney;
    }

    public Object getRechargeRemark() {
        return rechargeRemark;
    }

    public Object getRemark() {
        return remark;
    }
    /**
     * Returns the value as stored; unlike getPreMoney, it does not combine it with any fare.
     */
    public int getScheduleMoney() {
        return scheduleMoney;
    }

    public Object getThirdPayDiscount() {
        return thirdPayDiscount;
    }

    /**
     * totalFare is the base term of getPreMoney; setting it does not update any other field.
     */
    public double getTotalFare() {
        return totalFare;
    }

    public int getTrip() {
        return trip;
    }

    public int getTripTime() {
        return tripTime;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public Object getTypeTrip() {
        return typeTrip;
    }

    /**
     * The boolean flags use is-prefixed getters, so bean-style tooling sees them as the properties
     * overDayType and showRefundDoc.
     */
    public boolean isOverDayType() {
        return overDayType;
    }

    public boolean isShowRefundDoc() {
        return showRefundDoc;
    }

    public void setActualFare(Object actualFare) {
        this.actualFare = actualFare;
    }

    public void setAdCode(Object adCode) {
        this.adCode = adCode;
    }

    public void setAdvancePay(Object advancePay) {
        this.advancePay = advancePay;
    }

    public void setAdvancePayFee(double advancePayFee) {
        this.advancePayFee = advancePayFee;
    }

    public void setAdvancePayUuid(String advancePayUuid) {
        this.advancePayUuid = advancePayUuid;
    }

    public void setAppointMinConsumption(Object appointMinConsumption) {
        this.appointMinConsumption = appointMinConsumption;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBaseBusiUuid(Object baseBusiUuid) {
        this.baseBusiUuid = baseBusiUuid;
    }

    public void setBaseVehUuid(Object baseVehUuid) {
        this.baseVehUuid = baseVehUuid;
    }

    public void setBenefitFare(double benefitFare) {
        this.benefitFare = benefitFare;
    }

    public void setBenefitItem(Object benefitItem) {
        this.benefitItem = benefitItem;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCouponName(Object couponName) {
        this.couponName = couponName;
    }

    public void setCouponRemark(Object couponRemark) {
        this.couponRemark = couponRemark;
    }

    public void setFareItemRemark(String fareItemRemark) {
        this.fareItemRemark = fareItemRemark;
    }

    public void setFareType(int fareType) {
        this.fareType = fareType;
    }

    public void setGiftCoupon(double giftCoupon) {
        this.giftCoupon = giftCoupon;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public void setIsDenominated(int isDenominated) {
        this.isDenominated = isDenominated;
    }

    public void setIsValuation(int isValuation) {
        this.isValuation = isValuation;
    }

    public void setModeUse(Object modeUse) {
        this.modeUse = modeUse;
    }

    public void setOriginalFare(double originalFare) {
        this.originalFare = originalFare;
    }

    public void setOverDayType(boolean overDayType) {
        this.overDayType = overDayType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public void setRechargeRemark(Object rechargeRemark) {
        this.rechargeRemark = rechargeRemark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setScheduleMoney(int scheduleMoney) {
        this.scheduleMoney = scheduleMoney;
    }

    public void setShowRefundDoc(boolean showRefundDoc) {
        this.showRefundDoc = showRefundDoc;
    }

    public void setThirdPayDiscount(Object thirdPayDiscount) {
        this.thirdPayDiscount = thirdPayDiscount;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTrip(int trip) {
        this.trip = trip;
    }

    public void setTripTime(int tripTime) {
        this.tripTime = tripTime;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTrip(Object typeTrip) {
        this.typeTrip = typeTrip;
    }
}
