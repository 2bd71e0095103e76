/*
 * Drives the driver's screen for one carpool trip. It loads a passenger trip or an order from
 * HitchhikerRepository and passes each result to the view. When the driver slides to move an order
 * forward, it compares the device's last location with the passenger's start or end point against
 * a distance read from server config. handleOrderStatus picks the step by subStatus. Each handle
 * method fetches its threshold, then either asks the view to show a confirm tip or calls the
 * matching confirm method, which posts the request and shows the returned order. The ids kept by
 * loadPassTrip and loadOrder are later matched against EventBus pushes, and many paths cast mView
 * to TripDetailDriverFragment.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import anda.travel.network.RequestBean
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.TripDialogManager
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.PaymentEvent
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.service.socket.OrderPushBean
import anda.travel.passenger.service.socket.PassAcceptPushBean
import anda.travel.passenger.service.socket.PassRefusePushBean
import anda.travel.passenger.service.socket.TripCancelBean
import anda.travel.passenger.util.DateUtil
import anda.travel.utils.MathUtils
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Built by injection with its view and repository. Every request below is added to the inherited
 * subscriptions, and its errors go to handleError with the network_error string.
 */
class TripDetailDriverPresenter @Inject
constructor(private val mView: TripDetailDriverContract.View2, private val mHitchhikerRepository: HitchhikerRepository) : BasePresenter(), TripDetailDriverContract.Presenter {

    // Field-injected. Its lastLocation is read inside the three distance checks, so it must be
    // injected before any of them receives its config value.
    @Inject
    lateinit var aMapManager: LocationService

    //拼车乘客行程id
    private var passTripUuid: String? = null
    // Set only by loadPassTrip. The trip-cancel push (10200621) is matched against this id, not
    // against passTripUuid.
    private var drvTripUuid: String? = null
    //拼车订单id
    private var orderUuid: String? = null

    // Kept so that startCountdown can cancel a running timer before starting another, and so that
    // onViewHidden and unsubscribeCountdown can stop it.
    var countdownSubscription: Subscription? = null//倒计时订阅

    // These three thresholds are in meters, the same unit that calculateLineDistance returns. Each
    // is set when its config value arrives and is read again by its confirm method. Until then it
    // is 0, so a confirm call made earlier treats any positive distance as over the threshold.
    private var arriveOriginOffset: Float = 0.toFloat()
    // Written by handleAcceptPass and read by confirmAcceptPass.
    private var acceptPassOffset: Float = 0.toFloat()
    // Written by handleArriveDest and read by confirmArriveDest.
    private var arriveDestOffset: Float = 0.toFloat()

    // Builds a driving-direction URI for the baidumap scheme and starts it with the fragment's
    // context. coord_type=gcj02 declares the coordinates in the same system the other two openers
    // pass unchanged.
    private fun openBaiduMap(dlat: Double, dlon: Double, dname: String) {
        val autoIntent = Intent(Intent.ACTION_VIEW)
        // The destination name goes through Uri.encode, so spaces or '&' in an address cannot
        // split the query. The coordinates are appended as plain Double strings.
        autoIntent.data = Uri.parse("baidumap://map/direction?" + "destination=" + "name:" + Uri.encode(dname) +
                "|" + "latlng:" + dlat + "," + dlon + "&" + "coord_type=gcj02" +
                "&mode=driving&src=andr.baidu.openAPIdemo")
        (mView as TripDetailDriverFragment).requireContext().startActivity(autoIntent)
    }

    // Opens a route to the destination in the app whose package is set below, starting from the
    // app's current location label.
    private fun openAmapNavigation(dlat: Double, dlon: Double, dname: String) {
        val autoIntent = Intent(Intent.ACTION_VIEW)
        // setPackage limits resolution to that one package, so the system offers no chooser for
        // this intent.
        autoIntent.setPackage("com.autonavi.minimap")
        autoIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // Only dlat, dlon and dname change between calls. The remaining query fields are fixed
        // literals.
        val url = "androidamap://route?sourceApplication=2131886131&sname=我的位置&dlat=" +
                dlat.toString() + "&dlon=" + dlon.toString() + "&dname=" + Uri.encode(dname) + "&dev=0&m=0&t=0"
        autoIntent.data = Uri.parse(url)
        (mView as TripDetailDriverFragment).requireContext().startActivity(autoIntent)
    }

    // Builds a qqmap drive route from CurrentLocation to the given coordinates, with the encoded
    // name as the target label.
    private fun openQqMapNavigation(dlat: Double, dlon: Double, dname: String) {
        val autoIntent = Intent(Intent.ACTION_VIEW)
        autoIntent.data = Uri.parse("qqmap://map/routeplan?type=drive&" +
                "fromcoord=CurrentLocation" +
                "&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon +
                "&referer=2131886131")
        (mView as TripDetailDriverFragment).requireContext().startActivity(autoIntent)
    }

    // countTime is in milliseconds and is truncated to whole seconds. For example, 65500 ms gives
    // maxTime 65. interval emits 0..65 (take 66), which the map turns into 65 down to 0. The view
    // gets 66 ticks, the first one at once and the last one showing 0. Anything under 1000 ms
    // yields a single tick of 0.
    override fun startCountdown(countTime: Long) {
        // Stops any earlier timer first so that two timers never write to the same view.
        unsubscribeCountdown()
        val maxTime = (countTime / 1000).toInt()
        countdownSubscription =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(maxTime + 1)
                        .map { aLong -> maxTime - aLong }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ aLong ->

                            val duration = DateUtil.formatDuration(aLong.toInt())
                            // Runs on the main thread because of observeOn. Timing runs on the io
                            // scheduler.
                            mView.showCountdown(duration)

                        }, NoopErrorAction)
    }

    // Hiding the view stops the countdown. onViewShown does not restart it, so only a new
    // startCountdown call resumes the display.
    override fun onViewHidden() {
        super.onViewHidden()
        countdownSubscription?.unsubscribe()
    }

    // The cancel request runs with the loading view shown. The returned string is ignored, and
    // success only opens the cancel-reason screen.
    override fun cancelOrder(orderUuid: String, status: Int) {
        subscriptions.add(mHitchhikerRepository
                .cancelDriverOrder(orderUuid, status)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .finallyDo { mView.hideLoadingView() }
                .subscribe({ s: String? -> mView.openCancelReason() }) { e: Throwable? -> handleError(e, R.string.network_error, mView) })
    }


    // Sends the view two straight-line gaps in kilometers, each passed to MathUtils.round with 1.
    // For example, 1234 m becomes 1.234 before rounding.
    override fun showTripDistances(start1: LatLng, start2: LatLng, end1: LatLng, end2: LatLng) {
        val distances: ArrayList<Double> = ArrayList()
        val startDistance = MathUtils.round(AMapUtils.calculateLineDistance(start1, start2) / 1000.0, 1)
        val endDistance = MathUtils.round(AMapUtils.calculateLineDistance(end1, end2) / 1000.0, 1)

        // The list order is a contract with the view: index 0 is the gap between the starts, index
        // 1 the gap between the ends.
        distances.add(startDistance)
        distances.add(endDistance)
        mView.showTripDistances(distances)
    }

    // The ids are stored before the request, so push matching in the event handlers uses them even
    // if this load fails.
    override fun loadPassTrip(passTripUuid: String, drvTripUuid: String) {

        this.passTripUuid = passTripUuid
        this.drvTripUuid = drvTripUuid

        val params: HashMap<String, String> = HashMap()
        params.put("tripUuid", passTripUuid)
        params.put("drvTripUuid", drvTripUuid)

        subscriptions.add(mHitchhikerRepository
                .getPassTripByParams(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { passTripEntity: PassTripEntity ->
                            mView.showPassTrip(passTripEntity)
                        }
                )
                { e: Throwable? -> handleError(e, R.string.network_error, mView) }
        )
    }

    // Loads the same passenger-trip view by invite id. It does not update passTripUuid, so invite
    // pushes are still matched against the last loadPassTrip value, or against null.
    fun loadPassTripByInvite(inviteUuid: String) {
        val params: HashMap<String, String> = HashMap()
        params.put("inviteUuid", inviteUuid)

        subscriptions.add(mHitchhikerRepository
                .getPassTripByParams(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { passTripEntity: PassTripEntity ->
                            mView.showPassTrip(passTripEntity)
                        }
                )
                { e: Throwable? -> handleError(e, R.string.network_error, mView) }
        )
    }

    // Stores the id for push matching. onOrderEvent also calls this to refresh the order shown
    // when a matching push arrives.
    override fun loadOrder(orderUuid: String) {

        this.orderUuid = orderUuid

        subscriptions.add(mHitchhikerRepository
                .queryOrderByUuid(orderUuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { hitchOrderEntity: HitchOrderEntity? ->
                            mView.showHitchOrder(hitchOrderEntity)
                        }) { e: Throwable? -> handleError(e, R.string.network_error, mView) })

    }

    // Dispatches on subStatus. 20200 and 20100 both check the distance to the passenger's start
    // point, and 20300 checks the end point. 10100 calls pickupOrder with no distance check. Any
    // other value only resets the slider.
    override fun handleOrderStatus(orderUuid: String, entity: HitchOrderEntity) {
        when (entity.subStatus) {
            20200 -> handleAcceptPass(orderUuid, entity)

            20100 -> handleArriveOrigin(orderUuid, entity)

            20300 -> handleArriveDest(orderUuid, entity)

            10100 -> {

                // Here the loading view is shown with true, while cancelOrder and loadCancelCount
                // pass false.
                subscriptions.add(mHitchhikerRepository
                        .pickupOrder(orderUuid)
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe {
                            mView.showLoadingView(true)
                        }
                        .finallyDo {
                            mView.hideLoadingView()
                        }
                        .subscribe(
                                { hitchOrderEntity: HitchOrderEntity? ->
                                    mView.resetSlide()
                                    // The slider is reset on both success and failure, so the
                                    // driver can slide again after every attempt.
                                    mView.showHitchOrder(hitchOrderEntity)
                                })
                        { e: Throwable? ->
                            mView.resetSlide()
                            handleError(e, R.string.network_error, mView)
                        }
                )
            }

            else -> mView.resetSlide()
        }
    }

    // contactType is not sent, only handed back to the view on success.
    override fun contactPassenger(drvTripUuid: String, passTripUuid: String, contactType: Int) {

        // The match request carries only the two trip ids. Its RequestBean result is not read.
        subscriptions.add(mHitchhikerRepository.requestMatch(
                drvTripUuid, passTripUuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ s: RequestBean? ->
                    mView.onContactSelected(contactType)
                })
                { e: Throwable? -> handleError(e, R.string.network_error, mView) })
    }

    // Only failure closes the dialog. On success the view handles it in reloadPassTrip.
    override fun submitConsistency(drvTripUuid: String, passTripEntity: PassTripEntity, consistency: Int) {

        // Map values mix strings and numbers, so the map is typed HashMap<String, Any>. The two
        // point distances are copied from the entity as they stand.
        val params: HashMap<String, Any> = HashMap()
        params.put("drvTripUuid", drvTripUuid)
        params.put("passTripUuid", passTripEntity.tripUuid)
        params.put("startPointDistance", passTripEntity.startPointDistance)
        params.put("endPointDistance", passTripEntity.endPointDistance)
        params.put("consistency", consistency)

        subscriptions.add(mHitchhikerRepository
                .inviteDriverTrip(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ requestBean: RequestBean? ->
                    mView.reloadPassTrip()
                }
                ) { e: Throwable? ->
                    mView.resetSlide()
                    // The slider is reset before the error is reported, so the driver can retry
                    // the submit.
                    handleError(e, R.string.network_error, mView)
                })
    }

    // Left empty, so showing the view again triggers no reload and no countdown.
    override fun onViewShown() {

    }

    // Must be paired with unregisterEventBus. EventBus rejects registering the same subscriber
    // twice, and a subscriber that is never unregistered keeps receiving pushes after the view is
    // gone.
    override fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    override fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    // Handles invite pushes on the main thread. Only a push for the trip stored by loadPassTrip
    // acts on this screen. A push for any other trip only shows its text as a toast.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteEvent(event: PaymentEvent) {
        when (event.type) {
            1010021 ->//乘客拒绝行程邀请
            {
                // Casts data1 by event type. A push whose payload has another class throws
                // ClassCastException here.
                val bean = event.data1 as PassRefusePushBean

                // equals is called on a non-null value against a nullable field, so a null
                // passTripUuid never matches.
                if (bean.inviteInfo.passTripUuid.equals(passTripUuid)) {

                    // A refusal of the trip shown here shows the message and then finishes the
                    // hosting activity.
                    mView.showToast(bean.content)

                    (mView as TripDetailDriverFragment).requireActivity().finish()
                } else {
                    (mView as TripDetailDriverFragment).showToast(bean.content)
                }
            }

            // On acceptance of this trip, the detail activity is started for the new order.
            1010041 ->//乘客接受行程邀请
            {
                // The accept push carries the passenger trip id directly instead of nesting it
                // under inviteInfo.
                val bean = event.data1 as PassAcceptPushBean

                if (bean.passTripUuid.equals(passTripUuid)) {
                    // Opens TripDetailDriverActivity for bean.orderUuid through startWithBackMain,
                    // with the fixed arguments 2, null and true.
                    TripDetailDriverActivity.startWithBackMain((mView as TripDetailDriverFragment).requireActivity(), 2, bean.orderUuid, null, true)
                } else {

                    (mView as TripDetailDriverFragment).showToast(bean.content)
                }
            }

        }
    }

    // Order pushes are matched against the id stored by loadOrder. A match reloads the order on
    // this screen. Any other order opens a tip dialog from TripDialogManager for that order
    // instead.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: GameEvent) {
        when (event.type) {
            // Unlike 103001 below, this type also shows the push text as a toast after a match.
            1020051 ->//订单相关推送消息
            {
                // data1 must be an OrderPushBean for both order push types.
                val bean = event.data1 as OrderPushBean
                // A null orderUuid, meaning loadOrder was never called, sends every push to the
                // dialog branch.
                if (bean.orderUuid.equals(orderUuid)) {
                    loadOrder(bean.orderUuid)
                    ToastUtils.getInstance().show(bean.content)
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog((mView as TripDetailDriverFragment).requireActivity(),
                            bean.content,
                            2,
                            bean.orderUuid,
                            false)
                }
            }

            // Same routing as 1020051, but a matching push reloads silently.
            103001 ->//订单推送消息
            {
                val bean = event.data1 as OrderPushBean

                if (bean.orderUuid.equals(orderUuid)) {
                    loadOrder(bean.orderUuid)
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog((mView as TripDetailDriverFragment).requireActivity(),
                            bean.content,
                            2,
                            bean.orderUuid,
                            false)
                }
            }

            // A cancel push for the driver trip stored by loadPassTrip closes the screen. Pushes
            // for other trips are ignored.
            10200621 ->//乘客取消行程
            {
                val bean = event.data1 as TripCancelBean

                // Matched against drvTripUuid, which loadPassTrip sets. Screens opened only
                // through loadOrder or loadPassTripByInvite never match.
                if (bean.tripUuid.equals(drvTripUuid)) {
                    (mView as TripDetailDriverFragment).requireActivity().finish()
                    // finish only requests the close, so the toast is still shown through the
                    // view.
                    mView.showToast(bean.content)
                }
            }
        }
    }

    // mapType 0, 1 and 2 pick the three openers. Any other value does nothing.
    override fun openNavigation(mapType: Int, endLat: Double, endLng: Double, endAddress: String) {
        when (mapType) {
            0 -> openAmapNavigation(endLat, endLng, endAddress)

            1 -> openBaiduMap(endLat, endLng, endAddress)

            2 -> openQqMapNavigation(endLat, endLng, endAddress)

        }
    }

    // Reads the threshold under key hitchArriveDestAdrrOffset and measures from the last known
    // location to the passenger's end point. An error in onNext, such as a non-numeric setting,
    // goes to the error lambda, which resets the slider.
    fun handleArriveDest(orderUuid: String, entity: HitchOrderEntity) {

        subscriptions.add(mHitchhikerRepository.getConfigValue("hitchArriveDestAdrrOffset")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { setting ->
                            arriveDestOffset = setting.toFloat()
                            // Reads lastLocation only after the config arrives, so the position
                            // used is the latest one at that moment.
                            val start = LatLng(aMapManager.lastLocation.latitude, aMapManager.lastLocation.longitude)
                            val end = LatLng(entity.hitchTripPassenger.tripEndLat, entity.hitchTripPassenger.tripEndLng)

                            // The straight-line distance is in meters. For example, 1234 m shows
                            // as 1.234 km before formatTrimmedDecimals.
                            val distance = AMapUtils.calculateLineDistance(start, end)

                            // The comparison is strict, so a distance exactly equal to the
                            // threshold counts as arrived and confirms at once.
                            if (distance > arriveDestOffset) {

                                val sbDistance = SpannableWrap.setText("您现在距离乘客目的地还有")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .append("${NumberFormatUtils.formatTrimmedDecimals(distance.toDouble() / 1000).toDouble()}km")
                                        .textColor(Color.parseColor("#F9BE36"))
                                        .append(",确认已送达？")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .build()

                                // Over the threshold, nothing is sent. The view shows the tip and
                                // is left to confirm or reset.
                                mView.showEndTips(sbDistance)
                            } else {
                                // On this path the distance is at or below the threshold, so
                                // confirmArriveDest sends only orderUuid.
                                confirmArriveDest(orderUuid, distance)
                            }

                        }
                )
                { e ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })

    }

    /**
     * 确认到达目的地（再发送API）
     **/
    fun confirmArriveDest(orderUuid: String, offset: Float) {

        // offset is in meters. When it is above the threshold, it is also sent in kilometers. For
        // example, 1500 m with a 500 m threshold sends orderUuid plus about 1.5.
        val params: HashMap<String, Any> = HashMap()

        // Compares against the threshold last loaded by handleArriveDest, which is 0 if that load
        // never succeeded.
        if (offset > arriveDestOffset) {
            params["orderUuid"] = orderUuid
            params["offset"] = NumberFormatUtils.formatTrimmedDecimals(offset.toDouble() / 1000).toDouble()
        } else {
            // orderUuid is sent in both branches. Only the offset field depends on the comparison.
            params["orderUuid"] = orderUuid
        }

        // A successful arrive request replaces the order on screen with the one the server
        // returns.
        subscriptions.add(mHitchhikerRepository.arriveOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe {
                    mView.showLoadingView(true)
                }
                .finallyDo {
                    mView.hideLoadingView()
                }
                .subscribe({ hitchOrderEntity ->
                    mView.resetSlide()
                    mView.showHitchOrder(hitchOrderEntity)
                })
                { e ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })
    }

    // Same flow as handleArriveDest, but it uses key hitchAcceptPassOffset, measures to the
    // passenger's start point and ends with departOrder.
    fun handleAcceptPass(orderUuid: String, entity: HitchOrderEntity) {

        subscriptions.add(mHitchhikerRepository.getConfigValue("hitchAcceptPassOffset")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { setting ->
                            acceptPassOffset = setting.toFloat()
                            val start = LatLng(aMapManager.lastLocation.latitude, aMapManager.lastLocation.longitude)
                            // Uses the trip's start coordinates, the same point that
                            // handleArriveOrigin checks.
                            val end = LatLng(entity.hitchTripPassenger.tripStartLat, entity.hitchTripPassenger.tripStartLng)

                            val distance = AMapUtils.calculateLineDistance(start, end)

                            // Strictly greater, so a distance equal to acceptPassOffset confirms
                            // directly.
                            if (distance > acceptPassOffset) {
                                val sbDistance = SpannableWrap.setText("您现在距离乘客上车点还有")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .append("${NumberFormatUtils.formatTrimmedDecimals(distance.toDouble() / 1000).toDouble()}km")
                                        .textColor(Color.parseColor("#F9BE36"))
                                        .append(",确认乘客已上车？")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .build()

                                // Shows the start-point tip and sends no request until the driver
                                // confirms.
                                mView.showStartTips(sbDistance)
                            } else {

                                // The distance passed here never exceeds the threshold, so no
                                // offset field is added.
                                confirmAcceptPass(orderUuid, distance)
                            }
                        }
                ) { e: Throwable? ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })
    }

    /**
     * 确认接上乘客（再发送API）
     **/
    fun confirmAcceptPass(orderUuid: String, offset: Float) {

        // The offset is compared with acceptPassOffset. Above it, the distance is added in
        // kilometers. Otherwise only orderUuid is sent.
        val params: HashMap<String, Any> = HashMap()

        if (offset > acceptPassOffset) {
            params["orderUuid"] = orderUuid
            params["offset"] = NumberFormatUtils.formatTrimmedDecimals(offset.toDouble() / 1000).toDouble()
        } else {
            params["orderUuid"] = orderUuid
        }

        // Posts to departOrder. Both outcomes reset the slider, and success redisplays the
        // returned order.
        subscriptions.add(mHitchhikerRepository.departOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe {
                    mView.showLoadingView(true)
                }
                .finallyDo {
                    mView.hideLoadingView()
                }
                .subscribe({ hitchOrderEntity ->
                    mView.resetSlide()
                    mView.showHitchOrder(hitchOrderEntity)
                })
                { e ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })
    }

    // Same flow for reaching the pickup point, using key hitchArriveOriginAdrrOffset and the
    // passenger's start point, and ending with waitOrder.
    fun handleArriveOrigin(orderUuid: String, entity: HitchOrderEntity) {

        subscriptions.add(mHitchhikerRepository.getConfigValue("hitchArriveOriginAdrrOffset")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { setting ->
                            arriveOriginOffset = setting.toFloat()
                            // Taken from lastLocation when the threshold arrives, like the other
                            // two checks.
                            val start = LatLng(aMapManager.lastLocation.latitude, aMapManager.lastLocation.longitude)
                            val end = LatLng(entity.hitchTripPassenger.tripStartLat, entity.hitchTripPassenger.tripStartLng)

                            val distance = AMapUtils.calculateLineDistance(start, end)

                            // Strictly greater, so a distance equal to arriveOriginOffset confirms
                            // directly.
                            if (distance > arriveOriginOffset) {
                                val sbDistance = SpannableWrap.setText("您现在距离乘客上车点还有")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .append("${NumberFormatUtils.formatTrimmedDecimals(distance.toDouble() / 1000).toDouble()}km")
                                        .textColor(Color.parseColor("#F9BE36"))
                                        .append(",确认已到达乘客起点？")
                                        .textColor(Color.parseColor("#2d2d39"))
                                        .build()

                                // Shows the pickup tip and leaves the confirmation to the view.
                                mView.showPickupTips(sbDistance)
                            } else {
                                // Distance at or below arriveOriginOffset, so waitOrder receives
                                // only orderUuid.
                                confirmArriveOrigin(orderUuid, distance)
                            }
                        }
                )
                { e: Throwable? ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })
    }

    /**
     * 确认到达乘客起点（再发送API）
     **/
    fun confirmArriveOrigin(orderUuid: String, offset: Float) {
        // The offset field is added only when offset is above arriveOriginOffset. Its value is
        // kilometers derived from the meter input.
        val params: HashMap<String, Any> = HashMap()

        if (offset > arriveOriginOffset) {
            params["orderUuid"] = orderUuid
            params["offset"] = NumberFormatUtils.formatTrimmedDecimals(offset.toDouble() / 1000).toDouble()
        } else {
            params["orderUuid"] = orderUuid
        }

        // Posts to waitOrder. Loading, slider reset and redisplay are handled the same way as in
        // the other confirm methods.
        subscriptions.add(mHitchhikerRepository.waitOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe {
                    mView.showLoadingView(true)
                }
                .finallyDo {
                    mView.hideLoadingView()
                }
                .subscribe({ hitchOrderEntity ->
                    mView.resetSlide()
                    mView.showHitchOrder(hitchOrderEntity)
                })
                { e ->
                    mView.resetSlide()
                    handleError(e, R.string.network_error, mView)
                })
    }

    // Fetches config key HitchOrderDrvCancelCount and passes the raw string to the view without
    // parsing it.
    override fun loadCancelCount() {
        subscriptions.add(mHitchhikerRepository
                .getConfigValue("HitchOrderDrvCancelCount")
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .finallyDo { mView.hideLoadingView() }
                .subscribe(
                        { s -> mView.showDailyCancelLimit(s) }
                        , { e: Throwable? -> handleError(e, R.string.network_error, mView) }
                ))
    }

    // Does nothing when no countdown has been started, because of the null-safe call.
    override fun unsubscribeCountdown() {
        countdownSubscription?.unsubscribe()
    }

    /**
     * 检测app应用是否安装
     */
    fun isPackageInstalled(context: Context, packagename: String?): Boolean {
        // getPackageInfo with flags 0 throws when the package is not installed. The catch turns
        // that into null, so the result is false.
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo(packagename.toString(), 0);
        } catch (e: Exception) {
            packageInfo = null
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    // 倒计时出错时不做处理
    private object NoopErrorAction : Action1<Throwable> {
        /**
         * Passing this action means countdown errors reach a handler at all, so RxJava 1 does not
         * raise OnErrorNotImplementedException.
         */
        override fun call(throwable: Throwable) {
        }
    }
}
