/*
 * Casts the first-page coupon response to a list of coupon entities so onViewShown can flatten it.
 * A non-List value throws ClassCastException.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.data.entity.CouponEntity;

import java.util.List;

import rx.functions.Func1;

public final class FirstPageMapper implements Func1<Object, List<CouponEntity>> {

    public static final FirstPageMapper INSTANCE = new FirstPageMapper();

    private FirstPageMapper() {

    }

    @Override
    public final List<CouponEntity> call(Object coupons) {
        return (List) coupons;
    }

}
