/*
 * Casts a repository result to a list of coupon entities so flatMapIterable can emit each coupon
 * one by one. A non-List value throws ClassCastException.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.data.entity.CouponEntity;

import java.util.List;

import rx.functions.Func1;

public final class CouponRefreshMapper implements Func1<Object, List<CouponEntity>> {

    public static final CouponRefreshMapper INSTANCE = new CouponRefreshMapper();

    private CouponRefreshMapper() {

    }

    @Override
    public final List<CouponEntity> call(Object coupons) {
        return (List) coupons;
    }

}
