/*
 * Holds one coupon line as a Serializable bean: its identifier, name, remark, type, count, a
 * credit amount and a discount. Values pass straight through the getters and setters.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class CouponListBean implements Serializable {

    /**
     * Typed as Object, so the caller decides how to cast whatever was stored.
     */
    private Object commodityUuid;
    private String couponName;
    private int couponNum;
    private String couponRemark;
    /**
     * The type is kept as a String, not a number.
     */
    private String couponType;
    private String couponUuid;
    /**
     * The credit is a whole-number int, while discount is a double; each keeps its own type
     * through its setter.
     */
    private int credit;
    private double discount;

    public Object getCommodityUuid() {
        return commodityUuid;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public int getCredit() {
        return credit;
    }

    public double getDiscount() {
        return discount;
    }

    public void setCommodityUuid(Object commodityUuid) {
        this.commodityUuid = commodityUuid;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
