/*
 * Serializable value object with two parallel groups of fields, one prefixed charter and one
 * prefixed share. Each group pairs a coupon uuid, coupon names and remarks, a float discount and a
 * double price. The shared identifiers baseVehUuid, name and uuid sit beside them. Every accessor
 * reads or writes its field directly, with no derived values or checks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class EvaluateEntity implements Serializable {
    /**
     * String fields stay null until set, and the numeric fields default to 0, so an unset price
     * reads the same as a zero price.
     */
    private String baseVehUuid;
    private String charterCouRemark;
    private String charterCouponUuid;
    private String charterCupName;
    /**
     * Discounts are float while prices are double. In mixed arithmetic the float widens to double
     * and shows its rounding, so 0.9f becomes 0.8999999761581421.
     */
    private float charterDiscount;
    private String charterFitName;
    private double charterPrice;
    private String charterRecRemark;
    private String name;
    private String shareCouRemark;
    private String shareCouponUuid;
    private String shareCupName;
    private float shareDiscount;
    private String shareFitName;
    /**
     * The share group is independent of the charter group, and setting one price does not affect
     * the other.
     */
    private double sharePrice;
    private String shareRceRemark;
    private String uuid;

    public String getBaseVehUuid() {
        return baseVehUuid;
    }

    public String getCharterCouRemark() {
        return charterCouRemark;
    }

    public String getCharterCouponUuid() {
        return charterCouponUuid;
    }

    public String getCharterCupName() {
        return charterCupName;
    }

    public float getCharterDiscount() {
        return charterDiscount;
    }

    public String getCharterFitName() {
        return charterFitName;
    }

    public double getCharterPrice() {
        return charterPrice;
    }

    public String getCharterRecRemark() {
        return charterRecRemark;
    }

    public String getName() {
        return name;
    }

    public String getShareCouRemark() {
        return shareCouRemark;
    }

    public String getShareCouponUuid() {
        return shareCouponUuid;
    }

    public String getShareCupName() {
        return shareCupName;
    }

    public float getShareDiscount() {
        return shareDiscount;
    }

    public String getShareFitName() {
        return shareFitName;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public String getShareRceRemark() {
        return shareRceRemark;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Setters store the value exactly as given with no range checks, so a negative price or any
     * discount value is kept unchanged.
     */
    public void setBaseVehUuid(String baseVehUuid) {
        this.baseVehUuid = baseVehUuid;
    }

    public void setCharterCouRemark(String charterCouRemark) {
        this.charterCouRemark = charterCouRemark;
    }

    public void setCharterCouponUuid(String charterCouponUuid) {
        this.charterCouponUuid = charterCouponUuid;
    }

    public void setCharterCupName(String charterCupName) {
        this.charterCupName = charterCupName;
    }

    public void setCharterDiscount(float charterDiscount) {
        this.charterDiscount = charterDiscount;
    }

    public void setCharterFitName(String charterFitName) {
        this.charterFitName = charterFitName;
    }

    public void setCharterPrice(double charterPrice) {
        this.charterPrice = charterPrice;
    }

    public void setCharterRecRemark(String charterRecRemark) {
        this.charterRecRemark = charterRecRemark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareCouRemark(String shareCouRemark) {
        this.shareCouRemark = shareCouRemark;
    }

    public void setShareCouponUuid(String shareCouponUuid) {
        this.shareCouponUuid = shareCouponUuid;
    }

    public void setShareCupName(String shareCupName) {
        this.shareCupName = shareCupName;
    }

    public void setShareDiscount(float shareDiscount) {
        this.shareDiscount = shareDiscount;
    }

    public void setShareFitName(String shareFitName) {
        this.shareFitName = shareFitName;
    }

    public void setSharePrice(double sharePrice) {
        this.sharePrice = sharePrice;
    }

    public void setShareRceRemark(String shareRceRemark) {
        this.shareRceRemark = shareRceRemark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
