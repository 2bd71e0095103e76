/*
 * Pairs a presenter that takes destination taps, origin and trip loading, and order refreshes with
 * a loading view that renders a trip summary and an origin address, both of which may be null.
 */
package anda.travel.passenger.freeride.module.main.passenger

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.MainTripInfoEntity
import anda.travel.passenger.module.vo.AddressVO

interface FreerideContract {
    /**
     * The presenter is also started and stopped through MvpContract.DataCallback.
     */
    interface PassengerPresenter : MvpContract.DataCallback {
        fun onDestinationClick()
        fun loadOriginAddress()
        fun loadTripInfo()
        fun refreshOrder()
    }

    interface PassengerView : MvpContract.LoadingView<FreerideContract.PassengerPresenter> {
        fun showTripInfo(mainTripInfoEntity: MainTripInfoEntity?)
        fun showOriginAddress(originAddr: AddressVO?)
    }
}
