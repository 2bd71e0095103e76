package anda.travel.passenger.coupon;

import java.util.List;

import rx.functions.Func1;

/**
 * Passes a List through unchanged; any non-List input throws ClassCastException.
 */
public final class CouponRefreshMapper implements Func1 {

    public static final CouponRefreshMapper INSTANCE = new CouponRefreshMapper();

    private CouponRefreshMapper() {

    }

    @Override
    public final Object call(Object adapter) {
        List list = (List) adapter;
        return list;
    }

}
