package anda.travel.passenger.module.home.special;

import java.util.List;

import rx.functions.Func1;

// Hands the list to the presenter and passes it on unchanged
public final class ListPassThroughFunction<T extends List<?>> implements Func1<T, T> {

    /**
     * Raw shared instance; it holds no state, so one object serves every list type.
     */
    public static final ListPassThroughFunction INSTANCE = new ListPassThroughFunction();

    private ListPassThroughFunction() {
    }

    @Override
    public T call(T t) {
        HomePresenter.saveTaxiCache(t);
        return t;
    }
}
