/*
 * Turns the driver-check response into a flag in AdTipsCache and passes the same object on
 * unchanged, so it can sit inside an Rx map step.
 */
package anda.travel.passenger.module.driververify.model;

import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.module.driververify.entity.DriverResultEntity;

import rx.functions.Func1;

/**
 * 获取是否是司机
 */
public final class DriverStatusFunc implements Func1<DriverResultEntity, DriverResultEntity> {

    public static final DriverStatusFunc INSTANCE = new DriverStatusFunc();

    private DriverStatusFunc() {
    }

    @Override
    public final DriverResultEntity call(DriverResultEntity driverStatus) {
        boolean isDriver = false;
        // A null response clears the flag instead of throwing; only a driverStatus of exactly 1
        // sets it true, so 0 or 2 also give false.
        if (driverStatus != null) {
            if (driverStatus.driverStatus == 1) {
                isDriver = true;
            }
            AdTipsCache.getInstance().setHitchhikerDriver(isDriver);
        } else {
            AdTipsCache.getInstance().setHitchhikerDriver(false);
        }
        return driverStatus;
    }
}
