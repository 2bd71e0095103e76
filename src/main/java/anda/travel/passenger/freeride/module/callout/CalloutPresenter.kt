/*
 * Drives a hitchhiking passenger's callout screen around one trip, identified by its UUID. refresh
 * loads the trip into mTripInfo and shows it. loadDriverList fetches driver trips and tags
 * invitable ones with start and end distances from that trip. cancelTrip cancels the trip and
 * leaves the screen, and pushes that arrive through EventBus between start and stop open follow-up
 * screens. Since mTripInfo is only set once refresh succeeds, the other calls depend on it
 * finishing first.
 */
package anda.travel.passenger.freeride.module.callout

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.PaymentEvent
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.service.socket.DrvAcceptPushBean
import anda.travel.passenger.service.socket.DrvRefusePushBean
import anda.travel.utils.MathUtils
import anda.travel.utils.RxSchedulers

import android.text.TextUtils

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalloutPresenter @Inject constructor(private val mView: CalloutContract.View2,
                                           private val mHitchhikerRepository: HitchhikerRepository,
                                           private val mAmapManager: LocationService) : BasePresenter(), CalloutContract.Presenter {

    /**
     * Shared trip state, written only by refresh's success path and read by loadDriverList,
     * cancelTrip and onInviteEvent.
     */
    lateinit var mTripInfo: PassTripEntity

    override fun loadDriverList(tripUuid: String?) {
        if (TextUtils.isEmpty(tripUuid)){
            return
        }
        // flatMapIterable splits the fetched list into single trips, map annotates each one, and
        // toList regroups them, so the view gets one whole list, and an error on any item fails
        // the whole list.
        subscriptions.add(mHitchhikerRepository.listDriverTrips(tripUuid)
                .flatMapIterable({ t -> t })
                .map({t ->
                    // Distances are converted from metres to kilometres
                    if (t.isCanInvite) {
                        // mTripInfo is lateinit and only refresh sets it. If the trip has not
                        // loaded yet, this throws inside map and the stream ends in the
                        // network-error handler. Metres divide by 1000, so 1234 m becomes 1.234
                        // before rounding.
                        t.startPointDistance = MathUtils.round(AMapUtils.calculateLineDistance(LatLng(mTripInfo.tripStartLat, mTripInfo.tripStartLng), LatLng(t.tripStartLat, t.tripStartLng)).toDouble() / 1000, 1)
                        t.endPointDistance = MathUtils.round(AMapUtils.calculateLineDistance(LatLng(mTripInfo.tripEndLat, mTripInfo.tripEndLng), LatLng(t.tripEndLat, t.tripEndLng)).toDouble() / 1000, 1)
                    }
                    // Trips that cannot be invited pass through with their distance fields
                    // untouched.
                    t
                })
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ mView.showDriverList(it) }, { err -> handleError(err, R.string.network_error, mView) }))
    }

    override fun onViewShown() {
        super.onViewShown()
    }

    override fun onViewHidden() {
    }

    override fun refresh(tripUuid: String?) {
        if (TextUtils.isEmpty(tripUuid)){
            return
        }
        var params = HashMap<String, String>()
        // The !! cannot fail here, because the emptiness check above already returned on null.
        params["tripUuid"] = tripUuid!!
        subscriptions.add(mHitchhikerRepository.getPassTripByParams(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    mTripInfo = it
                    mView.showTripInfo(it)
                }, { err -> handleError(err, R.string.network_error, mView) }))
    }

    override fun cancelTrip() {
        // This needs refresh to have finished. It sends the trip's current status back
        // unchanged.
        subscriptions.add(mHitchhikerRepository.cancelPassTrip(mTripInfo.tripUuid, mTripInfo.status)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ (mView as CalloutFragment).requireActivity().onBackPressed() },
                        { err -> handleError(err, R.string.network_error, mView) }))
    }

    override fun start() {
        // Each start needs a matching stop, because EventBus rejects a second registration of the
        // same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun stop() {
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteEvent(event: PaymentEvent) {
      // Only these two event types are handled, and any other type is ignored.
      when(event.type){
          1010031 -> {
              // A push about this trip reopens the callout screen with mode 1. A push about
              // another trip only shows its content as a toast.
              val bean = event.data1 as DrvRefusePushBean
              if (bean.inviteInfo.passTripUuid.equals(mTripInfo.tripUuid)) {
                // The cast assumes the view is a CalloutFragment, and it throws for any other
                // View2.
                CalloutActivity.start((mView as CalloutFragment).requireActivity(), 1, bean.inviteInfo.passTripUuid)
              } else {
                mView.showToast(bean.content)
              }
          }
          1010051 -> {
            var bean = event.data1 as DrvAcceptPushBean
            if (bean.passTripUuid.equals(mTripInfo.tripUuid)) {
              // An accept push for this trip opens the trip detail for the pushed order UUID,
              // passing 2 and true.
              TripDetailPassengerActivity.startWithBackMain((mView as CalloutFragment).requireActivity(), 2, bean.orderUuid, null, true)
            } else {
              mView.showToast(bean.content)
            }
          }
      }
    }


}
