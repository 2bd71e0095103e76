/*
 * Defines the contract between the driver-side callout screen and its presenter: the presenter
 * loads and refreshes a trip, loads passenger trips for it and cancels it, and the view renders
 * the trip header and passenger list.
 */
package anda.travel.passenger.freeride.module.callout.driver

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.PassTripEntity

interface CalloutDriverContract {

    interface Presenter : MvpContract.DataCallback {

        fun refresh(tripUuid: String?)

        fun onViewCreated()

        fun onViewDestroyed()

        /**
         * Expected to feed CalloutView.showPassList with the passenger trips matching the given
         * trip.
         */
        fun loadPassList(tripUuid: String?)

        fun cancelTrip()
    }

    interface CalloutView : MvpContract.LoadingView<Presenter> {

        /**
         * 显示行程信息
         *
         * @param tripInfo
         */
        fun showTripInfo(tripInfo: DriverTripEntity)


        fun showPassList(passInfoList: List<PassTripEntity>)
    }
}
