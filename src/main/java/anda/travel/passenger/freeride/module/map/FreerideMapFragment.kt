/*
 * Each of the three trip callbacks turns its entity into a start and an end point and passes them
 * to showTrip, which replaces any earlier markers and line. Each lifecycle call is passed on to
 * the AMap MapView, and the presenter's event bus is registered when the view is created and
 * unregistered when it is destroyed. Both showTrip and setPadding end in frameTrip, so the camera
 * is reframed by whichever of the two comes last. frameTrip reads the trip back from the marker
 * positions, so the camera does not move until a trip has been drawn.
 */
package anda.travel.passenger.freeride.module.map

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchTripPassengerBean
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.location.LocationService
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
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
import javax.inject.Inject

/**
 * The map under the carpool trip screens: the trip's start and end, joined by a line, framed in
 * the part of the screen the trip panel leaves free. FreerideMapPresenter passes it the trips and
 * the panel's paddings from the events of the trip screens.
 */
class FreerideMapFragment : NetworkAwareFragment(), FreerideMapContract.MapView2 {

    @Inject
    lateinit var mPresenter: FreerideMapPresenter

    @Inject
    lateinit var aMapManager: LocationService

    @BindView(R.id.map_view)
    @JvmField
    var mMapView: MapView? = null

    private var unbinder: Unbinder? = null
    /**
     * The start and end markers also hold the trip's points for frameTrip, so they stay null until
     * the first trip is shown.
     */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var tripLine: Polyline? = null
    /**
     * Extra top and bottom space in pixels, kept so that a trip drawn later is still framed clear
     * of the panel.
     */
    private var paddingTop = 0
    private var paddingBottom = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FreerideMapComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .module(FreerideMapModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        unbinder = ButterKnife.bind(this, view)
        // fragment_map is a shared map layout; its centre pin and fence tip are not used for a
        // trip, so they are hidden here.
        view.findViewById<View>(R.id.ll_map_nail)?.visibility = View.GONE
        view.findViewById<View>(R.id.iv_map_nail)?.visibility = View.GONE
        view.findViewById<View>(R.id.fenceTipTv)?.visibility = View.GONE
        // The AMap MapView needs onCreate before its map is used, and it needs every later
        // lifecycle call passed on, as the overrides below do.
        mMapView?.onCreate(savedInstanceState)
        mMapView?.map?.uiSettings?.apply {
            setZoomControlsEnabled(false)
            setRotateGesturesEnabled(false)
            setTiltGesturesEnabled(false)
        }
        // Matched by unregisterEventBus in onDestroyView, giving one registration for each created
        // view.
        mPresenter.registerEventBus()
        mPresenter.cacheMap(requireContext())
        return view
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
        mPresenter.onViewShown()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        mPresenter.onViewHidden()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The event bus is unregistered first, before the map and the view bindings are released.
        mPresenter.unregisterEventBus()
        mMapView?.onDestroy()
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun showHitchhikerTrip(status: Int, entity: HitchTripPassengerBean) {
        // All three trip kinds are drawn the same way, from their start and end coordinates alone.
        showTrip(LatLng(entity.tripStartLat, entity.tripStartLng), LatLng(entity.tripEndLat, entity.tripEndLng))
    }

    override fun showDriverTrip(status: Int, entity: DriverTripEntity) {
        showTrip(LatLng(entity.tripStartLat, entity.tripStartLng), LatLng(entity.tripEndLat, entity.tripEndLng))
    }

    override fun showPassTrip(status: Int, entity: PassTripEntity) {
        showTrip(LatLng(entity.tripStartLat, entity.tripStartLng), LatLng(entity.tripEndLat, entity.tripEndLng))
    }

    private fun showTrip(start: LatLng, end: LatLng) {
        val map = mMapView?.map ?: return
        // The old overlays are removed first, so a new trip replaces the previous one instead of
        // adding to it.
        startMarker?.remove()
        endMarker?.remove()
        tripLine?.remove()
        // Anchor (0.5, 1) puts the icon's bottom centre on the point, and zIndex 4 keeps both pins
        // above the line at zIndex 1.
        startMarker = map.addMarker(MarkerOptions().position(start)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_kaishi)).anchor(0.5f, 1f).zIndex(4f))
        endMarker = map.addMarker(MarkerOptions().position(end)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_zhongdian)).anchor(0.5f, 1f).zIndex(4f))
        // A straight line between the two points, not a driving route.
        tripLine = map.addPolyline(PolylineOptions().add(start).add(end).width(10f)
                .color(Color.parseColor("#3289FA")).zIndex(1f))
        frameTrip()
    }

    override fun onMapCached(filePath: String?) {
        // The map cache is ready; nothing more to show.
    }

    override fun setPadding(paddingTop: Int, paddingBottom: Int) {
        this.paddingTop = paddingTop
        this.paddingBottom = paddingBottom
        // Reframes at once if a trip is already drawn; otherwise the values wait for the next
        // showTrip.
        frameTrip()
    }

    private fun frameTrip() {
        // Returns without moving while no trip is drawn; the stored paddings are still used by the
        // next showTrip.
        val map = mMapView?.map ?: return
        val start = startMarker?.position ?: return
        val end = endMarker?.position ?: return
        // Bounds made from a single point have no extent, so when start and end are equal the
        // camera centres on that point at a fixed zoom of 15.
        if (start == end) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(start, 15f, 0f, 0f)))
            return
        }
        val bounds = LatLngBounds.builder().include(start).include(end).build()
        // 40 dp in pixels. At density 3 this is 120 px, so with paddingTop 300 the bounds stay 420
        // px below the top edge and 120 px from each side.
        val side = (40 * resources.displayMetrics.density).toInt()
        map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, side, side,
                side + paddingTop, side + paddingBottom))
    }

    companion object {
        @JvmStatic
        fun newInstance(): FreerideMapFragment = FreerideMapFragment()
    }
}
