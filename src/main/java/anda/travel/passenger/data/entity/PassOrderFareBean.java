/*
 * Holds the fare figures for an order together with its evaluation record, as mutable fields with
 * plain accessors. All amounts are doubles that default to zero and are stored independently: no
 * method computes actualFare from totalFare or the discounts, so a caller changing one amount must
 * set the others itself. Serializing this bean also serializes the nested OrderEvaluationEntity.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class PassOrderFareBean implements Serializable {
    private double actualFare;
    private double benefitFare;
    private String benefitUuid;
    private double couponFare;
    private String couponRemark;
    /**
     * orderRate holds the reference passed to setOrderRate, and the getter returns that same
     * reference, so changes made through it show up here.
     */
    private OrderEvaluationEntity orderRate;
    private double originalFare;
    private double subsidyFare;
    /**
     * thirdPayDiscount is a double here, whereas OrderFareItemBean keeps a field of the same name
     * as an Object.
     */
    private double thirdPayDiscount;
    private double totalFare;

    public double getActualFare() {
        return actualFare;
    }

    public double getBenefitFare() {
        return benefitFare;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    public double getCouponFare() {
        return couponFare;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    /**
     * Returns null until setOrderRate is called.
     */
    public OrderEvaluationEntity getOrderRate() {

        return orderRate;
    }

    public double getOriginalFare() {
        return originalFare;
    }

    public double getSubsidyFare() {
        return subsidyFare;
    }

    public double getThirdPayDiscount() {
        return thirdPayDiscount;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public void setActualFare(double actualFare) {
        this.actualFare = actualFare;
    }

    public void setBenefitFare(double benefitFare) {
        this.benefitFare = benefitFare;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public void setCouponFare(double couponFare) {
        this.couponFare = couponFare;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public void setOrderRate(OrderEvaluationEntity orderRate) {
        this.orderRate = orderRate;
    }

    public void setOriginalFare(double originalFare) {
        this.originalFare = originalFare;
    }

    public void setSubsidyFare(double subsidyFare) {
        this.subsidyFare = subsidyFare;
    }

    public void setThirdPayDiscount(double thirdPayDiscount) {
        this.thirdPayDiscount = thirdPayDiscount;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }
}
