/*
 * Relays event bus traffic to the freeride map view. After `registerEventBus`, main-thread
 * handlers record each `GameEvent` type as `tripStatus` and send its payload to the matching view
 * method. They also store the padding from `MapEvent`s and pass it to the view.
 * `unregisterEventBus` stops this delivery. Separately, `cacheMap` sets up the map cache through
 * `applySchedulers` and then reports the cache path.
 */
package anda.travel.passenger.freeride.module.map

import android.content.Context
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchTripPassengerBean
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.cache.AmapCacheUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import java.lang.ref.WeakReference

class FreerideMapPresenter @Inject constructor(
        private val mView: FreerideMapContract.MapView2,
        private val mOrderRepository: OrderRepository
) : BasePresenter(), FreerideMapContract.MapPresenter {

    /**
     * Holds the type of the most recent `GameEvent`, including types the handler does not
     * dispatch. It starts at 0, which `isTripActive` treats as inactive.
     */
    var tripStatus: Int = 0
        private set
    /**
     * Set by `MapEvent` 401 and 402. The setter is public, so outside code can also change it
     * without notifying the view.
     */
    var paddingTop: Int = 0
    var paddingBottom: Int = 0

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
     * `context!!` throws if the context is null. The path is read before the async work starts so
     * that the success callback can report it. Emitting one null item is what triggers
     * `onMapCached`.
     */
    override fun cacheMap(context: Context?) {
        val cacheDir = context!!.cacheDir
        val cachePath = cacheDir.path
        Observable.create<Any?> {
            AmapCacheUtil.initCache(WeakReference<Context>(context), "amap",
                    cachePath)
            it.onNext(null)
        }
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ mView.onMapCached(cachePath) },
                        { throwable -> throwable.printStackTrace() })
    }


    /**
     * For type 1, `data1` goes to the driver view if it is a `DriverTripEntity`, and is otherwise
     * cast to `PassTripEntity`, which throws for any other type. For example, type 30 sets
     * `tripStatus` to 30 and calls `showHitchhikerTrip`. Types not listed only update
     * `tripStatus`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreerideOrderEvent(event: GameEvent) {
        val status = event.type
        tripStatus = status
        when (status) {
            1 -> {
                val data = event.data1
                if (data is DriverTripEntity) {
                    mView.showDriverTrip(status, data)
                } else
                    mView.showPassTrip(status, data as PassTripEntity)
            }
            10, 20, 30, 40 -> mView.showHitchhikerTrip(status, event.data1 as HitchTripPassengerBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapEvent(event: MapEvent) {
        // data1 and data2 must be Ints. 401 and 402 both set the padding.
        when (event.type) {
            401 -> {
                paddingTop = event.data1 as Int
                paddingBottom = event.data2 as Int
                mView.setPadding(paddingTop, paddingBottom)
            }
            402 -> {
                paddingTop = event.data1 as Int
                paddingBottom = event.data2 as Int
                mView.setPadding(paddingTop, paddingBottom)
            }
        }
    }

    /**
     * True only for statuses 1, 10 and 20. For example, after a `GameEvent` of type 30, or before
     * any event arrives (status 0), it returns false.
     */
    fun isTripActive(): Boolean {

        return tripStatus == 1 || tripStatus == 10 || tripStatus == 20

    }
}
