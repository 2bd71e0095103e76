/*
 * Error handler for onErrorReturn that ignores the throwable it is given, clears the
 * hitchhiker-driver flag in AdTipsCache, and emits null as the replacement value.
 */
package anda.travel.passenger.module.driververify.model;

import anda.travel.passenger.common.AdTipsCache;

import rx.functions.Func1;

/**
 * 出错时标记为非司机
 */
public final class ResetOnErrorFunc implements Func1 {

    public static final ResetOnErrorFunc INSTANCE = new ResetOnErrorFunc();

    private ResetOnErrorFunc() {
    }

    @Override
    public final Object call(Object o) {
        AdTipsCache.getInstance().setHitchhikerDriver(false);
        return null;
    }
}
