/*
 * Defines the presenter and view contract for trip lists: the presenter refreshes, and the view
 * shows trips or an empty state.
 */
package anda.travel.passenger.freeride.module.mytrip

import anda.travel.passenger.common.MvpContract

interface TripContract {

    interface TripPresenter : MvpContract.DataCallback {
        fun refreshTrips()
    }


    interface TripView : MvpContract.LoadingView<TripPresenter> {
        fun showEmpty()
        fun showTrips(datas: List<TripItem>?)

    }
}
