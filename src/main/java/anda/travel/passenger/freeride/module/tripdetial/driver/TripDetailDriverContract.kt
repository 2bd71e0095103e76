package anda.travel.passenger.freeride.module.tripdetial.driver

import android.text.SpannableStringBuilder
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import com.amap.api.maps.model.LatLng
import java.util.ArrayList

/**
 * The view only renders. The presenter loads trips and orders, polls status, navigates and
 * contacts the passenger.
 */
interface TripDetailDriverContract {
    interface View2 : LoadingView<Presenter> {
        fun showTimes(times: String?)
        fun showPoints(list: ArrayList<Double>)
        fun showNoOrder()
        fun showStartTips(tips: SpannableStringBuilder?)
        fun showEndTips(tips: SpannableStringBuilder?)
        fun clearTips()
        fun showContact(contactType: Int)
        fun showTime(time: String)
        fun showPassTrip(passTripEntity: PassTripEntity?)
        fun showWaitTips(tips: SpannableStringBuilder?)
        fun showHitchOrder(hitchOrderEntity: HitchOrderEntity?)
        fun showArrived()
    }

    interface Presenter : DataCallback {
        fun loadTrip()
        /**
         * Takes the passenger trip uuid first and then the driver trip uuid. contactPassenger and
         * checkConsistency take the driver trip uuid first.
         */
        fun loadTripStatus(passTripUuid: String, drvTripUuid: String)
        fun queryOrder(orderUuid: String)
        fun drawRoute(start1: LatLng, start2: LatLng, end1: LatLng, end2: LatLng)
        /**
         * The time unit is not fixed here, so keep it the same in every implementation.
         */
        fun startCountdown(time: Long)
        fun updateOrderStatus(orderUuid: String, status: Int)
        fun startPolling()
        fun stopPolling()
        fun startRefresh()
        fun saveHitchOrder(orderUuid: String, entity: HitchOrderEntity)
        fun navigateTo(mapType: Int, endLat: Double, endLng: Double, endAddress: String)
        fun contactPassenger(drvTripUuid: String, passTripUuid: String, contactType: Int)
        fun checkConsistency(drvTripUuid: String, passTripEntity: PassTripEntity, consistency: Int)
    }
}
