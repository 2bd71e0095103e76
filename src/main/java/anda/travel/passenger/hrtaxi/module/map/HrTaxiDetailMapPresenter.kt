/*
 * Runs the detail map's logic. It listens on EventBus for ShopEvent and OrderEvent, prepares the
 * AMap cache through RxSchedulers, and plans drive routes with retries, passing results to the
 * view. Each ShopEvent type selects one view call, and the padding types also store their values
 * here. Each OrderEvent type is kept as the order status that isOrderAccepted reads. The handlers
 * get events only between registerEventBus and unregisterEventBus.
 */
package anda.travel.passenger.hrtaxi.module.map

import android.content.Context
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.OrderEvent
import anda.travel.passenger.event.ShopEvent
import anda.travel.passenger.module.vo.DriverCarVO
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.utils.RxSchedulers
import anda.travel.utils.cache.AmapCacheUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscriber
import rx.Subscription
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * 地图中Presenter负责业务相关
 **/
class HrTaxiDetailMapPresenter @Inject constructor(private val view: HrTaxiDetailMapContract.View2,
                                                   private var amapManager: LocationService? = null) : BasePresenter(), HrTaxiDetailMapContract.Presenter {
    // 地图内边距
    var paddingTop: Int = 0
    /**
     * Last padding received from a type 402 or 601 ShopEvent; 0 until one arrives.
     */
    var paddingBottom: Int = 0
    private var routeSubscription: Subscription? = null
    /**
     * Counts searchRoute calls, retries included, and is never reset in this class. For a first
     * search, failures at counts 1, 2 and 3 retry, and a fourth failed request goes to
     * handleError. So that search makes at most four requests.
     */
    var routeRetryCount = 0
    /**
     * Last OrderEvent type of any value, not only the four forwarded ones.
     */
    private var orderStatus = 0

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun onViewShown() {
    }

    override fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    override fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化高德地图缓存
     */
    override fun initAmapCache(context: Context?) {
        // context!! makes a null context throw before the cache work starts.
        val path = context!!.cacheDir.path
        // onAmapCacheReady receives the same cache dir path given to the initializer; errors are
        // only printed.
        Observable.create(AmapCacheInitializer(context, path)).compose(RxSchedulers.applySchedulers()).subscribe({ view.onAmapCacheReady(path) }, {it.printStackTrace()})
    }

    /**
     * 地图相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHrTaxiMapEvent(event: ShopEvent) {
        // Data fields are cast to fixed types for each event type; other types are ignored.
        when (event.type) {
            112 -> view.showDriverRoute(event.data1 as String, event.data2 as LocationVO, event.data3 as LocationVO)
            110 -> view.showBubble(event.data1 as DriverCarVO?, event.data2 as LatLng)
            402 -> {
                // Types 402 and 601 store the same two fields but call setMapPadding and
                // updateMapPadding respectively.
                paddingTop = event.data1 as Int
                paddingBottom = event.data2 as Int
                view.setMapPadding(paddingTop, paddingBottom)
            }

            601 -> {
                paddingTop = event.data1 as Int
                paddingBottom = event.data2 as Int
                view.updateMapPadding(paddingTop, paddingBottom)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHrTaxiOrderEvent(event: OrderEvent) {
        // Stored for every event, but only types 10, 20, 30 and 40 reach the view, with data1 cast
        // to OrderVO.
        orderStatus = event.type
        if (orderStatus == 10 || orderStatus == 20 || orderStatus == 30 || orderStatus == 40) {
            view.updateOrderStatus(orderStatus, event.data1 as OrderVO)
        }
    }

    /**
     * 初始化高德地图缓存
     */
    private class AmapCacheInitializer constructor(private val context: Context, private val path: String) : Observable.OnSubscribe<Any?> {
        override fun call(subscriber: Subscriber<in Any?>) {
            // Passes the context inside a WeakReference, then emits a single null item that
            // triggers the onAmapCacheReady callback.
            AmapCacheUtil.initCache(WeakReference(context), "amap", path)
            subscriber.onNext(null)
        }
    }

    /**
     * 请求驾车路线规划
     */
    override fun searchRoute(origPoint: LatLonPoint?, destPoint: LatLonPoint?, waypointPoint: LatLonPoint?) {
        // Incremented before the request, so the count includes the call being made now.
        routeRetryCount++
        val subscription = amapManager!!.planDriveRoute(origPoint, destPoint, waypointPoint)
                .compose(RxSchedulers.applySchedulers()).subscribe({ driveRouteResult ->
            if (driveRouteResult==null||driveRouteResult.paths==null||driveRouteResult.paths.size==0){
                if (routeRetryCount > 3) {
                    throw RuntimeException("获取不到路线")
                } else {
                    // An empty result retries with the same three points while the count is 3 or
                    // less.
                    searchRoute(origPoint, destPoint, waypointPoint)
                }
            }else{
                // Only a result with at least one path is drawn.
                view.drawDriveRoute(driveRouteResult)
            }
        })
        { throwable ->
            // 失败时重试，超过3次则显示出error
            if (routeRetryCount <= 3) {
                searchRoute(origPoint, destPoint, waypointPoint)
            } else {
                // Reports the last error through handleError with the network_error string.
                handleError(throwable, R.string.network_error, view)
            }
        }
        // Each retry stores its own subscription here and adds it to subscriptions.
        routeSubscription = subscription
        subscriptions.add(subscription)
    }

    override fun isOrderAccepted(): Boolean {
        // True only when the last OrderEvent type was 10.
        return orderStatus == 10
    }

}
