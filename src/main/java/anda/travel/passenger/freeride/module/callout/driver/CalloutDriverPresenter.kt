/*
 * Loads a driver's trip and the passenger trips shown for it, and reacts to pushed replies to the
 * driver's invitations. refresh fetches the trip, keeps it in mTripInfo and shows it. loadPassList
 * fetches the passenger trips, adds start and end distances from that trip to each invitable one,
 * and shows the list. cancelTrip cancels the stored trip, and onInviteEvent compares pushed invite
 * replies with it. Both depend on refresh having delivered a trip. EventBus delivery runs between
 * onViewCreated and onViewDestroyed.
 */
package anda.travel.passenger.freeride.module.callout.driver

import android.text.TextUtils
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.PaymentEvent
import anda.travel.passenger.freeride.module.callout.CalloutActivity
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.service.socket.PassAcceptPushBean
import anda.travel.passenger.service.socket.PassRefusePushBean
import anda.travel.utils.MathUtils
import anda.travel.utils.RxSchedulers
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action1
import rx.functions.Func1

/**
 * 邀请
 */
class CalloutDriverPresenter @Inject constructor(
        private val mView: CalloutDriverContract.CalloutView,
        private val mHitchhikerRepository: HitchhikerRepository,
        private val mAmapManager: LocationService
) : BasePresenter(), CalloutDriverContract.Presenter {


    /**
     * Assigned only when refresh succeeds. loadPassList's distance step, cancelTrip and
     * onInviteEvent all read it, so calling them before the trip info arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTripInfo: DriverTripEntity

    /**
     * Registering lets EventBus deliver PaymentEvent posts to onInviteEvent on the main thread; it
     * must be paired with the unregister in onViewDestroyed.
     */
    override fun onViewCreated() {
        EventBus.getDefault().register(this)
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun onViewShown() {

    }

    /**
     * Unregistering stops EventBus holding this presenter and delivering events once the view is
     * gone.
     */
    override fun onViewDestroyed() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null or empty uuid returns without a request, so the list already shown stays unchanged.
     */
    override fun loadPassList(tripUuid: String?) {
        if (TextUtils.isEmpty(tripUuid)) {
            return
        }
        // The fetched list is split into single entries, each entry is enriched, and toList
        // gathers them back, so the view gets one list in the original order.
        subscriptions.add(mHitchhikerRepository.listPassTrips(tripUuid)
                .flatMapIterable(TripListToIterable)
                .map(Func1<PassTripEntity, PassTripEntity> { entity ->
                    if (entity.isCanInvite) {
                        // calculateLineDistance gives meters, so dividing by 1000 gives
                        // kilometers; for example, 12345 m becomes 12.345, which is then rounded
                        // to one decimal. Entries that cannot be invited keep the distances they
                        // arrived with.
                        entity.startPointDistance = MathUtils.round(
                                AMapUtils.calculateLineDistance(LatLng(mTripInfo.tripStartLat, mTripInfo.tripStartLng),
                                        LatLng(entity.tripStartLat, entity.tripStartLng)) / 1000.0, 1)
                        entity.endPointDistance = MathUtils.round(
                                AMapUtils.calculateLineDistance(LatLng(mTripInfo.tripEndLat, mTripInfo.tripEndLng),
                                        LatLng(entity.tripEndLat, entity.tripEndLng)) / 1000.0, 1)
                    }
                    entity
                })
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Action1<List<PassTripEntity>> {
                    override fun call(passTripList: List<PassTripEntity>) {
                        mView.showPassList(passTripList)
                    }
                }, object : Action1<Throwable> {
                    override fun call(ex: Throwable?) {
                        // Errors thrown inside the map step, such as reading mTripInfo before
                        // refresh, also arrive here and are shown with the network error message.
                        handleError(ex, R.string.network_error, mView)
                    }

                }))
    }

    override fun refresh(tripUuid: String?) {
        if (TextUtils.isEmpty(tripUuid)) {
            return
        }
        // The trip is requested by a one-entry parameter map keyed "tripUuid". The !! cannot fail
        // after the emptiness check above.
        val map = HashMap<String, String>()
        map["tripUuid"] = tripUuid!!
        subscriptions.add(mHitchhikerRepository.getDriverTripByParams(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Action1<DriverTripEntity> {
                    override fun call(entity: DriverTripEntity) {
                        // The trip is stored before it is shown, so the other calls can use its
                        // coordinates, uuid and status.
                        mTripInfo = entity
                        mView.showTripInfo(entity)
                    }
                }, object : Action1<Throwable> {
                    override fun call(e: Throwable?) {
                        handleError(e, R.string.network_error, mView)
                    }
                })
        )
    }

    override fun cancelTrip() {
        // Sends the trip's current status as loaded. Calling this before refresh succeeds
        // throws.
        subscriptions.add(mHitchhikerRepository.cancelDriverTrip(mTripInfo.tripUuid, mTripInfo.status)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Action1<String> {
                    // The returned string is ignored. Success closes the screen through the host
                    // activity, which requires the view to be a CalloutDriverFragment.
                    override fun call(s: String?) {
                        (mView as CalloutDriverFragment).requireActivity().onBackPressed()
                    }
                }, object : Action1<Throwable> {
                    override fun call(e: Throwable?) {
                        handleError(e, R.string.network_error, mView)
                    }

                }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteEvent(event: PaymentEvent) {
        // Only these two push types are handled; every other event type is ignored.
        when (event.type) {
            // passenger refused the invitation
            1010021 -> {
                val passRefusePushBean = event.data1 as PassRefusePushBean
                // A refusal for this trip reopens CalloutActivity with 2 and the trip uuid. A
                // refusal for another trip only shows the push content as a toast.
                if (passRefusePushBean.inviteInfo.driverTripUuid.equals(mTripInfo.tripUuid)) {
                    CalloutActivity.start((mView as CalloutDriverFragment).requireActivity(), 2, passRefusePushBean.inviteInfo.driverTripUuid)
                } else {
                    mView.showToast(passRefusePushBean.content)
                }
            }
            // passenger accepted the invitation
            1010041 -> {
                val passAcceptPushBean = event.data1 as PassAcceptPushBean
                // An acceptance for this trip opens the order's trip detail with the flag to
                // return to the main screen. Acceptances for other trips only show a toast.
                if (passAcceptPushBean.drvTripUuid.equals(mTripInfo.tripUuid)) {
                    TripDetailDriverActivity.startWithBackMain((mView as CalloutDriverFragment).requireActivity(), 2, passAcceptPushBean.orderUuid, null, true)
                } else {
                    mView.showToast(passAcceptPushBean.content)
                }
            }
        }
    }

    /**
     * This identity mapping lets flatMapIterable emit the list's entries one at a time.
     */
    private object TripListToIterable : Func1<List<PassTripEntity>, Iterable<PassTripEntity>> {
        override fun call(entities: List<PassTripEntity>): Iterable<PassTripEntity> {
            return entities
        }

    }
}
