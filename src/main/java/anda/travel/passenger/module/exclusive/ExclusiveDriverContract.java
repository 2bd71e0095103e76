package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.RandomDriverEntity;

import java.util.List;

/**
 * The view has a loading UI. The presenter is also started and stopped by the fragment.
 */
public interface ExclusiveDriverContract {
    interface Presenter extends MvpContract.DataCallback {

        /**
         * Takes the driver's uuid, not the whole entity.
         */
        void appoint(String driverUuid);

    }

    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showDrivers(List<RandomDriverEntity> data);

        void showAppointSuccess();
    }
}
