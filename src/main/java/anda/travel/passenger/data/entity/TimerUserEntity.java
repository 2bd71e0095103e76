package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 定时发放的优惠券: the coupons to announce and which dialog shows them (target "1" the old one).
 */
public class TimerUserEntity implements Serializable {

    private String target;
    private List<CouponEntity> couponList;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<CouponEntity> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponEntity> couponList) {
        this.couponList = couponList;
    }
}
