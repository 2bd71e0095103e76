package anda.travel.passenger.freeride.module.mine

import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.module.driververify.entity.DriverResultEntity

/**
 * The view and presenter for the mine screen; Presenter is also started and stopped through DataCallback.
 */
interface MineContract {
    interface View2: LoadingView<Presenter> {
        fun showDriverInfo(driverResultEntity: DriverResultEntity?)
        fun showSex(gender: Int)
    }

    interface Presenter : DataCallback {
        fun loadDriverInfo()
        fun loadSex()
    }
}
