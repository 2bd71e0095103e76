/*
 * Drives the taxi order detail screen. Most repository calls run through an RxJava chain that
 * applies RxSchedulers, shows and hides the loading view around the request, and adds the
 * Subscription to the inherited subscriptions set. loadOrder stores orderUuid, which the Alipay,
 * balance, WeChat, comment and wait-time calls later read. bindOrder stores the order, its
 * subStatus and the driver uuid, then picks which map overlay to post on EventBus as a ShopEvent.
 * PayEvent2 pushes reach onSocketEvent on the main thread once registerEventBus has run, and while
 * subStatus is 20300 a one-second timer counts waitTime up and resyncs it from the server every
 * fifteen ticks.
 */
package anda.travel.passenger.hrtaxi.module.detail

import android.text.TextUtils
import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config.BusinessCarType
import anda.travel.passenger.event.PayEvent2
import anda.travel.passenger.event.ShopEvent
import anda.travel.passenger.module.vo.CarVO
import anda.travel.passenger.module.vo.CostVO
import anda.travel.passenger.module.vo.DriverCarVO
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.module.vo.WaitVO
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.feedback.FeedbackRepository
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.service.socket.message.PushDriverPositionBean
import anda.travel.utils.AppUtils
import anda.travel.utils.RxSchedulers
import com.amap.api.maps.model.LatLng
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter of the taxi order detail page.
 * Coordinates between data layer, view layer and event bus.
 */

class HrTaxiDetailPresenter @Inject
internal constructor(private val mView: OrderDetailContract.View2,
                     private val mOrderRepository: OrderRepository,
                     private val mUserRepository: PassengerRepository,
                     private val mTagRepository: FeedbackRepository
) : BasePresenter(), OrderDetailContract.Presenter {
    // Set only by loadOrder, so the payment, comment and wait-detail calls send null if they run
    // before it.
    private var orderUuid: String? = null
    // Set by bindOrder only when the order has a driver; a later driverless order leaves the
    // previous value in place.
    private var driverUuid: String? = null
    private var subStatus: Int? = null
    private var orderVO: OrderVO? = null


    override fun loadPayTypes() {
        // Scene 4 is passed to the repository unchanged. On failure the error is shown and the
        // view still gets showPayTypes(null).
        subscriptions.add(mUserRepository.getPayTypesByScene(4)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({ mView.showPayTypes(it) })
                { t ->
                    handleError(t, R.string.network_error, mView)
                    mView.showPayTypes(null)
                }
        )
    }

    /**
     * 支付宝支付
     */
    override fun payByAlipay(couponUuid: String?) {
        // Requests the Alipay payment, with the coupon, for the order stored in orderUuid. That
        // field is null until loadOrder has run.
        subscriptions.add(
                mOrderRepository.payByAlipay(orderUuid, couponUuid)
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { mView.showLoadingView(false) }
                        .doOnTerminate { mView.hideLoadingView() }
                        .subscribe({ data -> mView.showErrorMessage(data) }) { throwable -> handleError(throwable, R.string.network_error, mView) }
        )
    }

    /**
     * 余额支付
     */
    override fun payByBalance(couponUuid: String?) {
        // On success only onBalancePaid is called; the returned data is not passed to the view.
        subscriptions.add(
                mOrderRepository.payByBalance(orderUuid, couponUuid)
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { mView.showLoadingView(false) }
                        .doOnTerminate { mView.hideLoadingView() }
                        .subscribe({ data -> mView.onBalancePaid() }) { throwable -> handleError(throwable, R.string.network_error, mView) }
        )
    }

    // Unlike the other payment calls, this uses its orderUuid argument rather than the stored
    // field. The estimate is converted with CostVO.createFrom, and an empty or null coupon reaches
    // the view as null.
    override fun payOrder(businessType: String?, orderUuid: String?, couponUuid: String?) {
        subscriptions.add(
                mOrderRepository.getFareEstimate(businessType, orderUuid, couponUuid)
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { mView.showLoadingView(false) }
                        .doOnTerminate { mView.hideLoadingView() }
                        .subscribe({ data -> mView.showCostDetail(CostVO.createFrom(data), if (TextUtils.isEmpty(couponUuid)) null else couponUuid) }) { throwable -> handleError(throwable, R.string.network_error, mView) }
        )
    }

    /**
     * 微信支付
     */
    override fun payByWechat(couponUuid: String?) {
        // The cast requires the view to be an HrTaxiDetailFragment attached to a context, or this
        // line throws before any request is made. The IP address read through that context is sent
        // with the WeChat pay request.
        subscriptions.add(
                mOrderRepository.getWechatPay(orderUuid, couponUuid, AppUtils.getIpAddress((mView as HrTaxiDetailFragment).requireContext()))
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { mView.showLoadingView(false) }
                        .doOnTerminate { mView.hideLoadingView() }
                        .subscribe({ data -> mView.showWechatPay(data) }) { throwable -> handleError(throwable, R.string.network_error, mView) }
        )
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun onViewShown() {
        super.onViewShown()
    }


    // Stores the uuid that the coupon, comment and wait-time calls use, drops the order from the
    // repository, then fetches and shows it.
    override fun loadOrder(orderUuid: String) {
        this.orderUuid = orderUuid
        mOrderRepository.removeOrder(orderUuid)
        subscriptions.add(mOrderRepository.findOrder("", orderUuid)
                .map(OrderEntityMapper)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { mView.showOrderInfo(it) },
                        { throwable ->
                            throwable.printStackTrace()
                            // The stack trace is printed before handleError reports the failure;
                            // showOrderInfo is not called.
                            handleError(throwable, R.string.network_error, mView)
                        }))
    }

    override fun submitComment(score: Int, content: String?, remark: String?, tagUuids: String?) {
        // Uses the stored orderUuid. Failures are reported to the view as a network error.
        subscriptions.add(mOrderRepository.submitScoredComment(orderUuid, score, content, remark, tagUuids)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ success -> mView.showCommentResult(success, score, content, remark) }) { throwable -> handleError(throwable, R.string.network_error, mView) })
    }

    // Must run before onSocketEvent can receive anything. EventBus holds this presenter until
    // unregisterEventBus is called, and registering twice throws.
    override fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    override fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketEvent(event: PayEvent2) {
        //解析socket属性
        val key = event.type
        when (key) {
            // An order push (the driver's steps, the payment) reloads the order, as the special-car detail does.
            PayEvent2.TYPE_102 -> mView.showReload()
            // Here data1 is read as an Int code. Codes 105012 and 105020 show the empty state, any
            // other code above 105002 shows the cancelled state, and lower codes or non-Int data
            // do nothing. For example, 105010 cancels and 105001 is ignored.
            100102 -> {
                run {
                    val opCode = event.data1
                    if (opCode is Int) {
                        if (opCode != 105012 && opCode != 105020) {
                            if (opCode > 105002) {
                                mView.showOrderCancelled()
                            }
                        } else {
                            mView.showEmptyState()
                        }
                    }
                }
            }

            100201 -> {
                // For type 100201, data1 must be a PushDriverPositionBean or this cast throws.
                val positionBean = event.data1 as PushDriverPositionBean
                val lat = positionBean.driverPositionBean.lat
                val lng = positionBean.driverPositionBean.lng
                if (lat == 0.0 || lng == 0.0) {
                    return
                }
                val coordinate = LatLng(lat, lng)
                val driverUuid1 = this.driverUuid
                // Only positions from the driver stored by bindOrder are used, and only while
                // subStatus is 20200 (anchored at the origin) or 20400 (anchored at the
                // destination).
                if (driverUuid1 != null && driverUuid1 == positionBean.driverPositionBean.driverUuid) {
                    when (subStatus) {
                        20200 -> showOriginDriverBubble(coordinate, DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME)
                        20400 -> showSpecialDriverBubble(coordinate, DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME)
                    }
                }
            }
        }
    }

    // A running timer is kept, so repeated bindOrder calls at 20300 never start a second interval.
    private fun startWaitTimer() {
        if (timerSubscription != null && !timerSubscription!!.isUnsubscribed) {
            return
        }

        // Ticks 0, 1, 2 and so on arrive one second apart. Tick 0 and every multiple of 15 fetch
        // the wait detail. Each tick adds 1000 to waitTime and, when a driver is bound, posts a
        // waiting-time bubble at the driver position from the bound order.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ i ->
                    // 每15秒同步一次等待时长
                    if (i == 0L || i % 15 == 0L) {
                        // This check runs only on sync ticks. After stopWaitTimer the rest of the
                        // current tick still runs, so one more fetch and one more post happen.
                        if (subStatus != 20300) {
                            stopWaitTimer()
                        }

                        // The response arrives after this tick has already added its 1000. It then
                        // replaces waitTime, and later ticks count on from the server value.
                        mOrderRepository.getWaitDetail(orderUuid)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({ waitDetail ->
                                    val waitEntity = WaitVO.createFrom(waitDetail)
                                    waitTime = waitEntity.waitTime
                                }) { throwable ->
                                    if (throwable is RequestError && "订单状态异常" == throwable.msg) {
                                        throwable.printStackTrace()
                                    } else {
                                        handleError(throwable, R.string.network_error, mView)
                                    }
                                }
                    }
                    waitTime += 1000
                    // Without a driver uuid the tick ends after counting. With one, orderVO and
                    // its driver must be set, or the exception ends the interval through
                    // ThrowableLogger.
                    val driverUuid1 = driverUuid ?: return@subscribe
                    val car = CarVO(orderVO!!.driver!!.latLng, BusinessCarType.SPECIAL, driverUuid1)
                    val driverCar = DriverCarVO(car.latLng, car.carId, car.carType, DriverCarVO.BubbleType.SHOW_WAITING_TIME,
                            false, 0.0, waitTime)
                    EventBus.getDefault().post(ShopEvent(110, driverCar, orderVO!!.origin))
                }, ThrowableLogger)

        subscriptions.add(timerSubscription)
    }

    // This only unsubscribes; timerSubscription keeps pointing at the finished subscription, so
    // startWaitTimer can start a fresh one.
    private fun stopWaitTimer() {
        if (timerSubscription == null || timerSubscription!!.isUnsubscribed) {
            return
        }
        timerSubscription!!.unsubscribe()
    }

    // Does nothing until a driver uuid is known. Otherwise it posts code 110 with the car at the
    // given coordinate, the flag false, zero distance and wait, and the origin as the anchor.
    private fun showOriginDriverBubble(coordinate: LatLng, bubbleType: DriverCarVO.BubbleType) {
        val driverUuid1 = driverUuid ?: return
        val car = CarVO(coordinate, BusinessCarType.SPECIAL, driverUuid1)
        val driverCar = DriverCarVO(car.latLng, car.carId, car.carType, bubbleType,
                false, 0.0, 0)
        EventBus.getDefault().post(ShopEvent(110, driverCar, orderVO!!.origin))
    }

    // Same as showOriginDriverBubble, except the boolean flag is true and the order's destination
    // is posted.
    private fun showSpecialDriverBubble(coordinate: LatLng, bubbleType: DriverCarVO.BubbleType) {
        val driverUuid1 = driverUuid ?: return
        val car = CarVO(coordinate, BusinessCarType.SPECIAL, driverUuid1)
        val driverCar = DriverCarVO(car.latLng, car.carId, car.carType, bubbleType,
                true, 0.0, 0)
        EventBus.getDefault().post(ShopEvent(110, driverCar, orderVO!!.dest))
    }

    // Posts code 112 with the driver uuid and two LocationVOs that share the destination and title
    // and differ only in type.
    private fun showDestinationMarkers() {
        driverUuid?.let {
            val destination = LocationVO(orderVO!!.dest, orderVO!!.destTitle, LocationVO.LocationVOType.DETAIL_DEST_PAYING)
            val destinationCar = LocationVO(orderVO!!.dest, orderVO!!.destTitle, LocationVO.LocationVOType.DETAIL_DEST_PAYING_CAR)
            EventBus.getDefault().post(ShopEvent(112, it, destination, destinationCar))
        }
    }

    // Must run before the timer or any bubble helper, since they read orderVO with !!. It stores
    // subStatus and the order even when there is no driver. For example, 20300 starts the timer,
    // and a later bind at 20400 stops it and shows the destination-bound bubble.
    fun bindOrder(orderVO: OrderVO) {
        this.subStatus = orderVO.subStatus
        this.orderVO = orderVO
        val driver = orderVO.driver ?: return
        this.driverUuid = driver.uuid
        val coordinate = driver.latLng
        when (subStatus) {
            20200 ->
                // 去接
                if (coordinate.latitude != 0.0 && coordinate.longitude != 0.0) {
                    showOriginDriverBubble(coordinate, DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME)
                }
            20300 // 等待
            -> startWaitTimer()
            20400 // 送往终点
            -> {
                stopWaitTimer()
                showSpecialDriverBubble(coordinate, DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME)
            }
            20500, 30100 // 送达、待支付
            -> {
                stopWaitTimer()
                showDestinationMarkers()
            }
            else -> {
                // Any other subStatus with main status 40 or 90 stops the timer and posts a remove
                // bubble; other values leave the map unchanged.
                val mainStatus = orderVO.mainStatus
                if (mainStatus == 40 || mainStatus == 90) {
                    stopWaitTimer()

                    showOriginDriverBubble(coordinate, DriverCarVO.BubbleType.REMOVE_CAR_AND_BUBBLE)
                }
            }
        }
    }

    // Tags for the given identity pass through EvaTagScoreMapper before reaching showCommentTags.
    override fun loadEvaTags(identity: Int) {
        subscriptions.add(mTagRepository.getEvaTagByIdentity(identity)
                .map(EvaTagScoreMapper)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({
                    mView.showCommentTags(it)
                }) { throwable -> handleError(throwable, R.string.network_error, mView) })
    }

    // Starts at 0 and is never reset when a timer restarts; the timer adds to it and each sync
    // overwrites it.
    private var waitTime: Int = 0
    // Holds the last interval started; start and stop both check it, keeping at most one timer
    // running.
    private var timerSubscription: Subscription? = null

}
