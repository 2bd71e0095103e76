/*
 * Casts the next-page coupon response to a coupon entity list so loadMore can flatten it, using
 * one shared stateless INSTANCE.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.data.entity.CouponEntity;

import java.util.List;

import rx.functions.Func1;

public final class NextPageMapper implements Func1<Object, List<CouponEntity>> {

    public static final NextPageMapper INSTANCE = new NextPageMapper();

    private NextPageMapper() {

    }

    @Override
    public final List<CouponEntity> call(Object coupons) {
        return (List) coupons;
    }

}
