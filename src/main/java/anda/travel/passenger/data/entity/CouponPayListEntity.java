/*
 * Groups a count with two coupon lists. The couponNum field is set on its own and is not computed
 * from either list's size.
 */
package anda.travel.passenger.data.entity;

import java.util.ArrayList;

public class CouponPayListEntity {
    private int couponNum;
    private ArrayList<CouponEntity> couponList;
    /**
     * Null until its setter runs; both lists are stored and returned by reference, so edits
     * through a getter change this object's list.
     */
    private ArrayList<CouponEntity> unUseCouponList;

    public int getCouponNum() {
        return couponNum;
    }

    public ArrayList<CouponEntity> getCouponList() {
        return couponList;
    }

    public ArrayList<CouponEntity> getUnUseCouponList() {
        return unUseCouponList;
    }

    public void setCouponList(ArrayList<CouponEntity> couponList) {
        this.couponList = couponList;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setUnUseCouponList(ArrayList<CouponEntity> unUseCouponList) {
        this.unUseCouponList = unUseCouponList;
    }
}
