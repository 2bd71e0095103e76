/*
 * Casts the redeem response to a list of coupon entities so redeem can flatten and convert each
 * one. The private constructor leaves INSTANCE as the only object.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.data.entity.CouponEntity;

import java.util.List;

import rx.functions.Func1;

public final class RedeemCouponMapper implements Func1<Object, List<CouponEntity>> {

    public static final RedeemCouponMapper INSTANCE = new RedeemCouponMapper();

    private RedeemCouponMapper() {

    }

    @Override
    public final List<CouponEntity> call(Object coupons) {
        return (List) coupons;
    }

}
