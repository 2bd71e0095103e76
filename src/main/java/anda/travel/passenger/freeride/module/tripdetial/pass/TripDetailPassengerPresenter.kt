/*
 * Backs a hitchhiking passenger's trip detail screen. It calls HitchhikerRepository to load an
 * order, a driver trip or a config value, and to cancel, confirm a match or send an invite. Every
 * result is observed on the main thread and passed to the view, and failures go through
 * handleError. loadOrder and loadDriverTrip store the order and trip uuids. The EventBus push
 * handlers compare against those uuids to decide whether a push reloads or closes this screen, or
 * only shows a toast or dialog. Pushes arrive only between registerEventBus and
 * unregisterEventBus.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.TripDialogManager
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.PaymentEvent
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.service.socket.DrvAcceptPushBean
import anda.travel.passenger.service.socket.DrvRefusePushBean
import anda.travel.passenger.service.socket.OrderPushBean
import anda.travel.passenger.service.socket.TripCancelBean
import anda.travel.utils.MathUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TripDetailPassengerPresenter @Inject constructor(mView: TripDetailPassengerContract.View2, mHitchhikerRepository: HitchhikerRepository) : BasePresenter(), TripDetailPassengerContract.Presenter {
    private val view: TripDetailPassengerContract.View2 = mView
    private val repository: HitchhikerRepository = mHitchhikerRepository
    /**
     * Set only by loadOrder and null before that; a null value never equals a pushed uuid, so
     * every order push counts as another order's.
     */
    private var orderUuid: String? = null
    /**
     * Set with passTripUuid by loadDriverTrip, including the reload after submitConsistency
     * succeeds; loadInviteDriverTrip leaves both unchanged.
     */
    private var driverTripUuid: String? = null
    private var passTripUuid: String? = null

    override fun onViewShown() {}
    override fun onViewHidden() {
        super.onViewHidden()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteEvent(event: PaymentEvent) {
        when (event.type) {
            // Driver accepted: if the accepting driver trip is the one loaded here, the detail
            // screen is restarted for the pushed order. An accept for any other trip only shows
            // its text.
            1010051 -> {
                //车主接受邀请
                val bean: DrvAcceptPushBean = event.data1 as DrvAcceptPushBean
                if (bean.drvTripUuid.equals(driverTripUuid)) {
                    TripDetailPassengerActivity.startWithBackMain((view as TripDetailPassengerFragment).requireActivity(), 2, bean.orderUuid, null, true)
                } else {
                    (view as TripDetailPassengerFragment).showToast(bean.content)
                }
                return
            }
            // Driver refused: a refusal of the loaded driver trip shows its text and finishes the
            // hosting activity; any other refusal only shows the text.
            1010031 -> {
                //车主拒绝邀请
                val bean: DrvRefusePushBean = event.data1 as DrvRefusePushBean
                if (bean.inviteInfo.driverTripUuid.equals(driverTripUuid)) {
                    view.showToast(bean.content)
                    (view as TripDetailPassengerFragment).requireActivity().finish()
                } else {
                    (view as TripDetailPassengerFragment).showToast(bean.content)
                }
                return
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: GameEvent) {
        // onFreerideOrderEvent also subscribes to GameEvent, so EventBus delivers each GameEvent
        // to both handlers. Each one acts only on its own type codes and ignores the rest.
        when (event.type) {
            1020071 -> {
                //订单推送
                val bean: OrderPushBean = event.data1 as OrderPushBean
                /**
                 * 判断是否为当前订单
                 */
                if (bean.orderUuid.equals(orderUuid)) {
                    // Reloading refreshes the view through showHitchOrder. It reassigns orderUuid
                    // to the same value.
                    loadOrder(bean.orderUuid)
                    ToastUtils.getInstance().show(bean.content)
                } else {
                    // A push for a different order does not leave this screen; it opens a tip
                    // dialog over the current activity for that order.
                    TripDialogManager.getInstance().showOrderTipDialog((view as TripDetailPassengerFragment).requireActivity(), bean.content, 1, bean.orderUuid, false)
                }
                return
            }
            10200611 -> {
                //行程取消推送
                val bean: TripCancelBean = event.data1 as TripCancelBean
                /**
                 * 判断取消的是否为当前行程
                 */
                if (bean.tripUuid.equals(passTripUuid)) {
                    (view as TripDetailPassengerFragment).requireActivity().finish()
                    view.showToast(bean.content)
                }
                return
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreerideOrderEvent(event: GameEvent) {
        when (event.type) {
            5000011 -> {
                val orderPushBean: OrderPushBean = event.data1 as OrderPushBean
                // Same routing as code 1020071, except that a push for the current order reloads
                // it without a toast.
                if (orderPushBean.orderUuid.equals(orderUuid)) loadOrder(orderPushBean.orderUuid) else {
                    TripDialogManager.getInstance().showOrderTipDialog((view as TripDetailPassengerFragment).requireActivity(), orderPushBean.content, 1, orderPushBean.orderUuid, false)
                }
                return
            }
            else -> {
            }
        }
    }

    override fun registerEventBus() {
        // Required for the @Subscribe handlers to receive anything; EventBus rejects a second
        // register of the same object, so each registerEventBus needs a matching unregisterEventBus.
        EventBus.getDefault().register(this)
    }

    override fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    override fun cancelOrder(orderUuid: String, status: Int) {
        // The loading view appears on subscribe and is hidden when the request completes or
        // errors. The cancel reason view opens only after the server accepts the cancel.
        subscriptions.add(repository.cancelPassOrder(orderUuid, status).observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ view.openCancelReason() }) { throwable -> handleError(throwable, R.string.network_error, view) })
    }

    /**
     * Straight-line gaps in kilometres between the two start points and between the two end
     * points, in that order. For example, 2345 m becomes 2.345 and is then rounded by
     * MathUtils.round to one decimal.
     */
    override fun showTripDistances(start1: LatLng, start2: LatLng, end1: LatLng, end2: LatLng) {
        val distances: ArrayList<Double> = ArrayList()
        val startDriving = AMapUtils.calculateLineDistance(start1, start2) / 1000.0
        val endDriving = AMapUtils.calculateLineDistance(end1, end2) / 1000.0
        distances.add(MathUtils.round(startDriving, 1))
        distances.add(MathUtils.round(endDriving, 1))
        view.showTripDistances(distances)
    }

    /**
     * The uuid is stored before the request, so push matching uses it even if the load fails.
     */
    override fun loadOrder(orderUuid: String) {
        this.orderUuid = orderUuid
        subscriptions.add(repository.getHitchOrderDetail(orderUuid).observeOn(RxSchedulers.mainThread())
                .subscribe({ t -> view.showHitchOrder(t) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    /**
     * Both uuids are stored before the request, so push handlers can match accept, refuse and
     * cancel pushes against this trip pair.
     */
    override fun loadDriverTrip(driverTripUuid: String, passTripUuid: String) {
        this.driverTripUuid = driverTripUuid
        this.passTripUuid = passTripUuid
        val params: HashMap<String, String> = HashMap()
        params["tripUuid"] = driverTripUuid
        params["passTripUuid"] = passTripUuid
        // The driver trip goes under the key tripUuid and the passenger trip under passTripUuid.
        subscriptions.add(repository.getDriverTripByParams(params).observeOn(RxSchedulers.mainThread())
                .subscribe({ t -> view.showDriverTrip(t) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    /**
     * Uses the same endpoint as loadDriverTrip but looks the trip up by invite. The stored uuids
     * are not touched, so push matching keeps the earlier values.
     */
    fun loadInviteDriverTrip(inviteUuid: String) {
        val params: HashMap<String, String> = HashMap()
        params["inviteUuid"] = inviteUuid
        subscriptions.add(repository.getDriverTripByParams(params).observeOn(RxSchedulers.mainThread())
                .subscribe({ t -> view.showDriverTrip(t) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    override fun contactDriver(passTripUuid: String, drvTripUuid: String, contactType: Int) {
        // The contact option appears only after confirmMatch succeeds, and contactType is passed
        // to the view unchanged.
        subscriptions.add(repository.confirmMatch(passTripUuid, drvTripUuid).observeOn(RxSchedulers.mainThread())
                .subscribe({ view.showContactType(contactType) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    override fun loadCancelCount() {
        // The value stored under this config key goes to showDailyCancelLimit as is and may be null.
        subscriptions.add(repository.getConfigValue("HitchOrderPassCancelCount").observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ time: String? ->
                    view.showDailyCancelLimit(time)
                }) { throwable -> handleError(throwable, R.string.network_error, view) })
    }

    /**
     * The start and end distances are copied from the driver trip entity together with the
     * consistency value. If any of them is missing in the entity, it goes into the invite request
     * as is.
     */
    override fun submitConsistency(passTripUuid: String, driverTripEntity: DriverTripEntity, consistency: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["passTripUuid"] = passTripUuid
        params["drvTripUuid"] = driverTripEntity.tripUuid
        params["startPointDistance"] = driverTripEntity.startPointDistance
        params["endPointDistance"] = driverTripEntity.endPointDistance
        params["consistency"] = consistency
        subscriptions.add(repository.invitePassTrip(params).observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    view.showToast("已邀请车主，车主通常需要5-10分钟接单，请耐心等待")
                    // The reload refreshes the driver trip shown. Through loadDriverTrip it also
                    // stores both uuids, so a later accept or refuse push for this invite is
                    // recognised.
                    loadDriverTrip(driverTripEntity.tripUuid, passTripUuid)
                }) { throwable -> handleError(throwable, R.string.network_error, view) })
    }
}
