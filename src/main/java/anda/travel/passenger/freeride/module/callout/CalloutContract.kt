/*
 * Defines the callout screen's presenter and view. The presenter loads, refreshes and cancels a
 * trip by its uuid, and the view renders the trip summary and the driver list.
 */
package anda.travel.passenger.freeride.module.callout

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.PassTripEntity

interface CalloutContract {

    interface Presenter : MvpContract.DataCallback {

        fun loadDriverList(tripUuid: String?)

        fun refresh(tripUuid: String?)

        fun cancelTrip()

        fun start()

        fun stop()
    }

    interface View2 : MvpContract.LoadingView<Presenter> {

        fun showTripInfo(tripInfo: PassTripEntity)

        fun showDriverList(driverInfoList: List<DriverTripEntity>)
    }
}
