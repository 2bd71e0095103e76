/*
 * Serializable fare record holding totals, coupon, balance and payment amounts, itemised cost
 * lists for the normal and carpool cases, and remark strings, mostly through plain getters and
 * setters. Its one derived value, getPreMoney, combines totalFare, couponMoney and mScheduleMoney
 * into a single amount, and the result depends on which of those setters have been called. Some
 * fields are boxed Double so they can be null, while the primitives default to 0.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class FareEntity implements Serializable {

    /**
     * Boxed, so it stays null until set. The setter takes a primitive double, so it can never set
     * the field back to null.
     */
    private Double actualFare;
    /**
     * The field is primitive but the setter takes a boxed Double, so passing null to
     * setAdvancePayFee throws NullPointerException on unboxing.
     */
    private double advancePayFee;
    /**
     * This is a public field that also has a getter and setter, as is originalFare, so both can be
     * written directly, bypassing the setters.
     */
    public String advancePayUuid;
    private double balance;
    private double benefitFare;
    private String benefitUuid;
    private String carpoolBenefitUuid;
    /**
     * The carpool and normal cost lists are separate. Neither feeds getPreMoney, which reads only
     * totalFare, couponMoney and mScheduleMoney.
     */
    private List<CostItemEntity> carpoolCostItemBean;
    private double carpoolTotalFare;
    private List<CostItemEntity> costItemBean;
    /**
     * A null value means no coupon amount. getPreMoney branches on this null check, not on a zero
     * value.
     */
    private Double couponMoney;
    private String couponName;
    private String couponRemark;
    private String giftRemark;
    private String giftRemarkCar;
    private int isDenominated;
    private int isValuation;
    private int isValuationCar;
    public String originalFare;
    private String rechargeRemark;
    private String remark;
    private double thirdPayDiscount;
    private double totalFare;
    /**
     * Integer amount added in getPreMoney. It starts at 0, so it has no effect until
     * setmScheduleMoney is called.
     */
    private int mScheduleMoney = 0;

    public Double getActualFare() {
        return actualFare;
    }

    public double getAdvancePayFee() {
        return advancePayFee;
    }

    public String getAdvancePayUuid() {
        return advancePayUuid;
    }

    public double getBalance() {
        return balance;
    }

    public double getBenefitFare() {
        return benefitFare;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    public String getCarpoolBenefitUuid() {
        return carpoolBenefitUuid;
    }

    public List<CostItemEntity> getCarpoolCostItemBean() {
        return carpoolCostItemBean;
    }

    public double getCarpoolTotalFare() {
        return carpoolTotalFare;
    }

    public List<CostItemEntity> getCostItemBean() {
        return costItemBean;
    }

    public Double getCouponMoney() {
        return couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public String getGiftRemark() {
        return giftRemark;
    }

    public String getGiftRemarkCar() {
        return giftRemarkCar;
    }

    public int getIsDenominated() {
        return isDenominated;
    }

    public int getIsValuation() {
        return isValuation;
    }

    public int getIsValuationCar() {
        return isValuationCar;
    }

    public String getOriginalFare() {
        return originalFare;
    }

    public double getPreMoney(){
        // With a coupon, the sum is clamped at 0. totalFare 30, couponMoney 35 and mScheduleMoney
        // 0 give -5, returned as 0, while totalFare 30, couponMoney 10 and mScheduleMoney 5 give
        // 25.
        if (getCouponMoney()!=null) {
            double result = getTotalFare() - getCouponMoney()+mScheduleMoney;
            if (result > 0) {
                return result;
            } else
                return 0;
        } else {
            // Without a coupon the sum is returned unclamped, so totalFare 30 with mScheduleMoney
            // 5 returns 35.
            return getTotalFare()+mScheduleMoney;
        }
    }

    public String getRechargeRemark() {
        return rechargeRemark;
    }

    public String getRemark() {
        return remark;
    }

    public double getThirdPayDiscount() {
        return thirdPayDiscount;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public int getmScheduleMoney() {
        return mScheduleMoney;
    }

    public void setActualFare(double actualFare) {
        this.actualFare = actualFare;
    }

    public void setAdvancePayFee(Double advancePayFee) {
        this.advancePayFee = advancePayFee;
    }

    public void setAdvancePayUuid(String advancePayUuid) {
        this.advancePayUuid = advancePayUuid;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBenefitFare(double benefitFare) {
        this.benefitFare = benefitFare;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public void setCarpoolBenefitUuid(String carpoolBenefitUuid) {
        this.carpoolBenefitUuid = carpoolBenefitUuid;
    }

    public void setCarpoolCostItemBean(List<CostItemEntity> carpoolCostItemBean) {
        this.carpoolCostItemBean = carpoolCostItemBean;
    }

    public void setCarpoolTotalFare(double carpoolTotalFare) {
        this.carpoolTotalFare = carpoolTotalFare;
    }

    public void setCostItemBean(List<CostItemEntity> costItemBean) {
        this.costItemBean = costItemBean;
    }

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public void setGiftRemarkCar(String giftRemarkCar) {
        this.giftRemarkCar = giftRemarkCar;
    }

    public void setIsDenominated(int isDenominated) {
        this.isDenominated = isDenominated;
    }

    public void setIsValuation(int isValuation) {
        this.isValuation = isValuation;
    }

    public void setIsValuationCar(int isValuationCar) {
        this.isValuationCar = isValuationCar;
    }

    public void setOriginalFare(String originalFare) {
        this.originalFare = originalFare;
    }

    public void setRechargeRemark(String rechargeRemark) {
        this.rechargeRemark = rechargeRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThirdPayDiscount(double thirdPayDiscount) {
        this.thirdPayDiscount = thirdPayDiscount;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setmScheduleMoney(int mScheduleMoney) {
        this.mScheduleMoney = mScheduleMoney;
    }
}
