package anda.travel.passenger.module.detail.special;

import java.util.List;

import rx.functions.Func1;

// Hands the list to SpecialDetailPresenter.handleList and passes the same list on.
public final class PresenterListFunc implements Func1<List, List> {
    /**
     * The function holds no state, so this one instance serves every call.
     */
    public static final PresenterListFunc INSTANCE = new PresenterListFunc();

    private PresenterListFunc() {
    }

    @Override
    public List call(List list) {
        // The same list object is returned, so later operators see whatever handleList did to it.
        SpecialDetailPresenter.handleList(list);
        return list;
    }
}
