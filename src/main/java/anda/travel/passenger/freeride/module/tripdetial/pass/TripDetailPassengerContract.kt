/*
 * Declares the view and presenter sides of the passenger trip-detail screen. The presenter loads
 * orders and driver trips, cancels orders, contacts drivers and submits consistency. The view
 * shows the driver trip, order, contact type, cancel limit and distances that come back.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchOrderEntity
import com.amap.api.maps.model.LatLng

interface TripDetailPassengerContract {

    interface View2 : MvpContract.LoadingView<Presenter> {

        fun openCancelReason()

        fun showDriverTrip(entity: DriverTripEntity?)

        fun showContactType(contactType: Int)

        fun showDailyCancelLimit(times: String?)

        fun showHitchOrder(hitchOrderEntity: HitchOrderEntity?)

        /**
         * Receives a list of distances, while Presenter.showTripDistances takes two start points
         * and two end points.
         */
        fun showTripDistances(list: ArrayList<Double>)
    }

    /**
     * Also started and stopped through MvpContract.DataCallback.
     */
    interface Presenter : MvpContract.DataCallback {

        /**
         * Declared as a pair with unregisterEventBus.
         */
        fun registerEventBus()

        fun unregisterEventBus()

        fun submitConsistency(passTripUuid: String, driverTripEntity: DriverTripEntity, consistency: Int)

        fun loadCancelCount()

        fun showTripDistances(start1: LatLng, start2: LatLng, end1: LatLng, end2: LatLng)

        fun contactDriver(passTripUuid: String, drvTripUuid: String, contactType: Int)

        fun loadOrder(orderUuid: String)

        fun cancelOrder(orderUuid: String, status: Int)

        fun loadDriverTrip(driverTripUuid: String, passTripUuid: String)
    }
}
