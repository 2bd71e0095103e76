/*
 * Declares the map presenter and view pair. The presenter prepares the AMap cache, plans drive
 * routes and tracks order status. The view draws routes, the driver route, car bubbles and map
 * padding.
 */
package anda.travel.passenger.hrtaxi.module.map

import android.content.Context
import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.module.vo.DriverCarVO
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.passenger.module.vo.OrderVO
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DriveRouteResult

/**
 * 地图页面
 */

interface HrTaxiDetailMapContract {
    interface Presenter : MvpContract.DataCallback {
        fun initAmapCache(context: Context?)
        fun searchRoute(start: LatLonPoint?, end: LatLonPoint?, via: LatLonPoint?)
        fun registerEventBus()
        fun unregisterEventBus()
        /**
         * Lets the view ask whether the last order status the presenter received counts as
         * accepted.
         */
        fun isOrderAccepted(): Boolean
    }
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun drawDriveRoute(result: DriveRouteResult?)
        fun showDriverRoute(driverUuids: String?, start: LocationVO?, end: LocationVO?)
        fun setMapPadding(top: Int, bottom: Int)
        /**
         * Both padding calls take the same top and bottom values; which one is used depends on the
         * event type.
         */
        fun updateMapPadding(top: Int, bottom: Int)
        fun onAmapCacheReady(path:String?)
        fun showBubble(car: DriverCarVO?, end: LatLng?)
        fun updateOrderStatus(status: Int, orderVO: OrderVO)
    }
}
