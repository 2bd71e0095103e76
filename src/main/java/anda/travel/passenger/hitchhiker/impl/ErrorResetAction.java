/*
 * Ignores its argument, clears the hitchhiker-driver flag in AdTipsCache and returns null.
 * HitchhikerRepository uses it as an onErrorReturn handler.
 */
package anda.travel.passenger.hitchhiker.impl;

import anda.travel.passenger.common.AdTipsCache;

import rx.functions.Func1;

public final class ErrorResetAction implements Func1{

    public static final ErrorResetAction INSTANCE = new ErrorResetAction();

    private ErrorResetAction() {
    }

    @Override
    public final Object call(Object t1) {
         AdTipsCache.getInstance().setHitchhikerDriver(false);
         return null;
    }

}
