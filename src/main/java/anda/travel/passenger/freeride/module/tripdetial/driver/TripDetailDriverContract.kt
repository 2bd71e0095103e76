/*
 * Declares the calls between the driver trip-detail screen and its presenter. View2 receives
 * loaded trips, orders, tips, distances and a countdown. Presenter exposes the loading,
 * cancellation, contact, navigation and countdown operations the screen triggers.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import android.text.SpannableStringBuilder
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import com.amap.api.maps.model.LatLng
import java.util.ArrayList

interface TripDetailDriverContract {
    /**
     * Extends LoadingView typed on this contract's Presenter, which ties the screen to this
     * presenter type.
     */
    interface View2 : LoadingView<Presenter> {
        fun showDailyCancelLimit(cancelLimit: String?)
        fun showTripDistances(distances: ArrayList<Double>)
        fun reloadPassTrip()
        fun showStartTips(startTips: SpannableStringBuilder?)
        fun showEndTips(endTipsMsg: SpannableStringBuilder?)
        fun resetSlide()
        fun onContactSelected(contactType: Int)
        fun showCountdown(countdown: String)
        fun showPassTrip(passTripEntity: PassTripEntity?)
        fun showPickupTips(pickupTips: SpannableStringBuilder?)
        fun showHitchOrder(hitchOrderEntity: HitchOrderEntity?)
        fun openCancelReason()
    }

    interface Presenter : DataCallback {
        fun loadCancelCount()
        /**
         * Takes the passenger trip uuid first and then the driver trip uuid. contactPassenger and
         * submitConsistency take the driver trip uuid first.
         */
        fun loadPassTrip(passTripUuid: String, drvTripUuid: String)
        fun loadOrder(orderUuid: String)
        /**
         * Takes two start points and two end points, while the view's showTripDistances of the
         * same name takes a list of Double.
         */
        fun showTripDistances(start1: LatLng, start2: LatLng, end1: LatLng, end2: LatLng)
        fun startCountdown(countTime: Long)
        fun cancelOrder(orderUuid: String, status: Int)
        fun registerEventBus()
        fun unregisterEventBus()
        fun unsubscribeCountdown()
        fun handleOrderStatus(orderUuid: String, entity: HitchOrderEntity)
        fun openNavigation(mapType: Int, endLat: Double, endLng: Double, endAddress: String)
        fun contactPassenger(drvTripUuid: String, passTripUuid: String, contactType: Int)
        fun submitConsistency(drvTripUuid: String, passTripEntity: PassTripEntity, consistency: Int)
    }
}
