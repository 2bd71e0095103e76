/*
 * Shows one order on an AMap map view and implements the map view contract that the injected
 * presenter drives. The presenter calls these methods to place start, end and location pins, the
 * driver's car, nearby cars, recommended points, travelled tracks, route lines and intercity area
 * shapes; this class asks the presenter back for route plans and reports taps on recommended
 * points. Each kind of overlay has its own field or list, so it can be replaced or removed on its
 * own, and clearMap removes all of them. Route distance and minutes, the estimate, the travelled
 * distance and the driver's data are shared state that refreshBubble turns into a text bubble
 * drawn into the driver marker's icon. onAttach must inject before onCreateView binds the views
 * and creates the map, and most map methods check hasMap first and do nothing once the views are
 * unbound or the fragment is detached.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.DriveMoveInfo;
import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.PointLatLngEntity;
import anda.travel.passenger.data.entity.RealPointLibEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.DriverCarVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The map of an order: start and end markers, the driver's car with its bubble (distance and time
 * to go, waiting time and fare), the driver's route, nearby cars, recommended and real pickup
 * points, and the service areas of an intercity trip. It is driven by MapPresenter, which turns
 * the MapEvents of the order screens into the calls below.
 */
public class MapFragment extends NetworkAwareFragment implements MapContract2.MapView2 {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String KEY_MAP_VIEW_TYPE = "MAP_VIEW_TYPE";
    private static final String KEY_VIEW_TYPE = "VIEW_TYPE";
    /**
     * Zoom used by moveCameraTo when the camera reports no positive zoom yet.
     */
    private static final float DEFAULT_ZOOM = 16f;
    /**
     * Colour of planned route lines, also used as the stroke of the start area; TRAVELLED_COLOR
     * colours the track drawn by showRealPoints.
     */
    private static final int ROUTE_COLOR = Color.parseColor("#3289FA");
    private static final int TRAVELLED_COLOR = Color.parseColor("#A0A0B4");

    /**
     * Supplied, like the other injected fields below, by the component built in onAttach.
     */
    @Inject
    LocationService aMapManager;
    @Inject
    MapBubbleController mDetailUIManager;
    /**
     * Receives lifecycle and click notices and route-planning requests; it is registered with the
     * event bus in onCreateView and unregistered in onDestroyView.
     */
    @Inject
    MapPresenter mPresenter;
    @Inject
    SpHelper mSp;

    /**
     * Bound by ButterKnife in onCreateView and released through unbinder in onDestroyView.
     */
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.ll_map_nail)
    LinearLayout mLlMapNail;
    @BindView(R.id.iv_map_nail)
    ImageView mIvMapNail;
    @BindView(R.id.tv_map_nail)
    TextView mTvMapNail;
    @BindView(R.id.ll_map_nail_top)
    LinearLayout ll_map_nail_top;
    @BindView(R.id.fenceTipTv)
    View mFenceTipTv;
    @BindView(R.id.archor)
    View mNailArchor;

    private Unbinder unbinder;
    /**
     * Stays REPLIED when the arguments carry no MapViewType; switchMapView replaces it later.
     */
    private MapViewType mapViewType = MapViewType.REPLIED;
    /** The map padding around the order's points, in pixels. */
    private int boundsPadding = MapBubbleController.defaultPadding;
    /**
     * Extra top and bottom padding for fitPoints, starting at a tenth and a quarter of the
     * default; setMapPadding replaces both with the space the order panel leaves free.
     */
    private int boundsPaddingTop = MapBubbleController.defaultPadding / 10;
    private int boundsPaddingBottom = MapBubbleController.defaultPadding / 4;

    /**
     * Start and end pins come from showStartEndMarkers; the single location pin comes from
     * addLocationMarker.
     */
    private Marker startMarker;
    private Marker endMarker;
    private Marker locationMarker;
    /**
     * Created by placeDriver and set back to null by hideDriverMarker, so a non-null value means
     * the car is on the map.
     */
    private Marker driverMarker;
    /**
     * Built in onCreateView around a view that is never added to the layout; its view is only
     * rendered into the driver marker's icon.
     */
    private DriverBubbleHolder bubbleHolder;
    /**
     * Last driver data received; its bubble type picks the bubble text and it is kept while the
     * marker is hidden.
     */
    private DriverCarVO driverCar;
    /**
     * Set by placeDriver to the point the driver heads for and cleared by resetDriverView.
     */
    private LatLng routeDest;
    /**
     * While true, placeDriver stores driver data but adds no marker; switchMapView (for types
     * other than the ones it handles), showWaitingState and resetDriverView set it back to false.
     */
    private boolean driverHidden;
    /**
     * Keyed by car id, so a repeated update for the same car moves its marker instead of adding
     * another.
     */
    private final Map<String, Marker> carMarkers = new HashMap<>();
    private final List<Polyline> routeLines = new ArrayList<>();
    private final List<Marker> recommendMarkers = new ArrayList<>();
    private final List<Marker> realPointMarkers = new ArrayList<>();
    private final List<Polygon> areaPolygons = new ArrayList<>();
    private final List<Circle> areaCircles = new ArrayList<>();
    private LocationVO startLocation;
    private LocationVO endLocation;
    /**
     * Minus one means unknown; routeText falls back from route figures to the travelled distance
     * and the estimate.
     */
    private int estimateMinutes = -1;
    private int routeMinutes = -1;
    private int routeMeters = -1;
    private double travelledMeters = -1;
    /**
     * Remote image of the passenger, loaded onto the location pin by showAvatarOnPickup.
     */
    private String avatar;

    /**
     * A positive viewType becomes the side padding for framing, as onCreateView reads it; zero
     * keeps the default.
     */
    public static MapFragment newInstance(MapViewType mapViewType, int viewType) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_MAP_VIEW_TYPE, mapViewType);
        args.putInt(KEY_VIEW_TYPE, viewType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs here so that mPresenter and the other fields exist before onCreateView uses
     * them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        MapComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .mapModule(new MapViewModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            // The instanceof test also rejects a missing value, leaving the REPLIED default.
            if (args.getSerializable(KEY_MAP_VIEW_TYPE) instanceof MapViewType) {
                mapViewType = (MapViewType) args.getSerializable(KEY_MAP_VIEW_TYPE);
            }
            // The view type is read as pixels of padding; a value of 0 or less keeps
            // defaultPadding.
            int padding = args.getInt(KEY_VIEW_TYPE, 0);
            if (padding > 0) {
                boundsPadding = padding;
            }
        }
        // The MapView needs onCreate with the saved state before getMap is used to set it up.
        mMapView.onCreate(savedInstanceState);
        AMap map = mMapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        // Only recommended-point markers carry a RecommendPointEntity; for any other marker the
        // listener returns false, leaving the click to the map's default handling.
        map.setOnMarkerClickListener(marker -> marker.getObject() instanceof RecommendPointEntity
                && onRecommendClick(marker));
        mLlMapNail.setVisibility(View.GONE);
        mIvMapNail.setVisibility(View.GONE);
        mFenceTipTv.setVisibility(View.GONE);
        // Inflated without a parent so that withCar can put the view into a fresh column each
        // time.
        bubbleHolder = new DriverBubbleHolder(inflater.inflate(R.layout.bubble_car_location, null, false));
        // The presenter starts listening for map events only once the views are bound, since its
        // callbacks reach the views.
        mPresenter.registerEventBus();
        mPresenter.initAmapCache(requireContext());
        mPresenter.loadUserInfo();
        return view;
    }

    /**
     * Hands the tapped position to the presenter with no second argument, shows the point's
     * address as a toast when it has one, and returns true so the map does nothing more with the
     * click.
     */
    private boolean onRecommendClick(Marker marker) {
        RecommendPointEntity point = (RecommendPointEntity) marker.getObject();
        mPresenter.onRecommendClick(marker.getPosition(), null);
        if (!TextUtils.isEmpty(point.address)) {
            ToastUtils.getInstance().show(point.address);
        }
        return true;
    }

    /**
     * The AMap MapView must be told of resume and pause; the presenter is notified right after.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        mPresenter.onViewShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onDestroyView unbinds, ButterKnife has set the bound views back to null, so the
        // map may be gone here.
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The event bus is dropped first so no event reaches the map after onDestroy; unbinding
        // comes last because it nulls mMapView.
        mPresenter.unregisterEventBus();
        mMapView.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Callers are expected to have checked hasMap, as mMapView is null before binding and after
     * unbinding.
     */
    private AMap map() {
        return mMapView.getMap();
    }

    /**
     * False before onCreateView, after onDestroyView, or while the fragment is not attached.
     */
    private boolean hasMap() {
        return mMapView != null && isAdded();
    }

    /**
     * Tolerates null; callers still clear their own field after it.
     */
    private static void remove(Marker marker) {
        if (marker != null) {
            marker.remove();
        }
    }

    /**
     * The bottom-centre anchor puts the tip of the pin image on the point.
     */
    private Marker addIconMarker(LatLng latLng, int icon, float zIndex) {
        return map().addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(icon))
                .anchor(0.5f, 1f)
                .zIndex(zIndex));
    }

    /**
     * Does nothing for no points and centres on a single point at the current zoom. For two or
     * more points it frames their bounds with boundsPadding on the left and right and half of it
     * added at top and bottom; with a padding of 100 and the default extras of 10 and 25, the top
     * gets 60 pixels and the bottom 75.
     */
    private void fitPoints(List<LatLng> points) {
        if (points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            moveCameraTo(points.get(0), true);
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        map().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                boundsPadding, boundsPadding, boundsPaddingTop + boundsPadding / 2,
                boundsPaddingBottom + boundsPadding / 2));
    }

    /**
     * Frames everything of the order that is on the map.
     */
    private void fitOrder() {
        // Only the start, end and driver markers count, and only while visible; route lines, cars
        // and area shapes are not framed.
        List<LatLng> points = new ArrayList<>();
        if (startMarker != null && startMarker.isVisible()) {
            points.add(startMarker.getPosition());
        }
        if (endMarker != null && endMarker.isVisible()) {
            points.add(endMarker.getPosition());
        }
        if (driverMarker != null && driverMarker.isVisible()) {
            points.add(driverMarker.getPosition());
        }
        fitPoints(points);
    }

    @Override
    public void resetMap() {
        if (!hasMap()) {
            return;
        }
        // clearMap leaves startLocation and endLocation alone, so the pins can be redrawn from
        // them; it also hides the driver through hideDriverMarker, which keeps the car off until
        // driverHidden is cleared.
        clearMap();
        if (startLocation != null || endLocation != null) {
            showStartEndMarkers(startLocation, endLocation);
        }
    }

    @Override
    public void hideDriverInfo() {
        // The marker stays where it is and only loses the bubble, showing the plain car icon
        // again.
        if (driverMarker != null) {
            bubbleHolder.hide();
            driverMarker.setIcon(carIcon(driverCar));
        }
    }

    @Override
    public void showOrderCancelled() {
        if (!hasMap()) {
            return;
        }
        // The car and the route go, while the start and end pins stay.
        hideDriverMarker();
        clearRouteLines();
        showToast(getString(R.string.order_cancel_success));
    }

    @Override
    public void showRouteError() {
        if (hasMap()) {
            clearRouteLines();
        }
    }

    @Override
    public void drawRoutePath(LatLng mStart, LatLng mEnd, List<LatLng> pointList, DriveMoveInfo moveInfo,
                              boolean isFirst) {
        // A missing or empty point list leaves the current line and route figures as they are.
        if (!hasMap() || pointList == null || pointList.isEmpty()) {
            return;
        }
        // Only one planned route is shown: the previous lines are removed and the route figures
        // reset before the new line is added at zIndex 1, beneath every marker.
        clearRouteLines();
        routeLines.add(map().addPolyline(new PolylineOptions()
                .addAll(pointList)
                .width(14f)
                .color(ROUTE_COLOR)
                .zIndex(1f)));
        if (moveInfo != null) {
            // Distance is kept in meters and duration turned from seconds into whole minutes with
            // a floor of one: 450 seconds gives 7.5, rounded to 8; 20 seconds rounds to 0 and
            // becomes 1.
            routeMeters = (int) moveInfo.getDistance();
            routeMinutes = Math.max(1, Math.round(moveInfo.getDuration() / 60f));
            refreshBubble();
            EventBus.getDefault().post(new MapEvent(2001, routeMinutes)); // the order panel's arrival time
        }
        // Only a first drawing moves the camera, framing the line together with both end points;
        // later redraws leave the view where the user has it.
        if (isFirst) {
            List<LatLng> points = new ArrayList<>(pointList);
            if (mStart != null) {
                points.add(mStart);
            }
            if (mEnd != null) {
                points.add(mEnd);
            }
            fitPoints(points);
        }
    }

    @Override
    public void refreshDriverPosition() {
        if (driverCar != null && driverMarker != null) {
            // Re-applies the position and heading stored in driverCar to the existing marker; it
            // adds no marker when there is none.
            driverMarker.setPosition(driverCar.getLatLng());
            driverMarker.setRotateAngle((float) driverCar.getAngle());
        }
    }

    @Override
    public void showDriverRoute(DriverCarVO driverCarVO, LatLng end, LatLng pass) {
        if (!hasMap() || driverCarVO == null) {
            return;
        }
        // The route is requested even when placeDriver shows no car, as long as the car has a
        // position and an end is given; the optional pass point is forwarded as a waypoint.
        placeDriver(driverCarVO, end);
        if (end != null && driverCarVO.getLatLng() != null) {
            mPresenter.planDriveRoute(toPoint(driverCarVO.getLatLng()), toPoint(end),
                    pass == null ? null : toPoint(pass));
        }
    }

    private static LatLonPoint toPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    @Override
    public void showEstimateTime(int time) {
        // The estimate is what the bubble shows when no route figures are known.
        estimateMinutes = time;
        refreshBubble();
    }

    @Override
    public void showAvatar(String avatar) {
        this.avatar = avatar;
        // Either call order works: this tries now, and addLocationMarker tries again once a
        // MY_LOCATION pin exists.
        showAvatarOnPickup();
    }

    /**
     * Puts the passenger's round avatar on the pickup point, once both are known.
     */
    private void showAvatarOnPickup() {
        // Needs both an avatar and a pin, and the fragment attached, as Glide is tied to this
        // fragment.
        if (TextUtils.isEmpty(avatar) || locationMarker == null || !isAdded()) {
            return;
        }
        // The marker is captured so that, when the image arrives, it can be checked against the
        // current pin; a pin replaced or removed while loading keeps its icon.
        final Marker target = locationMarker;
        // The avatar is cropped to a circle and requested at 96 by 96 pixels.
        Glide.with(this).asBitmap().load(avatar).circleCrop().override(96, 96)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (target == locationMarker) {
                            target.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void setMapPadding(int top, int bottom, boolean fitNow) {
        // The order screens send the paddings the order panel leaves free around the map.
        boundsPaddingTop = top;
        boundsPaddingBottom = bottom;
        // Without fitNow the new values apply at the next framing.
        if (fitNow) {
            fitOrder();
        }
    }

    @Override
    public void showDriverInfo(DriverCarVO driverCarVO) {
        if (!hasMap() || driverCarVO == null) {
            return;
        }
        // Only stores the data and refreshes the bubble; the marker is neither added nor moved
        // here.
        driverCar = driverCarVO;
        refreshBubble();
    }

    @Override
    public void updateDistance(double distance) {
        // The bubble uses this distance only while no planned route distance is known.
        travelledMeters = distance;
        refreshBubble();
    }

    @Override
    public void showDriverLocation(DriverCarVO driverCarVO, LatLng latLng) {
        // A route is only requested when the car was placed and its bubble type shows route
        // figures.
        if (placeDriver(driverCarVO, latLng) && latLng != null
                && (driverCarVO.getBubbleType() == DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME
                || driverCarVO.getBubbleType() == DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY)) {
            mPresenter.planDriveRoute(toPoint(driverCarVO.getLatLng()), toPoint(latLng), null); // the distance and time to the pick-up, or on the trip to the destination
        }
    }

    /** Places the driver's car as its bubble type says; true when the car is on the map. showDriverRoute and showDriverMoving draw their own route. */
    private boolean placeDriver(DriverCarVO driverCarVO, LatLng latLng) {
        if (!hasMap() || driverCarVO == null) {
            return false;
        }
        // These two types act at once and return without storing the new data, so driverCar keeps
        // its previous value.
        switch (driverCarVO.getBubbleType()) {
            case REMOVE_CAR_AND_BUBBLE:
                hideDriverMarker();
                return false;
            case REMOVE_ROUTE_PLANNING:
                clearRouteLines();
                return false;
            default:
                break;
        }
        // Stored before the visibility checks so that later bubble refreshes use the latest data
        // even while the car is off the map.
        driverCar = driverCarVO;
        routeDest = latLng;
        if (driverCarVO.getLatLng() == null || driverHidden) {
            return false;
        }
        // The marker is made once and then moved; its centre anchor lets it turn about the car's
        // middle, and zIndex 5 puts it above pins (4), cars (3), recommended points (2) and routes
        // (1).
        if (driverMarker == null) {
            driverMarker = map().addMarker(new MarkerOptions()
                    .position(driverCarVO.getLatLng())
                    .icon(carIcon(driverCarVO))
                    .anchor(0.5f, 0.5f)
                    .zIndex(5f));
        } else {
            driverMarker.setPosition(driverCarVO.getLatLng());
        }
        driverMarker.setRotateAngle((float) driverCarVO.getAngle());
        refreshBubble();
        return true;
    }

    @Override
    public void updateCarMarker(CarVO carVO) {
        if (!hasMap() || carVO == null || carVO.getLatLng() == null) {
            return;
        }
        // An existing marker for this id is moved and turned; otherwise a new one is added and
        // remembered.
        Marker marker = carMarkers.get(carVO.getCarId());
        if (marker == null) {
            marker = map().addMarker(new MarkerOptions()
                    .position(carVO.getLatLng())
                    .icon(BitmapDescriptorFactory.fromResource(carIconRes(carVO)))
                    .anchor(0.5f, 0.5f)
                    .zIndex(3f));
            // The CarVO object keeps the marker click listener from treating nearby cars as
            // recommended points.
            marker.setObject(carVO);
            carMarkers.put(carVO.getCarId(), marker);
        } else {
            marker.setPosition(carVO.getLatLng());
        }
        marker.setRotateAngle((float) carVO.getAngle());
    }

    @Override
    public void showMessage(String s) {
        // Empty or null text shows nothing.
        if (!TextUtils.isEmpty(s)) {
            showToast(s);
        }
    }

    @Override
    public void onMapCacheReady(String cachePath) {
        // The presenter hands over the map cache folder once it is set up; the pin label keeps the address.
    }

    @Override
    public void showNoCarsTip() {
        // Only shown while attached, as the toast needs the fragment's context.
        if (isAdded()) {
            showToast("附近暂无可用车辆");
        }
    }

    @Override
    public void showDriverMoving(DriverCarVO driverCarVO, LatLng latLng, DriveMoveInfo driveMoveInfo) {
        // Unlike showDriverLocation, the route request here does not depend on placeDriver's
        // result but needs the move info to carry a non-empty order id.
        placeDriver(driverCarVO, latLng);
        if (driveMoveInfo != null && driverCarVO != null && driverCarVO.getLatLng() != null && latLng != null
                && !TextUtils.isEmpty(driveMoveInfo.getOrderUuid())) {
            mPresenter.requestDriverRoute(driverCarVO.getLatLng(), latLng, driveMoveInfo);
        }
    }

    @Override
    public void switchMapView(MapViewType mapViewType) {
        if (mapViewType == null) {
            return;
        }
        // The type is stored even when the map is gone.
        this.mapViewType = mapViewType;
        switch (mapViewType) {
            // Finished orders lose both car and route; paying and arrived orders keep the car but
            // drop the route; any other type lets placeDriver show the car again.
            case CANCELED:
            case COMPLETED:
                hideDriverMarker();
                clearRouteLines();
                break;
            case PAYING:
            case ARRIVED_DEST:
                clearRouteLines();
                break;
            default:
                driverHidden = false;
                break;
        }
    }

    @Override
    public void setZoomLevel(int levelZoom) {
        // Zero or negative levels are ignored; the camera keeps its centre and animates only the
        // zoom.
        if (hasMap() && levelZoom > 0) {
            map().animateCamera(CameraUpdateFactory.zoomTo(levelZoom));
        }
    }

    @Override
    public void showAddress(AddressVO addressVO) {
        if (!isAdded()) {
            return;
        }
        // A missing address or empty title hides the pin label instead of showing stale text.
        if (addressVO == null || TextUtils.isEmpty(addressVO.getTitle())) {
            mLlMapNail.setVisibility(View.GONE);
            return;
        }
        mTvMapNail.setText(addressVO.getTitle());
        mLlMapNail.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearRouteLines() {
        for (Polyline line : routeLines) {
            line.remove();
        }
        routeLines.clear();
        // Resetting the figures makes the bubble fall back to travelled distance or the estimate,
        // but it is not redrawn until the next refreshBubble.
        routeMeters = -1;
        routeMinutes = -1;
    }

    @Override
    public void hideDriverMarker() {
        // The flag makes later placeDriver calls keep the car off the map; driverCar is kept, so
        // the bubble text can be rebuilt when the car returns.
        driverHidden = true;
        remove(driverMarker);
        driverMarker = null;
        if (bubbleHolder != null) {
            bubbleHolder.hide();
        }
    }

    @Override
    public void showRouteLocations(LocationVO startVO, LocationVO endVO) {
        // Pins are drawn and framed first; a route between them is requested only when both points
        // have positions.
        showStartEndMarkers(startVO, endVO);
        if (startVO != null && endVO != null && startVO.getLatLng() != null && endVO.getLatLng() != null) {
            mPresenter.planDriveRoute(toPoint(startVO.getLatLng()), toPoint(endVO.getLatLng()), null);
        }
    }

    @Override
    public void clearCarMarkers() {
        // Removes every nearby-car marker and forgets their ids, so the next update for a car adds
        // a new marker.
        for (Marker marker : carMarkers.values()) {
            marker.remove();
        }
        carMarkers.clear();
    }

    @Override
    public void showStartEndMarkers(LocationVO startVO, LocationVO endVO) {
        if (!hasMap()) {
            return;
        }
        // Both locations are stored even without positions, so resetMap can redraw them later.
        startLocation = startVO;
        endLocation = endVO;
        remove(startMarker);
        remove(endMarker);
        startMarker = null;
        endMarker = null;
        if (startVO != null && startVO.getLatLng() != null) {
            startMarker = addIconMarker(startVO.getLatLng(), R.drawable.map_kaishi, 4f);
        }
        if (endVO != null && endVO.getLatLng() != null) {
            endMarker = addIconMarker(endVO.getLatLng(), R.drawable.map_zhongdian, 4f);
        }
        // Frames the new pins together with the driver's car when it is shown.
        fitOrder();
    }

    @Override
    public void clearMap() {
        // Stored start and end locations and driver data are kept; only the map overlays go.
        clearRouteLines();
        clearCarMarkers();
        clearRecommendPoints();
        hideDriverMarker();
        remove(startMarker);
        remove(endMarker);
        remove(locationMarker);
        startMarker = null;
        endMarker = null;
        locationMarker = null;
        for (Polygon polygon : areaPolygons) {
            polygon.remove();
        }
        areaPolygons.clear();
        for (Circle circle : areaCircles) {
            circle.remove();
        }
        areaCircles.clear();
    }

    @Override
    public void setNailTopVisible(boolean visible) {
        if (isAdded()) {
            // Shows or hides the upper part of the map nail.
            ll_map_nail_top.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setLocationEnabled(boolean b) {
        if (isAdded()) {
            // Disables both the nail row and its label together.
            mLlMapNail.setEnabled(b);
            mTvMapNail.setEnabled(b);
        }
    }

    @Override
    public void setLocationType(LocationVO.LocationVOType locationVOType) {
        if (!hasMap() || locationVOType == null) {
            return;
        }
        Marker marker = null;
        // ORIGIN and DEST centre on their pins; any other type uses the location pin, and with no
        // matching pin the camera stays.
        if (locationVOType == LocationVO.LocationVOType.ORIGIN) {
            marker = startMarker;
        } else if (locationVOType == LocationVO.LocationVOType.DEST) {
            marker = endMarker;
        } else if (locationMarker != null) {
            marker = locationMarker;
        }
        if (marker != null) {
            moveCameraTo(marker.getPosition(), true);
        }
    }

    @Override
    public void refreshMap() {
        // Re-applies the stored driver state to the map, then re-frames the order's markers.
        refreshDriverPosition();
        refreshBubble();
        fitOrder();
    }

    @Override
    public void clearRecommendPoints() {
        // Recommended points and travelled-point markers are cleared together.
        for (Marker marker : recommendMarkers) {
            marker.remove();
        }
        recommendMarkers.clear();
        for (Marker marker : realPointMarkers) {
            marker.remove();
        }
        realPointMarkers.clear();
    }

    @Override
    public void showRecommendPoints(List<RecommendPointEntity> recommendPointEntities) {
        // Old markers go before the checks, so a null list simply clears the points.
        for (Marker marker : recommendMarkers) {
            marker.remove();
        }
        recommendMarkers.clear();
        if (!hasMap() || recommendPointEntities == null) {
            return;
        }
        for (RecommendPointEntity point : recommendPointEntities) {
            Marker marker = map().addMarker(new MarkerOptions()
                    .position(new LatLng(point.latitude, point.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_arrow))
                    .anchor(0.5f, 0.5f)
                    .zIndex(2f));
            // The stored entity is what the marker click listener checks and reads the address
            // from.
            marker.setObject(point);
            recommendMarkers.add(marker);
        }
    }

    @Override
    public void showRealPoints(List<RealPointLibEntity> realPoints, LocationVO origin, LocationVO dest) {
        // Old markers go first; a null or empty list clears them and draws nothing.
        for (Marker marker : realPointMarkers) {
            marker.remove();
        }
        realPointMarkers.clear();
        if (!hasMap() || realPoints == null || realPoints.isEmpty()) {
            return;
        }
        List<LatLng> track = new ArrayList<>();
        for (RealPointLibEntity point : realPoints) {
            track.add(new LatLng(point.getLat(), point.getLng()));
        }
        // The travelled track replaces any planned route, drawn in the grey travelled colour.
        clearRouteLines();
        routeLines.add(map().addPolyline(new PolylineOptions()
                .addAll(track)
                .width(14f)
                .color(TRAVELLED_COLOR)
                .zIndex(1f)));
        // showStartEndMarkers starts its own framing of the pins; the fitPoints call below then
        // frames the whole track with origin and destination.
        showStartEndMarkers(origin, dest);
        List<LatLng> points = new ArrayList<>(track);
        if (origin != null && origin.getLatLng() != null) {
            points.add(origin.getLatLng());
        }
        if (dest != null && dest.getLatLng() != null) {
            points.add(dest.getLatLng());
        }
        fitPoints(points);
    }

    @Override
    public void showRouteResult(DriveRouteResult driveRouteResult) {
        // A missing result or a result with no path is treated like a failed route and clears the
        // current line.
        if (!hasMap() || driveRouteResult == null || driveRouteResult.getPaths() == null
                || driveRouteResult.getPaths().isEmpty()) {
            showRouteError();
            return;
        }
        // Only the first path is used; its steps' polylines are joined into one list, skipping
        // steps without one.
        DrivePath path = driveRouteResult.getPaths().get(0);
        List<LatLng> points = new ArrayList<>();
        if (path.getSteps() != null) {
            for (DriveStep step : path.getSteps()) {
                if (step.getPolyline() == null) {
                    continue;
                }
                for (LatLonPoint point : step.getPolyline()) {
                    points.add(new LatLng(point.getLatitude(), point.getLongitude()));
                }
            }
        }
        // The path's distance and duration are passed on so drawRoutePath can update the bubble
        // and post the minutes.
        DriveMoveInfo moveInfo = new DriveMoveInfo();
        moveInfo.setDistance(path.getDistance());
        moveInfo.setDuration(path.getDuration());
        // The first and last points serve as start and end, and isFirst is true, so each result
        // re-frames the camera; if no step had a polyline, drawRoutePath returns without changing
        // anything.
        drawRoutePath(points.isEmpty() ? null : points.get(0),
                points.isEmpty() ? null : points.get(points.size() - 1), points, moveInfo, true);
    }

    @Override
    public void moveCameraTo(LatLng lastCameraCenter, boolean animated) {
        if (!hasMap() || lastCameraCenter == null) {
            return;
        }
        // The current zoom is kept, with 16 used when there is none, while bearing and tilt return
        // to 0; the move takes 300 ms when animated and is immediate otherwise.
        CameraPosition current = map().getCameraPosition();
        float zoom = current == null || current.zoom <= 0 ? DEFAULT_ZOOM : current.zoom;
        map().animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(lastCameraCenter, zoom, 0, 0)), animated ? 300 : 0, null);
    }

    @Override
    public void showInterCityArea(InterCityAreaEntity start, InterCityAreaEntity dest) {
        if (!hasMap()) {
            return;
        }
        // Both areas are replaced together; either side may be null and is then left out.
        for (Polygon polygon : areaPolygons) {
            polygon.remove();
        }
        areaPolygons.clear();
        for (Circle circle : areaCircles) {
            circle.remove();
        }
        areaCircles.clear();
        addArea(start, Color.parseColor("#1A3289FA"), ROUTE_COLOR);
        addArea(dest, Color.parseColor("#1AFD5131"), Color.parseColor("#FD5131"));
    }

    /**
     * An area is a polygon when it lists its corners, else a circle around its centre.
     */
    private void addArea(InterCityAreaEntity area, int fill, int stroke) {
        if (area == null) {
            return;
        }
        // Three or more corners make a polygon; otherwise a positive radius makes a circle of that
        // many meters, and with neither nothing is drawn.
        List<PointLatLngEntity> corners = area.getPolygonList();
        if (corners != null && corners.size() > 2) {
            PolygonOptions options = new PolygonOptions().fillColor(fill).strokeColor(stroke).strokeWidth(4f);
            for (PointLatLngEntity corner : corners) {
                options.add(new LatLng(corner.getLat(), corner.getLng()));
            }
            areaPolygons.add(map().addPolygon(options));
        } else if (area.getRadius() > 0) {
            areaCircles.add(map().addCircle(new CircleOptions()
                    .center(new LatLng(area.getCenterLat(), area.getCenterLng()))
                    .radius(area.getRadius())
                    .fillColor(fill)
                    .strokeColor(stroke)
                    .strokeWidth(4f)));
        }
    }

    @Override
    public Marker addLocationMarker(LocationVO locationVO, boolean withAddress) {
        if (!hasMap() || locationVO == null || locationVO.getLatLng() == null) {
            return null;
        }
        // Only one location pin exists at a time; a DEST location gets the end pin image, any
        // other type the start pin image.
        remove(locationMarker);
        int icon = locationVO.getType() == LocationVO.LocationVOType.DEST
                ? R.drawable.map_zhongdian : R.drawable.map_kaishi;
        locationMarker = addIconMarker(locationVO.getLatLng(), icon, 4f);
        // Only the passenger's own location gets the avatar in place of the pin image.
        if (locationVO.getType() == LocationVO.LocationVOType.MY_LOCATION) {
            showAvatarOnPickup();
        }
        // The pin label shows the location's address as its title.
        if (withAddress) {
            showAddress(addressOf(locationVO));
        }
        // Returns null when no pin could be placed.
        return locationMarker;
    }

    private static AddressVO addressOf(LocationVO locationVO) {
        // Only the title is filled, from the location's address.
        AddressVO vo = new AddressVO();
        vo.setTitle(locationVO.getAddress());
        return vo;
    }

    @Override
    public void showNearbyCars(List<CarVO> carVOS) {
        // All cars are removed first, so cars missing from the new list disappear; a null list
        // just clears them.
        clearCarMarkers();
        if (carVOS == null) {
            return;
        }
        for (CarVO carVO : carVOS) {
            updateCarMarker(carVO);
        }
    }

    @Override
    public void showWaitingState() {
        // Hiding and then clearing the flag removes the car now while letting the next placeDriver
        // show it again; the camera then centres on the start pin if there is one.
        hideDriverMarker();
        clearRouteLines();
        driverHidden = false;
        if (startMarker != null) {
            moveCameraTo(startMarker.getPosition(), true);
        }
    }

    @Override
    public void resetDriverView() {
        // Forgets all driver state; clearRouteLines below also resets the route distance and
        // minutes.
        driverCar = null;
        routeDest = null;
        estimateMinutes = -1;
        travelledMeters = -1;
        hideDriverMarker();
        clearRouteLines();
        driverHidden = false;
    }

    @Override
    public void showCarDetail(CarVO carVO) {
        if (carVO == null) {
            return;
        }
        // A known car is just centred; an unknown car with a position is added first and then
        // centred.
        Marker marker = carMarkers.get(carVO.getCarId());
        if (marker != null) {
            moveCameraTo(marker.getPosition(), true);
        } else if (carVO.getLatLng() != null) {
            updateCarMarker(carVO);
            moveCameraTo(carVO.getLatLng(), true);
        }
    }

    private static int carIconRes(CarVO carVO) {
        // A velType equal to 2 selects the taxi image; any other value, or no car, gives the
        // default car.
        return carVO != null && carVO.getVelType() == 2 ? R.drawable.taxi_car : R.drawable.car;
    }

    /**
     * The car icon, with the bubble drawn above it while the bubble has something to say.
     */
    private BitmapDescriptor carIcon(CarVO carVO) {
        // Returns the plain car drawable; refreshBubble builds the bubble-and-car icon itself
        // through withCar.
        return BitmapDescriptorFactory.fromResource(carIconRes(carVO));
    }

    /**
     * Puts the current bubble text on the driver's marker.
     */
    private void refreshBubble() {
        // Without a marker, driver data, bubble or attached fragment there is nothing to draw on.
        if (driverMarker == null || driverCar == null || bubbleHolder == null || !isAdded()) {
            return;
        }
        String info = null;
        String money = null;
        // Each bubble type picks a text line and, for the fare types, a fare; any other type
        // leaves info null, which falls to the plain car icon.
        switch (driverCar.getBubbleType()) {
            case SHOW_ROUTE_DISTANCE_AND_TIME:
            case SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME:
                info = routeText();
                break;
            case SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY:
                info = routeText();
                // SpecialDetailPresenter passes -999.0 when the order has no live fare to show.
                money = driverCar.getMoney() < 0 ? null : driverCar.getMoneyStr();
                break;
            case SHOW_NO_ROUTE_DISTANCE_AND_TIME:
                // Shows the estimate as minutes to arrival when positive, or a line that the
                // driver is on the way.
                info = estimateMinutes > 0 ? "预计" + estimateMinutes + "分钟到达" : "司机正在赶来";
                break;
            case SHOW_WAITING_TIME:
                info = "已等待" + driverCar.getWaitingSecStr();
                break;
            case SHOW_WAITING_TIME_AND_MONEY:
                info = "已等待" + driverCar.getWaitingSecStr();
                money = driverCar.getMoneyStr();
                break;
            default:
                break;
        }
        // No text means no bubble: the marker goes back to the plain car icon.
        if (info == null) {
            bubbleHolder.hide();
            driverMarker.setIcon(carIcon(driverCar));
            return;
        }
        bubbleHolder.show(info, money);
        // The bubble and car image are stacked in one view and rendered into the marker's icon, so
        // the icon is rebuilt on every refresh.
        driverMarker.setIcon(BitmapDescriptorFactory.fromView(bubbleHolder.withCar(carIconRes(driverCar))));
    }

    private String routeText() {
        // With neither a route distance nor a travelled distance, the text falls back to the
        // estimate line used for SHOW_NO_ROUTE_DISTANCE_AND_TIME.
        if (routeMeters < 0 && travelledMeters < 0) {
            return estimateMinutes > 0 ? "预计" + estimateMinutes + "分钟到达" : "司机正在赶来";
        }
        // The planned distance wins over the travelled one. For example, 2340 meters becomes
        // "2.3公里", while 650.7 travelled meters is cut to "650米".
        double meters = routeMeters >= 0 ? routeMeters : travelledMeters;
        String distance = meters >= 1000
                ? String.format(java.util.Locale.CHINA, "%.1f公里", meters / 1000d)
                : ((int) meters) + "米";
        // Route minutes win over the estimate; if neither is positive, only the distance is shown,
        // measured to the destination when the driver is heading there and to the passenger
        // otherwise.
        int minutes = routeMinutes >= 0 ? routeMinutes : estimateMinutes;
        String from = driverCar.isToDest() ? "距终点" : "距您";
        return minutes > 0 ? from + distance + "，约" + minutes + "分钟" : from + distance;
    }

    /**
     * The bubble over the driver's car: a line of distance, time or waiting, and the fare.
     */
    class DriverBubbleHolder {
        /**
         * Text views of the fare and of the info line, with the row that holds the fare.
         */
        TextView mTvBubbleMoney;
        LinearLayout llBubbleMoney;
        TextView mTvBubbleInfo;
        /**
         * The inflated bubble layout; withCar moves it between columns as the icon is rebuilt.
         */
        private final View bubbleView;

        DriverBubbleHolder(View bubbleView) {
            this.bubbleView = bubbleView;
            ButterKnife.bind(this, bubbleView);
        }

        void show(String info, String money) {
            mTvBubbleInfo.setText(info);
            // An empty or null fare hides the whole fare row.
            if (TextUtils.isEmpty(money)) {
                llBubbleMoney.setVisibility(View.GONE);
            } else {
                mTvBubbleMoney.setText(money);
                llBubbleMoney.setVisibility(View.VISIBLE);
            }
            bubbleView.setVisibility(View.VISIBLE);
        }

        void hide() {
            // Only hides the view; the marker icon is changed by the caller.
            bubbleView.setVisibility(View.GONE);
        }

        /**
         * The bubble stacked over the car icon, as one view for a marker icon.
         */
        View withCar(int carIcon) {
            // A new vertical column is built on each call, with the bubble above the car image,
            // both centred.
            LinearLayout column = new LinearLayout(bubbleView.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            // The bubble still sits in the column from the previous call, and Android refuses to
            // add a view that already has a parent.
            if (bubbleView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bubbleView.getParent()).removeView(bubbleView);
            }
            column.addView(bubbleView);
            ImageView car = new ImageView(bubbleView.getContext());
            car.setImageResource(carIcon);
            column.addView(car);
            return column;
        }
    }
}
