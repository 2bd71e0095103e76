package anda.travel.passenger.coupon;

import java.util.List;

import rx.functions.Func1;

/**
 * Returns the incoming List as is; a non-List input throws ClassCastException.
 */
public final class RedeemCouponMapper implements Func1 {

    public static final RedeemCouponMapper INSTANCE = new RedeemCouponMapper();

    private RedeemCouponMapper() {

    }

    @Override
    public final Object call(Object adapter) {
        List list = (List) adapter;
        return list;
    }

}
