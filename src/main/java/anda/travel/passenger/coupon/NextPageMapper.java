package anda.travel.passenger.coupon;

import java.util.List;

import rx.functions.Func1;

/**
 * Identity cast to List, used by the presenter's next-page request.
 */
public final class NextPageMapper implements Func1 {

    public static final NextPageMapper INSTANCE = new NextPageMapper();

    private NextPageMapper() {

    }

    @Override
    public final Object call(Object adapter) {
        List list = (List) adapter;
        return list;
    }

}
