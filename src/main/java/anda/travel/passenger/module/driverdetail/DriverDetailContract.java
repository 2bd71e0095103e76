/*
 * Pairs the driver-detail presenter and view. The presenter needs a driver UUID set before
 * loadDetail runs. The view then receives either a filled DriverDetailEntity or an empty-state
 * call.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.DriverDetailEntity;

/**
 * 司机详情界面契约
 */

public interface DriverDetailContract {

    interface Presenter extends MvpContract.DataCallback {
        void loadDetail();

        /**
         * 设置司机唯一标识
         */
        void setDriverUuid(String driverUuid);
    }

    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showDriverDetail(DriverDetailEntity driverDetailEntity);

        void showEmpty();
    }
}
