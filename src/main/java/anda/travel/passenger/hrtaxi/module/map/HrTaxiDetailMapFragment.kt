/*
 * Keeps at most three markers and one route line on the AMap instance of the shared map layout,
 * and replaces each overlay when it is redrawn. Order-status updates place the pickup point and
 * the destination. Bubble updates move the car and ask the presenter for a drive route from it,
 * and drawDriveRoute turns a route result into the line. Most changes end in moveCamera, which
 * frames the current points inside the area left free by the stored top and bottom paddings.
 */
package anda.travel.passenger.hrtaxi.module.map

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.module.vo.DriverCarVO
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.utils.ScreenUtils2
import butterknife.ButterKnife
import butterknife.Unbinder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DriveRouteResult

/**
 * 出租车订单详情页的地图：画出上车点、目的地、司机位置和司机到上车点（或终点）的驾车路线。
 */
class HrTaxiDetailMapFragment : NetworkAwareFragment(), HrTaxiDetailMapContract.View2 {

    /** 由 HrTaxiDetailMapFragment_MembersInjector 注入 */
    @JvmField
    var presenter: HrTaxiDetailMapPresenter? = null

    /** 由 HrTaxiDetailMapFragment_MembersInjector 注入 */
    @JvmField
    var aMapManager: LocationService? = null

    /** 由 HrTaxiDetailMapFragment_ViewBinding 绑定 */
    @JvmField
    var mMapView: MapView? = null

    private var unbinder: Unbinder? = null
    /**
     * Taken from mMapView in onCreateView. When it is null, every drawing call does nothing.
     */
    private var aMap: AMap? = null

    /**
     * Each field holds the only live overlay of its kind; placeMarker removes the old marker
     * before adding the new one.
     */
    private var originMarker: Marker? = null
    private var destMarker: Marker? = null
    private var driverMarker: Marker? = null
    private var routeLine: Polyline? = null

    /**
     * Pixels added to the 40 dp margin at the top and bottom.
     */
    private var paddingTop = 0
    private var paddingBottom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HrTaxiDetailMapComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .hrTaxiDetailMapModule(HrTaxiDetailMapModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_map, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        mMapView?.onCreate(savedInstanceState)
        aMap = mMapView?.map
        aMap?.uiSettings?.setZoomControlsEnabled(false)
        aMap?.uiSettings?.setRotateGesturesEnabled(false)
        aMap?.uiSettings?.setTiltGesturesEnabled(false)
        // The map cache is set up before event registration.
        presenter?.initAmapCache(requireContext())
        presenter?.registerEventBus()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Event delivery and the presenter are stopped before the map is destroyed.
        presenter?.unregisterEventBus()
        presenter?.onViewHidden()
        mMapView?.onDestroy()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    private fun moveCamera(points: List<LatLng>) {
        val map = aMap ?: return
        // Empty input leaves the camera where it is. A single point is centred at ZOOM 16, because
        // bounds made from one point have no extent.
        if (points.isEmpty()) return
        if (points.size == 1) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(points[0], ZOOM, 0f, 0f)))
            return
        }
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        // With 40 dp at density 2 (80 px) and paddingTop 400, the points stay 480 px below the top
        // edge and 80 px from the sides.
        val side = ScreenUtils2.dp2px(requireContext(), 40f)
        map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), side, side,
                paddingTop + side, paddingBottom + side))
    }

    private fun placeMarker(old: Marker?, latLng: LatLng, icon: Int): Marker? {
        // The old marker is removed even when there is no map; the result is then null.
        old?.remove()
        return aMap?.addMarker(MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(icon))
                .anchor(0.5f, 1f))
    }

    /* ---------------- HrTaxiDetailMapContract.View2 ---------------- */

    override fun drawDriveRoute(result: DriveRouteResult?) {
        // Only the first path is drawn. A null result or an empty path list leaves the old line in
        // place.
        val path = result?.paths?.firstOrNull() ?: return
        val points = ArrayList<LatLng>()
        // The polylines of all steps are joined end to end into one list of points.
        for (step in path.steps) {
            for (point in step.polyline) {
                points.add(LatLng(point.latitude, point.longitude))
            }
        }
        routeLine?.remove()
        routeLine = aMap?.addPolyline(PolylineOptions().addAll(points).width(18f)
                .color(Color.parseColor("#3D7BF5")))
        // The camera frames the route's points, not the markers.
        moveCamera(points)
    }

    override fun showDriverRoute(driverUuids: String?, start: LocationVO?, end: LocationVO?) {
        val from = start?.latLng ?: return
        val to = end?.latLng ?: return
        // Only the destination marker is placed here; the start point gets no marker.
        destMarker = placeMarker(destMarker, to, R.drawable.home_map_end)
        presenter?.searchRoute(LatLonPoint(from.latitude, from.longitude),
                LatLonPoint(to.latitude, to.longitude), null)
    }

    override fun setMapPadding(top: Int, bottom: Int) {
        // The values are only stored here. updateMapPadding also reframes at once.
        paddingTop = top
        paddingBottom = bottom
    }

    override fun updateMapPadding(top: Int, bottom: Int) {
        setMapPadding(top, bottom)
        // Reframes on whichever of the pickup, destination and car markers exist, for example only
        // pickup and car before a destination is placed.
        val points = listOfNotNull(originMarker?.position, destMarker?.position, driverMarker?.position)
        moveCamera(points)
    }

    override fun onAmapCacheReady(path: String?) {
        // 缓存目录准备好之后地图才加载离线样式；这里无需再做处理
    }

    override fun showBubble(car: DriverCarVO?, end: LatLng?) {
        val driver = car ?: return
        // This case clears the car and its route and leaves the pickup and destination markers in
        // place.
        if (driver.bubbleType == DriverCarVO.BubbleType.REMOVE_CAR_AND_BUBBLE) {
            driverMarker?.remove()
            driverMarker = null
            routeLine?.remove()
            routeLine = null
            return
        }
        // A car with no position draws nothing more.
        val position = driver.latLng ?: return
        driverMarker = placeMarker(driverMarker, position, R.drawable.taxi_car)
        if (end != null) {
            // When isToDest is set, the end is marked as the destination; otherwise it is marked
            // as the pickup point the car is heading to.
            if (driver.isToDest) {
                destMarker = placeMarker(destMarker, end, R.drawable.home_map_end)
            } else {
                originMarker = placeMarker(originMarker, end, R.drawable.home_map_start)
            }
            presenter?.searchRoute(LatLonPoint(position.latitude, position.longitude),
                    LatLonPoint(end.latitude, end.longitude), null)
        } else {
            // Without an end, the camera only centres on the car.
            moveCamera(listOf(position))
        }
    }

    override fun updateOrderStatus(status: Int, orderVO: OrderVO) {
        val origin = orderVO.origin
        val dest = orderVO.dest
        // A null origin or destination keeps its existing marker.
        if (origin != null) originMarker = placeMarker(originMarker, origin, R.drawable.home_map_start)
        if (dest != null) destMarker = placeMarker(destMarker, dest, R.drawable.home_map_end)
        if (status == 40) {
            // 行程结束：去掉司机与路线，只保留起终点
            driverMarker?.remove()
            driverMarker = null
            routeLine?.remove()
            routeLine = null
        }
        // The camera frames only the pickup point and the destination, not the car.
        moveCamera(listOfNotNull(origin, dest))
    }

    class Factory {
        fun create(): HrTaxiDetailMapFragment = HrTaxiDetailMapFragment()
    }

    companion object {
        private const val ZOOM = 16f

        @JvmField
        val factory = Factory()
    }
}
