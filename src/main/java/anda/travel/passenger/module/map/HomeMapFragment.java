/*
 * Runs the AMap map screen where a passenger picks a pick-up point and then follows the trip. It
 * shows the user's own position with an accuracy circle, snaps the camera centre onto recommended
 * or fence pick-up points when the camera settles, draws origin and destination bubbles and
 * candidate driving routes, and animates nearby cars. The injected HomeMapPresenter calls back in
 * through the MapContract.View2 methods. The camera listeners set in initMap feed onCameraMoving
 * and onCameraChangeFinished, which consult FenceNavigationUtils and then call
 * presenter.selectAddress or presenter.queryRecommendPoints. Most methods share the markers map,
 * recommendMoveType, selectedRecommend, currentFence and the last settled cameraPosition.
 * Injection in onAttach and mapView.onCreate in setupMap must both run before any map or presenter
 * use, and onStart/onStop bracket the location polling loop.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.Constants;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.config.BusinessCarType;
import anda.travel.passenger.config.PeelingUtil;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.FenceDisplayEntity;
import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.data.entity.UserLocationEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.route.RouteRepository;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.binding.FragmentHomeMapBinding;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.DriverCarVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.util.DateUtil;
import anda.travel.passenger.util.DriveRouteOverlay;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.passenger.util.MarkerRotationSensor;
import anda.travel.passenger.util.RippleCircles;
import anda.travel.passenger.view.dialog.StationPopup;
import anda.travel.passenger.widget.StrokeTextView;
import anda.travel.utils.LogUtil;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;
import anda.travel.utils.receiver.TimeTickListener;
import anda.travel.utils.receiver.TimeTickReceiver;
import anda.travel.base.AppContextHolder;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.services.core.LatLonPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

/**
 * Home map: location, recommended pick-up points, fences, cars and routes.
 */
public class HomeMapFragment extends NetworkAwareFragment implements MapContract.View2, StationPopup.StationSelectListener, AMap.OnPolylineClickListener, AMap.OnMapClickListener {

  /**
   * Cleared in onStop, together with stopping the location poller.
   */
  protected CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * 标记地址选择弹窗是否已展示
   */
  public boolean areaDialogShown = false;
  /**
   * Map padding in dp used when fitting markers into the view.
   */
  private static int mapPaddingDp = 80;

  /**
   * Default zoom value of the map
   */
  public static final int DEFAULT_ZOOM = 15;

  public static final int FOLLOW_ZOOM = 15;

  /**
   * Null whenever no receiver is registered. createDestBubble registers it the first time a
   * destination time can be shown; clearRoutes, createDestBubble (when the destination time is 0)
   * and onDestroyView unregister it and null it.
   */
  private TimeTickReceiver timeTickReceiver;

  /**
   * setLatLng overwrites its coordinates on each successful fix in onLocationChanged.
   * addMyLocationMarker stores myLocationMarker under this same instance in markers, so
   * removeMarker can find the own-location entry.
   */
  private LocationVO myLocationVO = new LocationVO(new LatLng(31.747646, 117.246373), "",
      LocationVO.LocationVOType.MY_LOCATION);
  /**
   * One entry per LocationVO-backed marker: origin, destination, waiting origin, recommended
   * points, route label and own location. removeMarker and removeMarkersOfType keep this map in
   * step with the map view, and zoomToFitMarkers reads every key to build its bounds.
   */
  private Map<LocationVO, Marker> markers = new HashMap<>();
  /**
   * carMarkers and carTracks always share the same car ids: showCar adds to both, while
   * removeCar and hideCars remove from both.
   */
  private Map<String, SmoothMoveMarker> carMarkers = new HashMap<>();
  /**
   * Holds the last accepted position of each car and the refresh stamp that showCars uses to find
   * cars that stopped being reported.
   */
  private Map<String, CarTrack> carTracks = new HashMap<>();
  /**
   * Injected in onAttach through HomeMapComponentImpl, so it is null before attach. onCreateView
   * uses it right away.
   */
  @Inject
  HomeMapPresenter presenter;

  /**
   * setupMap reads the last saved location from here as JSON under the key LAST_LOCTION_INFO.
   */
  @Inject
  SpHelper cacheStore;
  /**
   * locationPoller queries this every two seconds.
   */
  @Inject
  LocationService locationRepo;
  /**
   * selectRouteAt stores the route the user taps here and selects it.
   */
  @Inject
  RouteRepository routeRepository;

  //denotes the selected recommended points.
  private LocationVO selectedRecommend;

  /**
   * Address pair of the recommended point currently chosen; presenter.selectAddress receives it.
   * removeRecommendMarkers and resetView set it to null.
   */
  public RemommendInfoEntity recommendInfo;
  /**
   * moveCamera compares this with == (reference equality). It skips the move only when the very
   * same LatLng instance is passed again, so a new object with equal coordinates still moves the
   * camera.
   */
  private LatLng lastCenter;

  /**
   * Set by moveCamera when the move was animated. cameraIdleTask copies it into shouldZoomToCars
   * and then clears it.
   */
  private boolean smoothPending;
  /**
   * showCars consumes this once. When it is set and no car marker is on screen, showCars zooms the
   * map to 15.
   */
  private boolean shouldZoomToCars;

  /**
   * Shared generator that randomBetween uses to give new car markers a random heading.
   */
  private static final Random random = new Random();

  /**
   * Latest successful fix, or null before the first one. While it is null, refreshMyLocationMarker
   * adds nothing.
   */
  private LatLng myLocation;
  /**
   * The fence the centre lies in, or the fence of the selected fence point. Its mSelectedArea is
   * the zone index chosen in the station popup.
   */
  private FenceDisplayEntity currentFence;

  /**
   * Stores both values in the arguments bundle. onCreateView reads the MapViewType back into
   * viewType and keeps HOME when it is absent.
   */
  public static HomeMapFragment newInstance(MapViewType mapViewType, int viewType) {
    Bundle args = new Bundle();
    args.putSerializable(mapViewTypeKey, mapViewType);
    args.putInt(HomeMapFragment.viewTypeKey, viewType);
    HomeMapFragment fragment = new HomeMapFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static final String mapViewTypeKey = "KEY_MAP_VIEW_TYPE";
  public static final String viewTypeKey = "KEY_VIEW_TYPE";

  /**
   * Records why the camera is moving. It is CLICK after a recommended marker is tapped, MOVING
   * during an automatic snap, MOVED once a snap finished, NORMAL after a fresh recommendation
   * query, and null after switching to HOME. onCameraChangeFinished and finishMoveAnimation branch
   * on it.
   */
  private Constants.RecommendMoveType recommendMoveType;

  /**
   * Decides whether the own-location marker, fences, recommended points and clickable route
   * markers are active; switchViewType changes it.
   */
  private MapViewType viewType = MapViewType.HOME;

  /**
   * Built once by initRouteOptions and shared by every RouteOverLay that addRouteOverlay creates.
   */
  private RouteOverlayOptions routeOptions;
  /**
   * Colour of the helper line that drawLineToPoint draws.
   */
  private int mapViewColor = Color.parseColor("#E53E3E");
  private DriveRouteOverlay trafficHelper;
  /**
   * When this is non-null and the sync display switch is "1", updateCar trims its first polyline
   * to start at the car. clearRoute clears it and sets it to null.
   */
  private DriveRouteOverlay routeHelper;
  private Typeface typeface;

  /**
   * Circle with a fixed 50 m radius around the own position. onLocationChanged removes it and
   * redraws it when the position changes.
   */
  private Circle accuracyCircle;

  /**
   * Null when no own-location marker is on the map. addMyLocationMarker adds a new marker only in
   * that state.
   */
  private Marker myLocationMarker;
  /**
   * The car marker updateCar picked last. animateCarMove acts on this field, so updateCar must
   * assign it before calling animateCarMove.
   */
  private SmoothMoveMarker movingCar;
  /**
   * Turns whatever marker it was last given. setupMap and onResume start it, onPause stops it, and
   * onDestroy sets it to null.
   */
  private MarkerRotationSensor rotationSensor;
  private FragmentHomeMapBinding binding = null;
  /**
   * Built once by drawAccuracyCircle and reused; each draw only moves its centre.
   */
  private CircleOptions accuracyOptions;
  /**
   * Extra points that zoomToFitMarkers includes in its bounds; the list is cleared after each fit.
   */
  private List<LatLonPoint> routePoints = new ArrayList<>();
  /**
   * Drop animation played on the plain pin when a camera move settles, loaded in initMap.
   */
  private Animation nailAnimation;
  /**
   * Half the screen width. setBottomHeight uses it as the x coordinate of the map's fixed centre
   * point.
   */
  private int centerX;
  /**
   * Half of the height last passed to setBottomHeight. It is the y coordinate of the map centre
   * and the base for the bubble's top margin.
   */
  private int edgePaddingPx;

  /**
   * Maximum number of automatic moves to a recommended point.
   */
  private final int maxRecommendRetries = 8;
  /**
   * Counts automatic snaps to recommended points. onResume resets it to 0, and showRecommendPoints
   * stops snapping once it reaches maxRecommendRetries.
   */
  private int recommendRetries = 0;
  /**
   * Position in routeOverlays (not the route id) of the highlighted route. selectRouteAt compares
   * tapped routes against it.
   */
  private int selectedRouteIndex;

  /**
   * Tapping the labelled pin starts origin selection, either through the zone popup or the address
   * screen.
   */
  private void onLocateClick(View view) {
    pickOrigin();
  }

  /**
   * Places the bubble nail just above the point set by setBottomHeight. For example, edgePaddingPx 300
   * minus 4.5 dp at density 2 (9 px) gives a top margin of 291 px.
   */
  private void adjustBubbleTopMargin() {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.archor.getLayoutParams();
    lp.topMargin = edgePaddingPx - ScreenUtils2.dp2px(requireActivity(), 4.5f);
    binding.archor.setLayoutParams(lp);
  }

  private boolean touching = false;
  /**
   * ACTION_DOWN cancels a pending hide event. The first ACTION_MOVE of a gesture posts the show
   * event and swaps the labelled pin for the plain pin. ACTION_UP schedules the hide event 2000 ms
   * later, and another touch-down cancels it.
   */
  private void handleMapTouch(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touching = true;
        handler.removeCallbacks(hideBubbleTask);
        break;
      case MotionEvent.ACTION_MOVE:
        // touching goes false after the first move, so this block runs once per gesture and not on
        // every move event.
        if (touching) {
          handler.removeCallbacks(hideBubbleTask);
          handler.post(showBubbleTask);
          if (binding.llMapNail.getVisibility() == View.VISIBLE) {
            binding.llMapNail.setVisibility(View.GONE);
            binding.ivMapNail.setVisibility(View.VISIBLE);
          }
          touching = false;
        }
        break;
      case MotionEvent.ACTION_UP:
        // Drops the polyline recorded by onPolylineClick when the finger lifts.
        if (touchedPolyline != null) {
          touchedPolyline = null;
        }
        handler.postDelayed(hideBubbleTask, 2000);
        break;
    }

  }

  private Polyline touchedPolyline;

  /**
   * The marker is anchored at its bottom-right corner, so the label sits up and to the left of the
   * route point. It is stored in markers so removeMarkersOfType(ROUTE_CENTER) can remove it.
   */
  private Marker addRouteInfoMarker(LocationVO locationVO) {
    // A null location adds nothing and returns null.
    if (locationVO == null) {
      return null;
    }

    // The map view is passed as parent only so the inflater can build layout params; the view is
    // not attached and only serves as a bitmap source for the marker icon.
    View view = LayoutInflater.from(requireActivity()).inflate(R.layout.bubble_map_route_info, binding.mapView, false);
    TextView tvRouteInfo = view.findViewById(R.id.tv_route_info);
    tvRouteInfo.setText(locationVO.getAddress());

    MarkerOptions markerOptions = new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromView(view))
        .position(locationVO.getLatLng())
        .draggable(false);
    markerOptions.anchor(1, 1);
    // Same z-index as the address bubbles: above cars (150) and the own-location marker (100).
    markerOptions.zIndex(200);
    Marker routeMarker = binding.mapView.getMap().addMarker(markerOptions);
    routeMarker.setObject(locationVO);
    markers.put(locationVO, routeMarker);
    return routeMarker;
  }

  /**
   * Polls the current location every two seconds.
   */
  private final Runnable locationPoller = new Runnable() {
    private void handleLocation(AMapLocation aMapLocation) {
      HomeMapFragment.this.onLocationChanged(aMapLocation);
    }

    @Override
    public void run() {
      final int POLL_INTERVAL = 2000;
      // Removes any queued copy of this task first. Without this, onStart posting it again while a
      // chain is running would start a second polling loop.
      handler.removeCallbacks(this);
      locationRepo.getMyLocation()
          .compose(RxSchedulers.applySchedulers())
          .subscribe(
              aMapLocation -> handleLocation(aMapLocation),
              Throwable::printStackTrace
          );
      // Reschedules whether or not the request succeeded; only the removeCallbacks in onStop ends
      // the loop.
      handler.postDelayed(this, POLL_INTERVAL);
    }
  };

  /**
   * finishMoveAnimation posts this 100 ms after a move settles. It reads cameraPosition when it
   * runs, turns a pending animated move into a one-shot car-zoom check for the next showCars, and
   * asks the presenter to resolve the address at the centre.
   */
  Runnable cameraIdleTask = new Runnable() {
    @Override
    public void run() {
      shouldZoomToCars = smoothPending;
      smoothPending = false;
      presenter.selectAddress(cameraPosition.target, recommendInfo);
    }
  };

  /**
   * Created with no arguments, so it is bound to the looper of the thread that builds the
   * fragment. All posted tasks and the poller run there.
   */
  private final Handler handler = new Handler();
  /**
   * Last settled camera position. Only onCameraChangeFinished sets it, and only on HOME, so it
   * stays null until the first settle. moveToRecommend, onPositionSelected and showRecommendPoints
   * read it without a null check.
   */
  private CameraPosition cameraPosition;

  /**
   * Returns false for the ONGOING, ARRIVED_DEST, PAYING, COMPLETED and CANCELED views. In those
   * views the own-location marker is removed and not redrawn.
   */
  private boolean isLocatingAllowed() {
    return viewType != MapViewType.ONGOING && viewType != MapViewType.ARRIVED_DEST
        && viewType != MapViewType.PAYING && viewType != MapViewType.COMPLETED
        && viewType != MapViewType.CANCELED;
  }

  /**
   * Posts HomeUIEvent 112 on the default EventBus; handleMapTouch schedules it 2 s after a drag
   * ends.
   */
  private Runnable hideBubbleTask = new Runnable() {
    @Override
    public void run() {
      EventBus.getDefault().post(new HomeUIEvent(112));
    }
  };

  /**
   * Posts HomeUIEvent 111 on the default EventBus at the start of a drag.
   */
  private Runnable showBubbleTask = new Runnable() {
    @Override
    public void run() {
      EventBus.getDefault().post(new HomeUIEvent(111));
    }
  };

  /**
   * Returns first when the range is empty or reversed. Otherwise it scales nextFloat into the
   * range: (0, 360) with nextFloat 0.25 gives 90.
   */
  private static float randomBetween(float first, float second) {
    if (first >= second) {
      return first;
    } else {
      return first + (second - first) * random.nextFloat();
    }
  }

  /**
   * If exist, remove a marker which represents the location (start, end, recommend, etc.) from the map.
   */
  private void removeMarker(LocationVO location) {
    if (location == null) {
      return;
    }

    if (location.getType() == LocationVO.LocationVOType.MY_LOCATION) {
      Marker marker = markers.get(location);
      if (marker != null) {
        // The info window is disabled before removal so it does not stay on screen.
        if (marker.isInfoWindowShown()) {
          marker.setInfoWindowEnable(false);
        }
        markers.remove(location);
      }
      removeMyLocationMarker();
      return;
    }

    Marker marker = markers.get(location);
    if (marker == null) {
      return;
    }

    if (marker.isInfoWindowShown()) {
      marker.setInfoWindowEnable(false);
    }
    marker.remove();
    marker.destroy();
    markers.remove(location);
  }

  /**
   * accuracyCircle is removed without a null check. addMyLocationMarker always draws the circle
   * right after adding the marker, so the two are set together.
   */
  private void removeMyLocationMarker() {
    if (myLocationMarker != null) {
      myLocationMarker.remove();
      myLocationMarker = null;
      accuracyCircle.remove();
      accuracyCircle = null;
    }
  }

  /**
   * Also clears recommendInfo. Entries are removed through the iterator, so markers can change
   * while it is being walked. An exception is only logged, and any entries not yet visited stay in
   * the map.
   */
  private void removeRecommendMarkers() {
    recommendInfo = null;
    try {
      Iterator<Map.Entry<LocationVO, Marker>> it = markers.entrySet().iterator();
      while (it.hasNext()) {
        LocationVO location = it.next().getKey();
        if (location.getType() == LocationVO.LocationVOType.RECOMMEND) {
          Marker marker = markers.get(location);
          marker.remove();
          marker.destroy();
          it.remove();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Request directions
   */
  private void requestRoute(LatLng fromLatLng, LatLng toLatLng, LatLng byLatLng) {
    if (fromLatLng != null && toLatLng != null) {
      List<NaviLatLng> fromList = new ArrayList<>();
      List<NaviLatLng> toList = new ArrayList<>();

      double fromLat = fromLatLng.latitude;
      double fromLng = fromLatLng.longitude;
      fromList.add(new NaviLatLng(fromLat, fromLng));

      double toLat = toLatLng.latitude;
      double toLng = toLatLng.longitude;
      toList.add(new NaviLatLng(toLat, toLng));

      presenter.planRoutes(fromList, toList, null, SystemConfigUtil.getInstance().getSysConfig().getNaviStrategy());
    }
  }

  /**
   * Display the recommended point.
   *
   * @param addressVO the location information to display.
   */
  private void showRecommendPoint(LocationVO addressVO) {
    recommendInfo = new RemommendInfoEntity(addressVO.getAddress(), addressVO.getTotalAddress());
    selectedRecommend = addressVO;

    moveToRecommend(addressVO);
  }

  private void setMapTouchListener() {
    binding.mapView.getMap().setOnMapTouchListener(
        event -> handleMapTouch(event)
    );
  }

  /**
   * Does nothing until a camera position exists. Outside every fence, when the selected point is
   * not a fence point, it dismisses the zone popup and hides the fence tip. Otherwise currentFence
   * becomes the containing fence, or else the fence named by the selected point's display code,
   * and its polygon and the tip are shown.
   */
  @Override
  public void updateFenceState() {
    if (cameraPosition != null && cameraPosition.target != null) {
      FenceDisplayEntity inFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
      if (inFence == null) {
        if (selectedRecommend == null || !selectedRecommend.isFencePoint()) {
          dismissZonePopup();
          binding.fenceTipTv.setVisibility(View.GONE);
          return;
        }
      }
      if (inFence != null) {
        currentFence = inFence;
      } else {
        // Reached only when the centre is outside every fence and selectedRecommend is a non-null
        // fence point, because the early return above covers every other case.
        currentFence = FenceNavigationUtils.getFence(selectedRecommend.getmFenceDisplayCode());
      }
      if (currentFence != null && currentFence.mPolygon != null) {
        currentFence.mPolygon.setVisible(true);
      }
      binding.fenceTipTv.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Turns MOVING into MOVED and every other state into null. It then re-posts cameraIdleTask with
   * a 100 ms delay, so several settles in a row lead to a single selectAddress. If the plain pin
   * is visible it replays the drop animation.
   */
  private void finishMoveAnimation() {
    if (recommendMoveType == Constants.RecommendMoveType.MOVING) {
      recommendMoveType = Constants.RecommendMoveType.MOVED;
    } else {
      recommendMoveType = null;
    }
    handler.removeCallbacks(cameraIdleTask);
    handler.postDelayed(cameraIdleTask, 100);

    if (binding.ivMapNail.getVisibility() == View.VISIBLE && nailAnimation != null) {
      binding.ivMapNail.clearAnimation();
      binding.ivMapNail.startAnimation(nailAnimation);
      nailAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // WAITING and CONFIRM hide both pins once the drop ends. Other views show the labelled
          // pin and refresh the fence tip.
          if (viewType == MapViewType.WAITING || viewType == MapViewType.CONFIRM) {
            setNailVisible(false);
          } else {
            binding.ivMapNail.setVisibility(View.GONE);
            binding.llMapNail.setVisibility(View.VISIBLE);
            updateFenceState();
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });

    }
  }

  /**
   * @param showBubble whether to draw the bubble with address instead of the plain icon.
   */
  private Marker addBubbleMarker(LocationVO location, boolean showBubble) {
    if (location == null) {
      LogUtil.d("bin-->", "MapFragment#addBubbleMarker(): LocationVO == null");
      return null;
    }

    MarkerOptions markerOptions = null;

    if (location.getType() == LocationVO.LocationVOType.MY_LOCATION) {
      refreshMyLocationMarker();
    } else if (location.getType() == LocationVO.LocationVOType.ORIGIN) {
      removeMarkersOfType(LocationVO.LocationVOType.ORIGIN);
      if (showBubble) {
        markerOptions = createStartBubble(location.getLatLng(), location.getAddress(),
            R.drawable.home_map_start, true);
      } else {
        markerOptions = createIconMarker(location.getLatLng(), R.drawable.map_kaishi);
      }
    } else if (location.getType() == LocationVO.LocationVOType.DEST) {
      removeMarkersOfType(LocationVO.LocationVOType.DEST);
      if (showBubble) {
        markerOptions = createDestBubble(location.getLatLng(), location.getAddress(),
            R.drawable.home_map_end, true);
      } else {
        markerOptions = createIconMarker(location.getLatLng(), R.drawable.map_zhongdian);
      }
    } else if (location.getType() == LocationVO.LocationVOType.ORIGIN_WAITTING) {
      removeMarkersOfType(LocationVO.LocationVOType.ORIGIN_WAITTING);
      if (showBubble) {
        markerOptions = createWaitingBubble(location.getLatLng(), location.getAddress(),
            R.drawable.home_map_start);
      } else {
        markerOptions = createIconMarker(location.getLatLng(), R.drawable.map_kaishi);
      }
      if (pulseAnimator != null) {
        pulseAnimator.clear();
      }

      pulseAnimator = new RippleCircles(binding.mapView.getMap(), location.getLatLng(),
          ScreenUtils2.getScreenWidth(requireContext()) * 0.6, ScreenUtils2.dp2px(requireContext(), 6));
      pulseAnimator.setDuration(3000);
      pulseAnimator.start();
    }

    if (markerOptions == null) {
      return null;
    }

    markerOptions.zIndex(200);
    Marker routeMarker = binding.mapView.getMap().addMarker(markerOptions);
    // Only CONFIRM makes these markers clickable, so handleMarkerClick can open address editing
    // there.
    routeMarker.setClickable(viewType == MapViewType.CONFIRM);
    routeMarker.setObject(location);
    markers.put(location, routeMarker);
    return routeMarker;
  }

  /**
   * Route overlays keyed by navi route id, filled by addRouteOverlay and emptied by clearRoutes.
   */
  private SparseArray<RouteOverLay> routeOverlays = new SparseArray<>();

  /**
   * With a single route nothing can be switched. Otherwise it finds the first route whose path has
   * a coordinate within 0.000001 latitude and 0.00001 longitude of the tapped point. The point
   * comes from Polyline.getNearestLatLng, so it lies on a drawn line.
   */
  private void selectRouteAt(LatLng latLng) {
    if (routeOverlays != null && routeOverlays.size() == 1) {
      return;
    }

    for (int i = 0; i < routeOverlays.size(); i++) {
      int routeId = routeOverlays.keyAt(i);
      List<NaviLatLng> list = routeOverlays.get(routeId).getAMapNaviPath().getCoordList();
      for (NaviLatLng loc : list) {
        if ((Math.abs(loc.getLatitude() - latLng.latitude) <= 0.000001) && (Math.abs(loc.getLongitude() - latLng.longitude) <= 0.00001)) {
          // For example, with three routes where index 0 is highlighted, a tap on index 2 dims 0
          // and 1 to 0.3 opacity at z 0, raises 2, and sets selectedRouteIndex to 2. A tap on the
          // already selected route changes nothing.
          if (i != selectedRouteIndex) {
            removeMarkersOfType(LocationVO.LocationVOType.ROUTE_CENTER);
            for (int j = 0; j < routeOverlays.size(); j++) {
              if (i != j) {
                int otherRouteId = routeOverlays.keyAt(j);
                routeOverlays.get(otherRouteId).setTransparency(0.3f);
                routeOverlays.get(otherRouteId).setZindex(0);
              }
            }
            RouteOverLay selectedOverlay = routeOverlays.get(routeId);
            selectedOverlay.setTransparency(1.0f);
            selectedOverlay.setZindex(1);
            presenter.getAMapNavi().selectRouteId(routeId);
            selectedRouteIndex = i;
            // The destination bubble is redrawn with the new route's total time, so its arrival
            // time follows the selection.
            destVO.setTime(selectedOverlay.getAMapNaviPath().getAllTime());
            addBubbleMarker(destVO, true);
            // The route label sits on the middle coordinate: a path with 101 points puts it at
            // index 50.
            addRouteInfoMarker(new LocationVO(new LatLng(selectedOverlay.getAMapNaviPath().getCoordList().get(selectedOverlay.getAMapNaviPath().getCoordList().size() / 2).getLatitude(),
                selectedOverlay.getAMapNaviPath().getCoordList().get(selectedOverlay.getAMapNaviPath().getCoordList().size() / 2).getLongitude()), selectedOverlay.getAMapNaviPath().getLabels() + " | 全程"
                + NumberFormatUtils.formatKilometers(selectedOverlay.getAMapNaviPath().getAllLength())
                + " 约行驶" + NumberFormatUtils.formatDuration(selectedOverlay.getAMapNaviPath().getAllTime()),
                LocationVO.LocationVOType.ROUTE_CENTER));
            // Stores the path under its id as a string, then selects the repository's last route.
            routeRepository.putRoute(String.valueOf(routeId), selectedOverlay.getAMapNaviPath());
            routeRepository.selectRoute(routeRepository.getLastRoute());
          }
          return;
        }
      }
    }
  }

  /**
   * Pick-up estimate in minutes, or -1 when none. showPickupMinutes writes it; showStartAndEnd
   * copies it into the origin's time.
   */
  private volatile int estimatedMinutes = -1; // 预估上车时间（分钟）

  /**
   * Records whether the move was animated for cameraIdleTask and cancels any pending car zoom.
   * Both branches animate; animateCameraTo only fixes the duration at 500 ms.
   */
  @Override
  public void moveCamera(LatLng latLng, boolean isAnimate) {
    if (lastCenter == latLng) {
      return;
    }

    smoothPending = isAnimate;
    shouldZoomToCars = false;

    if (isAnimate) {
      animateCameraTo(latLng);
    } else {
      moveCameraTo(latLng);
    }
    lastCenter = latLng;
  }

  @Override
  public void showAddress(AddressVO addressVO) {
    // A null address or empty title shows the default pick-up text with the arrow. An
    // out-of-business address hides the pick-up tip box and drops the arrow.
    if (addressVO != null && !TextUtils.isEmpty(addressVO.getTitle())) {
      // showPickupMinutes compares against this exact text, so the two must be changed together.
      if (addressVO.isOutBusiness()) {
        binding.consTopLeft.setVisibility(View.GONE);
        binding.tvMapNail.setCompoundDrawables(null, null, null, null);
        binding.tvMapNail.setText("当前城市暂未开通");
      } else {
        binding.tvMapNail.setCompoundDrawables(null, null, getArrowDrawable(), null);
        binding.tvMapNail.setText(addressVO.getTitle());
      }
    } else {
      binding.tvMapNail.setCompoundDrawables(null, null, getArrowDrawable(), null);
      binding.tvMapNail.setText(R.string.get_on_the_car_here);
    }
  }

  /**
   * Moves the camera to the point with the default zoom.
   *
   * @param latLng the point to center on.
   */
  private void moveCameraTo(LatLng latLng) {
    CameraUpdate cameraUpdate = newCameraUpdate(DEFAULT_ZOOM, latLng);
    binding.mapView.getMap().animateCamera(cameraUpdate);
  }

  /**
   * Tilt and bearing are 0, so every update from here also resets any rotation or tilt.
   */
  private CameraUpdate newCameraUpdate(float zoom, LatLng latLng) {
    CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
    return CameraUpdateFactory.newCameraPosition(cameraPosition);
  }

  /**
   * Animates the camera to the point with the default zoom.
   *
   * @param latLng the position to focus on in the view.
   */
  private void animateCameraTo(LatLng latLng) {
    CameraUpdate cameraUpdate = newCameraUpdate(DEFAULT_ZOOM, latLng);
    binding.mapView.getMap().animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
      @Override
      public void onFinish() {
      }

      @Override
      public void onCancel() {
      }
    });
  }

  /**
   * 添加我的位置标记及精度圈
   */
  private void addMyLocationMarker(LatLng latLng) {
    if (myLocationMarker != null) {
      return;
    }
    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.zIndex(100);
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
        BitmapFactory.decodeResource(getResources(), R.drawable.fastcar_avatar_placeholder_below))
    );
    markerOptions.anchor(0.5f, 0.5f);
    markerOptions.position(latLng);
    myLocationMarker = binding.mapView.getMap().addMarker(markerOptions);
    myLocationMarker.setClickable(false);
    rotationSensor.setMarker(myLocationMarker);
    markers.put(myLocationVO, myLocationMarker);
    drawAccuracyCircle(latLng);
  }

  /**
   * 将镜头移动到推荐点，移动结束后记录选中的推荐点并选择该地址。
   *
   * @param recommend the location data to move to.
   */
  private void moveToRecommend(final LocationVO recommend) {
    CameraUpdate cameraUpdate = newCameraUpdate(cameraPosition.zoom, recommend.getLatLng());
    binding.mapView.getMap().animateCamera(cameraUpdate, 400, new AMap.CancelableCallback() {

      @Override
      public void onFinish() {
        recommendMoveType = Constants.RecommendMoveType.MOVED;
        recommendInfo = new RemommendInfoEntity(recommend.getAddress(), recommend.getTotalAddress());
        selectedRecommend = recommend;
        if (viewType == MapViewType.WAITING || viewType == MapViewType.CONFIRM) {
          setNailVisible(false);
        } else {
          binding.llMapNail.setVisibility(View.VISIBLE);
        }

        if (selectedRecommend.isFencePoint()) {
          // A fence point looks up its fence by display code first and falls back to the fence
          // containing the centre.
          currentFence = FenceNavigationUtils.getFence(selectedRecommend.getmFenceDisplayCode());
          if (currentFence == null) {
            currentFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
          }
          if (currentFence != null && currentFence.mPolygon != null) {
            currentFence.mPolygon.setVisible(true);
          }
          binding.tvMapNail.setVisibility(View.VISIBLE);
          binding.fenceTipTv.setVisibility(View.VISIBLE);
        } else {
          binding.fenceTipTv.setVisibility(View.GONE);
        }
        presenter.selectAddress(cameraPosition.target, recommendInfo);
      }

      @Override
      public void onCancel() {
        CameraUpdate cameraUpdate = newCameraUpdate(DEFAULT_ZOOM, recommend.getLatLng());
        binding.mapView.getMap().animateCamera(cameraUpdate, 400, null);
      }
    });
  }

  /**
   * Shows or removes the own location marker depending on the view type.
   */
  private void refreshMyLocationMarker() {
    if (!isLocatingAllowed()) {
      removeMyLocationMarker();
      return;
    }

    if (myLocation != null) {
      addMyLocationMarker(myLocation);
    }
  }

  /**
   * 当地图摄像头停止移动时，更新上车点和推荐点。
   *
   * @param cameraPosition camera position data.
   */
  private void onCameraChangeFinished(CameraPosition cameraPosition) {
    // Non-HOME views stop here, so cameraPosition and the recommendation state only change on the
    // home view.
    if (viewType != MapViewType.HOME) {
      FenceNavigationUtils.hideFences();//Non-home pages do not display the electronic fence.
      return;
    }
    EventBus.getDefault().post(new HomeUIEvent(201, cameraPosition.target));
    this.cameraPosition = cameraPosition;
    // At zoom 14.5 or below the recommended markers are cleared. Inside a fence the camera then
    // snaps to the nearest point of the selected zone; outside, the fences and the popup are
    // hidden.
    if (cameraPosition.zoom <= 14.5f) {
      removeRecommendMarkers();
      finishMoveAnimation();
      FenceDisplayEntity selectedFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
      FenceNavigationUtils.findFenceAt(cameraPosition.target);
      if (selectedFence != null) {
        showRecommendPoint(FenceNavigationUtils.findNearestPoint(
            selectedFence.mAreaFenceEntity.zoneList.get(selectedFence.mSelectedArea).pointList, cameraPosition.target, selectedFence
        ));
      } else {
        FenceNavigationUtils.hideFences();
        dismissZonePopup();
      }
    } else if (recommendMoveType == Constants.RecommendMoveType.CLICK) {
      finishMoveAnimation();
    } else if (recommendMoveType == Constants.RecommendMoveType.MOVING) {
      finishMoveAnimation();
    } else {
      LocationVO recommendPoint = findRecommendPoint(cameraPosition.target);
      // Snaps when the centre is inside a fence, or when 1 to 7 snaps have already happened. With
      // recommendRetries at 0 outside a fence it queries instead. showRecommendPoints may then
      // snap and raise the count to 1, after which later settles keep snapping until 8.
      if (recommendPoint != null
          && ((recommendRetries < maxRecommendRetries && recommendRetries != 0)
          || FenceNavigationUtils.findFenceAt(cameraPosition.target) != null)) {
        recommendRetries++;
        recommendMoveType = Constants.RecommendMoveType.MOVING;
        recommendInfo = new RemommendInfoEntity(recommendPoint.getAddress(), recommendPoint.getTotalAddress());
        selectedRecommend = recommendPoint;

        moveToRecommend(recommendPoint);
      } else {
        FenceNavigationUtils.hideFences();
        dismissZonePopup();
        selectedRecommend = null;
        recommendMoveType = Constants.RecommendMoveType.NORMAL;
        removeRecommendMarkers();
        // Clears the selection and asks the presenter for fresh recommended points around the
        // centre; they arrive in showRecommendPoints.
        presenter.queryRecommendPoints(cameraPosition.target);
      }
    }
  }

  /**
   * Points that cannot be converted are skipped. Each marker is tagged with the fence flag and
   * display code that updateFenceState and moveToRecommend read later. The index decides the label
   * side in createRecommendMarker.
   */
  private void addRecommendMarkers(List<RecommendPointEntity> points, boolean fencePoint, String displayCode) {
    for (int i = 0; i < points.size(); i++) {
      LocationVO pointVO = LocationVO.createFrom(points.get(i));
      if (pointVO == null) continue;
      pointVO.setFencePoint(fencePoint);
      pointVO.setmFenceDisplayCode(displayCode);
      MarkerOptions markerOptions = createRecommendMarker(pointVO.getLatLng(), pointVO, i);
      Marker marker = binding.mapView.getMap().addMarker(markerOptions);
      marker.setObject(pointVO);
      marker.setClickable(true);
      markers.put(pointVO, marker);
    }
  }

  /**
   * Finds the recommended point for the center: inside a fence the nearest fence point,
   * otherwise the nearest of the recommended markers already on the map.
   *
   * @param latLng current center point.
   * @return the recommended point, or null
   */
  private LocationVO findRecommendPoint(LatLng latLng) {
    List<LocationVO> locationList = new ArrayList<>();
    for (LocationVO location : markers.keySet()) {
      if (LocationVO.LocationVOType.RECOMMEND.equals(location.getType())) {
        locationList.add(location);
      }
    }

    // currentFence is recomputed only when nothing is selected; while a point is selected the
    // earlier fence is kept.
    if (selectedRecommend == null) {
      currentFence = FenceNavigationUtils.findFenceAt(latLng);
    }
    // Inside a fence all recommended markers are replaced with the selected zone's points, and the
    // zone popup opens unless it is already flagged as shown.
    if (currentFence != null) {
      fenceOverlay = currentFence.mPolygon;
      fenceOverlay.setVisible(true);
      removeRecommendMarkers();
      binding.fenceTipTv.setVisibility(View.VISIBLE);
      List<RecommendPointEntity> fenceRecommendPoints
          = FenceNavigationUtils.toRecommendPoints(
          currentFence.mAreaFenceEntity.zoneList.get(currentFence.mSelectedArea).pointList
      );
      addRecommendMarkers(fenceRecommendPoints, true, currentFence.mAreaFenceEntity.areaCode);

      // The zone dialog opens once per fence visit; dismissZonePopup and cancel clear the flag.
      if (!areaDialogShown) {
        showAreaSelectDialog(currentFence);
      }
      LocationVO fenceRecommendPoint = FenceNavigationUtils.findNearestPoint(
          currentFence.mAreaFenceEntity.zoneList.get(currentFence.mSelectedArea).pointList,
          latLng,
          currentFence);

      return fenceRecommendPoint;
    } else if (fenceOverlay != null && fenceOverlay.isVisible()) {//隐藏围栏
      fenceOverlay.setVisible(false);
      dismissZonePopup();
    }

    // Outside a fence the result is the first entry that filterNearby returns, or null when it
    // returns null or an empty list.
    locationList = FenceNavigationUtils.filterNearby(locationList, latLng);

    if (locationList == null) {
      return null;
    } else if (locationList.size() == 0) {
      return null;
    } else {
      return locationList.get(0);
    }
  }

  /**
   * 清除路线
   */
  private void clearRoutes() {
    removeMarkersOfType(LocationVO.LocationVOType.ROUTE_CENTER);

    if (timeTickReceiver != null) {
      getActivity().unregisterReceiver(timeTickReceiver);
      timeTickReceiver = null;
    }
    // Clear the route.
    for (int i = 0; i < routeOverlays.size(); i++) {
      int key = routeOverlays.keyAt(i);
      RouteOverLay temp = routeOverlays.get(key);
      temp.removeFromMap();
      temp.destroy();
    }
    routeOverlays.clear();
  }

  /**
   * Remove the auxiliary line.
   */
  private void removeLineToPoint() {
    if (linePolyline != null && linePolyline.isVisible()) {
      linePolyline.remove();
    }
  }

  /**
   * Runs on every camera frame. Unless the move is a tap or an automatic snap, it drops
   * selectedRecommend, so a user drag forgets the earlier point.
   */
  private void onCameraMoving(CameraPosition cameraPosition) {
    if (recommendMoveType != Constants.RecommendMoveType.CLICK && recommendMoveType != Constants.RecommendMoveType.MOVING) {
      selectedRecommend = null;
    }
    FenceDisplayEntity inFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
    if (inFence != null) {
      binding.tvMapNail.setVisibility(View.GONE);
      binding.fenceTipTv.setVisibility(View.VISIBLE);
    } else {
      binding.tvMapNail.setVisibility(View.VISIBLE);
      binding.fenceTipTv.setVisibility(View.GONE);
      // Compares the text first so the label is not reset on every camera frame.
      if (viewType == MapViewType.HOME && !recommendTips.equals(binding.tvMapNail.getText().toString())) {
        binding.tvMapNail.setText(recommendTips);
        binding.tvMapNail.setCompoundDrawables(null, null, null, null);
      }

      if (fenceOverlay != null) {
        fenceOverlay.setVisible(false);
      }
    }
  }

  /**
   * The radius is in metres, as AMap circles use.
   */
  private Circle createCircle(LatLng target, double radius) {
    CircleOptions circleOptions = new CircleOptions();
    circleOptions.center(target);
    circleOptions.radius(radius);
    return binding.mapView.getMap().addCircle(circleOptions
        .strokeWidth(10)
        .strokeColor(Color.parseColor("#47C3FD"))
        .fillColor(Color.parseColor("#7f47C3FD")));
  }

  private Polyline linePolyline;

  /**
   * Draws a line from the camera center to the nearest point in the selected zone of the fence.
   */
  private void drawLineToPoint(CameraPosition cameraPosition, FenceDisplayEntity fence) {
    // Any earlier line is removed first, so at most one helper line is on the map.
    removeLineToPoint();
    PolylineOptions polylineOptions = new PolylineOptions();
    LocationVO nearestPoint = FenceNavigationUtils.findNearestPoint(
        fence.mAreaFenceEntity.zoneList.get(fence.mSelectedArea).pointList,
        cameraPosition.target,
        fence);
    polylineOptions.add(cameraPosition.target).add(nearestPoint.getLatLng())
        .width(8).color(mapViewColor);
    linePolyline = binding.mapView.getMap().addPolyline(polylineOptions);
  }

  /**
   * Built only once. Every traffic state uses the same arrow bitmap, so every route looks the same
   * whatever the traffic, at a width of 10 dp.
   */
  private void initRouteOptions() {
    if (routeOptions == null) {
      // 初始化route配置项
      routeOptions = new RouteOverlayOptions();
      Bitmap smoothTexture = BitmapFactory.decodeResource(AppContextHolder.appContext.getResources(), R.drawable.map_arrow);
      routeOptions.setSmoothTraffic(smoothTexture);
      routeOptions.setVeryJamTraffic(smoothTexture);
      routeOptions.setJamTraffic(smoothTexture);
      routeOptions.setFairWayRes(smoothTexture);
      routeOptions.setUnknownTraffic(smoothTexture);
      routeOptions.setSlowTraffic(smoothTexture);
      routeOptions.setLineWidth(ScreenUtils2.dp2px(requireActivity(), 10));
    }
  }

  /**
   * The overlay's built-in start and end markers and traffic lights are hidden, because the
   * fragment draws its own bubbles.
   */
  private void addRouteOverlay(int routeId, AMapNaviPath drivingRouteItem, boolean select) {
    RouteOverLay routeOverlay1 = new RouteOverLay(binding.mapView.getMap(), drivingRouteItem, requireActivity());
    routeOverlay1.showStartMarker(false);
    routeOverlay1.showRouteStart(false);
    routeOverlay1.showEndMarker(false);
    routeOverlay1.showRouteEnd(false);
    routeOverlay1.showFootFerryMarker(false);
    routeOverlay1.setLightsVisible(false);
    routeOverlay1.setRouteOverlayOptions(routeOptions);
    // The selected route is drawn opaque at z 1 and tells navi to use its id. It refreshes the
    // destination bubble, puts the label at the path's middle point, and fits the camera with 170
    // dp top and 360 dp bottom padding. Other routes get 0.3 opacity at z 0.
    if (select) {
      routeOverlay1.setTransparency(1.0f);
      routeOverlay1.setZindex(1);
      presenter.getAMapNavi().selectRouteId(routeId);
      destVO.setTime(routeOverlay1.getAMapNaviPath().getAllTime());
      addBubbleMarker(destVO, true);
      addRouteInfoMarker(new LocationVO(new LatLng(routeOverlay1.getAMapNaviPath().getCoordList().get(routeOverlay1.getAMapNaviPath().getCoordList().size() / 2).getLatitude(),
          routeOverlay1.getAMapNaviPath().getCoordList().get(routeOverlay1.getAMapNaviPath().getCoordList().size() / 2).getLongitude()), routeOverlay1.getAMapNaviPath().getLabels() + " | 全程"
          + NumberFormatUtils.formatKilometers(routeOverlay1.getAMapNaviPath().getAllLength())
          + " 约行驶" + NumberFormatUtils.formatDuration(routeOverlay1.getAMapNaviPath().getAllTime()),
          LocationVO.LocationVOType.ROUTE_CENTER));
      fitMarkersWithPadding(ScreenUtils2.dp2px(AppContextHolder.appContext, 170), ScreenUtils2.dp2px(AppContextHolder.appContext, 360), false);
    } else {
      routeOverlay1.setTransparency(0.3f);
      routeOverlay1.setZindex(0);
    }
    routeOverlay1.addToMap();
    routeOverlays.put(routeId, routeOverlay1);
  }

  /**
   * Animates movingCar from its last accepted position to the new one over getMoveDuration.
   */
  private void animateCarMove(LatLng latLng, LatLng position) {
    List<LatLng> points = new ArrayList<>();

    if (AdTipsCache.getInstance().isBackToForeground()) {//从后台回来时只使用最新位置，并重置前后台标记
      // With a single point the car jumps straight to the new position and does not replay a move
      // it made while the app was in the background.
      points.add(new LatLng(position.latitude, position.longitude));
      AdTipsCache.getInstance().setBackToForeground(false);
    } else {
      points.add(new LatLng(latLng.latitude, latLng.longitude));
      points.add(new LatLng(position.latitude, position.longitude));
    }

    movingCar.setPoints(points);

    movingCar.setTotalDuration(getMoveDuration());
    try {
      movingCar.startSmoothMove();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A missing config or a pointRate below 5 keeps the default: pointRate 3 gives 15, pointRate 10
   * gives 10.
   */
  private int getMoveDuration() {
    SysConfigEntity sysConfig = SystemConfigUtil.getInstance().getSysConfig();
    int duration = 15;//默认走完全程的时间是15秒
    if (sysConfig != null) {
      int pointRate = sysConfig.getPointRate();
      if (pointRate >= 5) {
        duration = pointRate;
      }
    }
    return duration;
  }

  /**
   * velType 2 gets the taxi icon. Other cars use PeelingUtil's bitmap when it has one, and the
   * resource icon otherwise.
   */
  private SmoothMoveMarker createCarMarker(CarVO car) {
    BitmapDescriptor icon;

    if (car.getVelType() == 2) {
      icon = BitmapDescriptorFactory.fromResource(R.drawable.taxi_car);
    } else {
      if (PeelingUtil.getInstance().getCarBitmap() == null) {
        BusinessCarType type = car.getCarType();
        int carIconResId = getCarIconRes(type);
        icon = BitmapDescriptorFactory.fromResource(carIconResId);
      } else {
        Bitmap b = PeelingUtil.getInstance().getCarBitmap();
        icon = BitmapDescriptorFactory.fromBitmap(b);
        if (icon == null) {//绘制的小车图为空时使用默认的小车图标
          icon = BitmapDescriptorFactory.fromResource(R.drawable.car);
        }
      }
    }
    SmoothMoveMarker carMarker = new SmoothMoveMarker(binding.mapView.getMap());

    carMarker.setDescriptor(icon);
    carMarker.setPosition(car.getLatLng());
    // New cars get a random heading so they do not all face the same way; updateCar's sync path
    // later sets the real angle.
    carMarker.getMarker().setRotateAngle(randomBetween(0, 360));
    // z-index 150 puts cars above the own-location marker (100) and below the address bubbles
    // (200).
    carMarker.getMarker().setZIndex(150);
    carMarker.getMarker().setClickable(false);
    return carMarker;
  }

  /**
   * Every case falls through to the same car drawable.
   */
  private int getCarIconRes(BusinessCarType carType) {
    switch (carType) {
      case FAST_CAR:
        break;
      case CAR_POOLING:
        break;
      case SPECIAL:
        break;
      default:
    }
    return R.drawable.car;
  }

  /**
   * resetMapOverlays removes this polygon.
   */
  private Polygon cityPolygon;

  private int getColor(int colorId) {
    return ContextCompat.getColor(requireActivity(), colorId);
  }

  /**
   * The time section is hidden when the origin is null or its time is -1. A destination time of 0
   * unregisters the tick receiver.
   */
  private MarkerOptions createDestBubble(LatLng dest, String address, int icon, boolean refresh) {
    View myContentsView = LayoutInflater.from(requireActivity()).inflate(R.layout.bubble_home_map_address_dest, binding.mapView, false);
    TextView infoTextView = myContentsView.findViewById(R.id.tv_bubble_info);
    infoTextView.setText(address);

    ImageView imgLocation = myContentsView.findViewById(R.id.img_location);
    imgLocation.setImageResource(icon);
    if (originVO == null || originVO.getTime() == -1) {
      myContentsView.findViewById(R.id.consOther).setVisibility(View.GONE);
    } else {
      if (destVO == null || destVO.getTime() == 0) {
        if (timeTickReceiver != null) {
          getActivity().unregisterReceiver(timeTickReceiver);
          timeTickReceiver = null;
        }
      } else {
        // Registered only once. Each tick rebuilds the destination bubble, which replaces the old
        // one because addBubbleMarker removes markers of the same type first.
        if (timeTickReceiver == null) {
          // 每分钟刷新一次终点气泡中的到达时间
          timeTickReceiver = new TimeTickReceiver();
          timeTickReceiver.setListener(new TimeTickListener() {
            @Override
            public void onTick() {
              addBubbleMarker(destVO, true);
            }
          });
          IntentFilter intentFilter = new IntentFilter();
          intentFilter.addAction(Intent.ACTION_TIME_TICK);
          intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
          getActivity().registerReceiver(timeTickReceiver, intentFilter);
        }
        TextView tvTime = myContentsView.findViewById(R.id.tv_time);
        // The origin minutes are converted with ×60 before being added to the route time. For
        // example, a route time of 900 plus 5 minutes gives 900 + 300 = 1200, which is passed to
        // formatArrivalTime.
        tvTime.setText(DateUtil.formatArrivalTime(destVO.getTime() + originVO.getTime() * 60L));
      }
    }

    if (!refresh) {
      myContentsView.findViewById(R.id.arrowIv).setVisibility(View.GONE);
    }

    MarkerOptions locationMarkerOptions = new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromView(myContentsView))
        .position(dest)
        .draggable(false);
    // Horizontally centred and 95% down the view, so the bottom of the bubble marks the point.
    locationMarkerOptions.anchor(0.5f, 0.95f);
    return locationMarkerOptions;
  }

  private Drawable arrowDrawable;

  /**
   * Created once and given its intrinsic bounds, because setCompoundDrawables draws nothing for a
   * drawable without bounds.
   */
  private Drawable getArrowDrawable() {
    if (arrowDrawable == null) {
      arrowDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_arrow_right_white);
      arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
    }
    return arrowDrawable;
  }

  private MarkerOptions createIconMarker(LatLng dest, int icon) {
    MarkerOptions markerOptions = new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(icon))
        .position(dest)
        .draggable(false);
    markerOptions.anchor(0.5f, 0.95f);
    return markerOptions;
  }

  /**
   * The first point's label sits on the left and is anchored near its right edge (0.9375). Labels
   * longer than 8 characters are end-aligned. Every other point's label sits on the right,
   * anchored near its left edge (0.0625).
   */
  private MarkerOptions createRecommendMarker(LatLng recommendLocation, LocationVO locationVO, int i) {
    MarkerOptions markerOptions = new MarkerOptions();
    View recommendAddressView = LayoutInflater.from(requireActivity()).inflate(R.layout.recommend_point_layout, null);
    StrokeTextView tvAddress;

    if (i == 0) {
      tvAddress = recommendAddressView.findViewById(R.id.leftAddressTv);
      if (locationVO.getAddress() != null && locationVO.getAddress().length() > 8) {
        tvAddress.setGravity(Gravity.END);
      }
      markerOptions.anchor(0.9375f, 0.44f);
    } else {
      tvAddress = recommendAddressView.findViewById(R.id.rightAddressTv);
      markerOptions.anchor(0.0625f, 0.44f);
    }

    tvAddress.setText(locationVO.getAddress());

    tvAddress.setVisibility(View.VISIBLE);

    markerOptions.icon(BitmapDescriptorFactory.fromView(recommendAddressView))
        .position(recommendLocation)
        .draggable(false);

    return markerOptions;
  }

  /**
   * When the pick-up estimate is known, the bubble shows it as minutes; otherwise the time section
   * is hidden.
   */
  private MarkerOptions createStartBubble(LatLng origin, String address, int icon, boolean refresh) {
    View myContentsView = LayoutInflater.from(requireActivity()).inflate(R.layout.bubble_home_map_address_start, binding.mapView, false);
    TextView infoTextView = myContentsView.findViewById(R.id.tv_bubble_info);
    infoTextView.setText(address);

    ImageView imgLocation = myContentsView.findViewById(R.id.img_location);
    imgLocation.setImageResource(icon);
    if (originVO == null || originVO.getTime() == -1) {
      myContentsView.findViewById(R.id.consOther).setVisibility(View.GONE);
    } else {
      TextView tvTime = myContentsView.findViewById(R.id.tv_time);
      tvTime.setText(originVO.getTime() + "分钟");
    }
    if (!refresh) {
      myContentsView.findViewById(R.id.arrowIv).setVisibility(View.GONE);
    }

    MarkerOptions locationMarkerOptions = new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromView(myContentsView))
        .position(origin)
        .draggable(false);
    locationMarkerOptions.anchor(0.5f, 0.95f);
    return locationMarkerOptions;
  }

  /**
   * Same layout idea as the start bubble, but with no time section or arrow handling.
   */
  private MarkerOptions createWaitingBubble(LatLng origin, String address, int icon) {
    View myContentsView = LayoutInflater.from(requireActivity()).inflate(R.layout.waiting_bubble_map_location, binding.mapView, false);
    TextView infoTextView = myContentsView.findViewById(R.id.tv_bubble_info);
    infoTextView.setText(address);

    ImageView imgLocation = myContentsView.findViewById(R.id.img_location);
    imgLocation.setImageResource(icon);

    MarkerOptions locationMarkerOptions = new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromView(myContentsView))
        .position(origin)
        .draggable(false);
    locationMarkerOptions.anchor(0.5f, 0.95f);
    return locationMarkerOptions;
  }

  /**
   * Ripple around the waiting origin. It is cleared before a replacement and when the view leaves
   * WAITING.
   */
  private RippleCircles pulseAnimator;

  /**
   * 在当前位置绘制精度圈
   */
  private void drawAccuracyCircle(LatLng latLng) {
    if (accuracyOptions == null) {
      accuracyOptions = new CircleOptions();
      accuracyOptions.strokeWidth(0f);
      accuracyOptions.radius(50);
      accuracyOptions.fillColor(Color.parseColor("#1a3289fa"));
    }
    accuracyOptions.center(latLng);
    accuracyCircle = binding.mapView.getMap().addCircle(accuracyOptions);
  }

  @Override
  public void onAttach(Context context) {
    // Injection happens here, before onCreateView, which uses the presenter and cacheStore.
    super.onAttach(context);
    HomeMapComponentImpl.builder()
        .appComponent(Application.getAppComponent())
        .homeMapModule(new HomeMapModule(this))
        .build()
        .inject(this);
  }

  @androidx.annotation.Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Order matters here. recommendTips must exist before camera callbacks fire, viewType must be
    // set before setupMap checks it, and setupMap calls mapView.onCreate before initMap registers
    // listeners.
    binding = FragmentHomeMapBinding.inflate(inflater, container, false);
    recommendTips = getString(R.string.recomend_point_tips);
    if (getArguments().getSerializable(mapViewTypeKey) != null) {
      viewType = (MapViewType) getArguments().getSerializable(mapViewTypeKey);
    }
    presenter.registerEventBus();
    setupMap(savedInstanceState);
    initMap();
    presenter.initAmap(requireActivity());
    return binding.getRoot();
  }

  /**
   * Both branches hide the plain pin; only the labelled pin's visibility depends on the flag.
   */
  @Override
  public void setNailVisible(boolean visible) {
    if (visible) {
      binding.ivMapNail.setVisibility(View.GONE);
      binding.llMapNail.setVisibility(View.VISIBLE);
    } else {
      binding.ivMapNail.setVisibility(View.GONE);
      binding.llMapNail.setVisibility(View.GONE);
    }
  }

  private void initMap() {
    // The x of the map's fixed centre point; setBottomHeight pairs it with its own y value.
    centerX = ScreenUtils2.getScreenWidth(requireContext()) / 2;
    nailAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.nail_anim);
    AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    nailAnimation.setInterpolator(interpolator);

    binding.ivMapNail.setAnimation(nailAnimation);
    // Camera frames go to onCameraMoving and the settle to onCameraChangeFinished; that pair
    // drives the whole recommendation flow.
    binding.mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
      @Override
      public void onCameraChange(CameraPosition cameraPosition) {
        HomeMapFragment.this.onCameraMoving(cameraPosition);
      }

      @Override
      public void onCameraChangeFinish(CameraPosition cameraPosition) {
        HomeMapFragment.this.onCameraChangeFinished(cameraPosition);
      }
    });
    binding.mapView.getMap().setOnMarkerClickListener(marker -> handleMarkerClick(marker));
    binding.llMapNail.setOnClickListener(view -> onLocateClick(view));
    binding.mapView.getMap().setOnPolylineClickListener(this);
    binding.mapView.getMap().setOnMapClickListener(this);
  }

  /**
   * The start position comes from the cached last location. A latitude or longitude of 0 counts as
   * missing and falls back to the default coordinates in string resources.
   */
  private void setupMap(Bundle savedInstanceState) {
    binding.mapView.onCreate(savedInstanceState);
    UiSettings uiSettings = binding.mapView.getMap().getUiSettings();
    uiSettings.setZoomControlsEnabled(false);
    //使用上次保存的位置作为初始位置
    double lat = 0;
    double lng = 0;
    if (!TextUtils.isEmpty(cacheStore.getString("LAST_LOCTION_INFO"))) {
      UserLocationEntity loction = JSON.parseObject(cacheStore.getString("LAST_LOCTION_INFO"), UserLocationEntity.class);
      if (loction != null && loction.getLat() != 0 && loction.getLng() != 0) {
        lat = loction.getLat();
        lng = loction.getLng();
      }
    }
    if (lat == 0 || lng == 0) {
      lat = Double.parseDouble(getString(R.string.default_lat));
      lng = Double.parseDouble(getString(R.string.default_lng));
    }
    moveCameraTo(new LatLng(lat, lng));
    // Zoom gestures keep the screen centre fixed and rotate and tilt gestures are off, so the
    // point set by setPointToCenter stays under the pin.
    uiSettings.setZoomInByScreenCenter(true);
    uiSettings.setGestureScaleByMapCenter(true);
    uiSettings.setRotateGesturesEnabled(false);// 禁止地图旋转手势
    uiSettings.setTiltGesturesEnabled(false);// 禁止地图倾斜手势
    if (viewType == MapViewType.HOME) {
      presenter.initAmap(requireContext());
    }
    rotationSensor = new MarkerRotationSensor(requireActivity());
    rotationSensor.start();
    setMapTouchListener();
  }

  @Override
  public void addAvatarMarker() {
    if (currentVO == null) return;
    createIconMarker(currentVO.getLatLng(), R.drawable.avatar_placeholder_below);
  }

  /**
   * Replaces the pin text with the not-open message in the login button colour and hides the fence
   * tip.
   */
  @Override
  public void showNotOpen() {
    binding.tvMapNail.setCompoundDrawables(null, null, getArrowDrawable(), null);
    binding.tvMapNail.setText(R.string.city_not_open);
    binding.tvMapNail.setTextColor(getColor(R.color.btn_login));
    binding.fenceTipTv.setVisibility(View.GONE);
  }

  /**
   * Removes the route helper and the origin and destination markers, and forgets both locations.
   * Through clearRoutes it also removes the route overlays, the route label and the tick receiver.
   */
  @Override
  public void clearRoute() {
    if (routeHelper != null) {
      routeHelper.clearRoute();
      routeHelper = null;
    }
    removeMarkersOfType(LocationVO.LocationVOType.ORIGIN);
    removeMarkersOfType(LocationVO.LocationVOType.DEST);

    originVO = null;
    destVO = null;
    clearRoutes();
  }

  /**
   * Reapplies PeelingUtil's bitmap to every car marker, falling back to the default car icon when
   * the descriptor is null. Exceptions are only logged.
   */
  @Override
  public void refreshCars() {
    try {
      for (String carId : carMarkers.keySet()) {
        SmoothMoveMarker carMaker = carMarkers.get(carId);
        BitmapDescriptor carIcon = BitmapDescriptorFactory.fromBitmap(PeelingUtil.getInstance().getCarBitmap());
        if (carIcon == null) {
          carIcon = BitmapDescriptorFactory.fromResource(R.drawable.car);
        }
        carMaker.getMarker().setIcon(carIcon);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Refreshes the own marker for the new view. Leaving WAITING removes the ripple and the
   * waiting-origin marker. HOME clears recommendMoveType; every other view drops the recommended
   * selection and markers.
   */
  @Override
  public void switchViewType(MapViewType viewType) {
    this.viewType = viewType;
    refreshMyLocationMarker();

    if (this.viewType != MapViewType.WAITING) {
      if (pulseAnimator != null) {
        pulseAnimator.clear();
        removeMarkersOfType(LocationVO.LocationVOType.ORIGIN_WAITTING);
      }
    }

    if (this.viewType == MapViewType.HOME) {
      //把地址选中的状态置空
      recommendMoveType = null;
    } else {
      selectedRecommend = null;
      removeRecommendMarkers();
    }
  }

  /**
   * @param routeIds   the route ids to show.
   * @param routePaths the route paths by route id.
   */
  @Override
  public void showRoutes(int[] routeIds, HashMap<Integer, AMapNaviPath> routePaths) {
    AMapNaviPath drivingRoute;
    clearRoutes();
    initRouteOptions();

    if (SystemConfigUtil.getInstance().getSysConfig().getOpenMultipleRouteSelection() == 1) {
      for (int i = 0; i < routeIds.length; i++) {
        drivingRoute = routePaths.get(routeIds[i]);
        if (drivingRoute != null && routeIds[i] == 12) {
          selectedRouteIndex = i;
          addRouteOverlay(routeIds[i], drivingRoute, true);
        } else {
          addRouteOverlay(routeIds[i], drivingRoute, false);
        }
      }
    } else {
      drivingRoute = routePaths.get(routeIds[0]);
      selectedRouteIndex = 0;
      addRouteOverlay(routeIds[0], drivingRoute, true);
    }
  }

  /**
   * Adds or moves the given cars on the map and fades out cars no longer present.
   *
   * @param cars positions to show
   */
  @Override
  public void showCars(List<CarVO> cars) {
    if (cars == null) return;

    long refreshTime = System.currentTimeMillis();
    for (CarVO car : cars) {
      if (car == null) continue;
      updateCar(car);
      CarTrack carTrack = carTracks.get(car.getCarId());
      if (carTrack != null) {
        carTrack.lastSeen = refreshTime;
      }
    }
    List<String> removeCars = null;
    for (Map.Entry<String, CarTrack> carTrack : carTracks.entrySet()) {
      if (carTrack.getValue().lastSeen != refreshTime) {
        if (removeCars == null) {
          removeCars = new ArrayList<>();
        }
        removeCars.add(carTrack.getKey());
      }
    }
    if (removeCars != null) {
      final List<String> removeCars2 = removeCars;
      // One fade-out animation is shared by all removed cars. When it ends, every removed id is
      // dropped through removeCar.
      com.amap.api.maps.model.animation.Animation animation = new AlphaAnimation(1, 0);
      animation.setDuration(600);
      animation.setAnimationListener(new com.amap.api.maps.model.animation.Animation.AnimationListener() {
        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
          for (String carId : removeCars2) {
            removeCar(carId);
          }
        }
      });
      for (String removeCar : removeCars) {
        if (carMarkers.containsKey(removeCar)) {
          SmoothMoveMarker smoothMarker = carMarkers.get(removeCar);
          smoothMarker.getMarker().setAnimation(animation);
          smoothMarker.getMarker().startAnimation();
        }
      }
    }

    // Counts on-screen markers whose position equals a car position. When there are none, it zooms
    // to 15 over 600 ms.
    if (shouldZoomToCars) {
      shouldZoomToCars = false;
      int validCarCount = 0;
      List<Marker> markers2 = binding.mapView.getMap().getMapScreenMarkers();
      for (Marker marker : markers2) {
        for (SmoothMoveMarker smoothMoveMarker : carMarkers.values()) {
          if (marker.getPosition().equals(smoothMoveMarker.getPosition())) {
            validCarCount++;
          }
        }
      }
      if (validCarCount == 0) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(15);
        binding.mapView.getMap().animateCamera(cameraUpdate, 600, null);
      }
    }
  }

  /**
   * Called by the station popup. It stores the chosen zone index and snaps the camera to the
   * nearest point of that zone.
   */
  @Override
  public void onPositionSelected(int pos) {
    if (currentFence != null) {
      currentFence.mSelectedArea = pos;
    }
    LocationVO recommendPoint = findRecommendPoint(cameraPosition.target);
    if (recommendPoint != null) {
      recommendMoveType = Constants.RecommendMoveType.MOVING;
      showRecommendPoint(recommendPoint);
    }
  }

  /**
   * Removes the car with the given id from the map.
   */
  @Override
  public void removeCar(String carId) {
    if (carMarkers.containsKey(carId)) {
      SmoothMoveMarker carMarker = carMarkers.get(carId);
      if (carMarker != null) {
        Marker marker = carMarker.getMarker();
        marker.remove();
        carMarkers.remove(carId);
        carTracks.remove(carId);
      }
    }
  }

  /**
   * position is the last position updateCar accepted (moves under 5 m leave it alone). lastSeen is
   * the showCars stamp of the latest list that included the car.
   */
  private class CarTrack {
    LatLng position;
    long lastSeen;

    CarTrack(LatLng position) {
      this.position = position;
    }
  }

  /**
   * Error code 0 means success; any other code is only logged.
   */
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (aMapLocation.getErrorCode() == 0) {
      if (isLocatingAllowed() && myLocation != null) {
        // The accuracy circle is redrawn only when latitude and longitude have both changed by
        // more than 0.000001.
        if (Math.abs(myLocation.latitude - aMapLocation.getLatitude()) > 0.000001 &&
            Math.abs(myLocation.longitude - aMapLocation.getLongitude()) > 0.000001) {//过滤无效点
          if (accuracyCircle != null) {
            accuracyCircle.remove();
          }
          drawAccuracyCircle(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }
      }
      myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
      myLocationVO.setLatLng(myLocation);
      if (isLocatingAllowed()) {
        refreshMyLocationMarker();
      } else {
        removeMyLocationMarker();
        return;
      }
      // By this point refreshMyLocationMarker has added the marker if it was missing, so it is
      // moved here and the rotation sensor is given it again.
      rotationSensor.setMarker(myLocationMarker);
      myLocationMarker.setPosition(myLocation);
    } else {
      Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
    }
  }

  /**
   * Removes every car marker from the map and empties both car maps together.
   */
  @Override
  public void hideCars() {
    for (Map.Entry<String, SmoothMoveMarker> marker : carMarkers.entrySet()) {
      Marker carTrack = marker.getValue().getMarker();
      carTrack.remove();
    }
    carMarkers.clear();
    carTracks.clear();
  }

  /**
   * Stores the estimate, with -1 meaning none. A known estimate shows "N分钟上车". With no estimate,
   * CONFIRM hides the tip box, while other views show the no-cars text unless the pin shows the
   * not-open text.
   */
  @Override
  public void showPickupMinutes(int estimatedMinutes) {
    if (estimatedMinutes != -1) {
      this.estimatedMinutes = estimatedMinutes;
    } else {
      this.estimatedMinutes = -1;
    }

    if (estimatedMinutes != -1) {
      if (binding.consTopLeft.getVisibility() != View.VISIBLE) {
        binding.consTopLeft.setVisibility(View.VISIBLE);
      }
      binding.tvTipLeft.setText(estimatedMinutes + "分钟上车");
    } else if (viewType == MapViewType.CONFIRM) {
      if (binding.consTopLeft.getVisibility() == View.VISIBLE) {
        binding.consTopLeft.setVisibility(View.GONE);
      }
    } else {
      if (!binding.tvMapNail.getText().equals("当前城市暂未开通")) {
        if (binding.consTopLeft.getVisibility() != View.VISIBLE) {
          binding.consTopLeft.setVisibility(View.VISIBLE);
        }
        binding.tvTipLeft.setText("附近暂无车辆");
      }
    }
    // On CONFIRM both bubbles are rebuilt so the origin minutes and the destination arrival time
    // reflect the new estimate.
    if (viewType == MapViewType.CONFIRM) {
      if (originVO != null) {
        originVO.setTime(this.estimatedMinutes);
      }
      addBubbleMarker(originVO, true);
      addBubbleMarker(destVO, true);
    }
  }

  /**
   * 展示单个车辆
   */
  @Override
  public void showCar(CarVO carVO) {
    // Plain cars are shown only on HOME; driver cars are shown in every view.
    if (!(carVO instanceof DriverCarVO) && viewType != MapViewType.HOME) {
      return;
    }

    if (carVO == null) {
      LogUtil.d("bin-->", "MapFragment#addCar(): vo == null");
      return;
    }

    // Re-adding an id first removes the old marker, so one id never has two markers.
    if (carMarkers.containsKey(carVO.getCarId())) {
      removeCar(carVO.getCarId());
    }
    final SmoothMoveMarker carMarker = createCarMarker(carVO);
    try {
      carMarker.startSmoothMove();
    } catch (Exception e) {
      e.printStackTrace();
    }
    carMarker.getMarker().setObject(carVO);

    // Fades the marker in over 600 ms.
    com.amap.api.maps.model.animation.Animation animation = new AlphaAnimation(0, 1);//0.0表示完全透明，1.0表示完全不透明
    animation.setDuration(600);
    animation.setAnimationListener(new com.amap.api.maps.model.animation.Animation.AnimationListener() {
      @Override
      public void onAnimationStart() {
      }

      @Override
      public void onAnimationEnd() {
        if (carMarker.getMarker() != null) {
          carMarker.getMarker().setVisible(true);
        }
      }
    });
    carMarker.getMarker().setAnimation(animation);
    carMarker.getMarker().startAnimation();

    // Driver cars show their info window unless the bubble type says not to.
    if (carVO instanceof DriverCarVO) {
      DriverCarVO.BubbleType bubbleType = ((DriverCarVO) carVO).getBubbleType();
      if (bubbleType != DriverCarVO.BubbleType.SHOW_CAR_NO_BUBBLE) {

        carMarker.getMarker().showInfoWindow();
      } else {

        carMarker.getMarker().hideInfoWindow();
      }
    }
    // Both maps receive the id together, keeping the invariant that removeCar relies on.
    carMarkers.put(carVO.getCarId(), carMarker);
    carTracks.put(carVO.getCarId(), new CarTrack(carVO.getLatLng()));
  }

  /**
   * Moves an existing car to its new position, or adds it when it is not on the map yet.
   */
  @Override
  public void updateCar(CarVO carVO) {
    if (carVO == null) {
      LogUtil.d("bin-->", "MapFragment#moveCar(): vo == null");
      return;
    }
    if (!carMarkers.containsKey(carVO.getCarId())) {
      showCar(carVO);
      return;
    }
    if (carMarkers.containsKey(carVO.getCarId())) {
      movingCar = carMarkers.get(carVO.getCarId());
      LatLng lastPosition = carTracks.get(carVO.getCarId()).position;
      LatLng newPosition = carVO.getLatLng();
      movingCar.getMarker().setObject(carVO);
      // ignore moves shorter than 5 meters
      if (AMapUtils.calculateLineDistance(lastPosition, newPosition) < 5) {
        return;
      }
      // With the sync switch on and a route drawn, the car is placed directly and the route is cut
      // at its nearest vertex. For example, a 10-point path with nearest index 3 keeps points 4 to
      // 9 and puts the car position at the front.
      if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
        if (routeHelper != null) {
          if (routeHelper.getPathLatLngs() == null || routeHelper.getPathLatLngs().size() == 0) {
            animateCarMove(lastPosition, newPosition);
            return;
          }
          movingCar.getMarker().setPosition(new LatLng(carVO.getLatLng().latitude, carVO.getLatLng().longitude));
          // cut the route at the point nearest to the car
          Pair pair = SpatialRelationUtil.calShortestDistancePoint(routeHelper.getPathLatLngs(),
              new LatLng(carVO.getLatLng().latitude, carVO.getLatLng().longitude));
          List<LatLng> points = routeHelper.getPathLatLngs().subList((Integer) pair.first + 1, routeHelper.getPathLatLngs().size());
          points.add(0, movingCar.getMarker().getPosition());
          // The heading is 360 minus the car's angle, because the marker rotates the opposite way
          // from the reported angle.
          movingCar.getMarker().setRotateAngle(360 - (float) carVO.getAngle());
          routeHelper.polylines.get(0).setPoints(points);
        } else {
          animateCarMove(lastPosition, newPosition);
        }
      } else {
        animateCarMove(lastPosition, newPosition);
      }
      movingCar.getMarker().setObject(carVO);
      CarTrack carTrack = carTracks.get(carVO.getCarId());
      carTrack.position = carVO.getLatLng();
      carTracks.put(carVO.getCarId(), carTrack);
    }
  }

  /**
   * Clears the dialog flag so the zone popup can open again, then opens origin selection.
   */
  @Override
  public void cancel() {
    areaDialogShown = false;
    SelectAddressActivity.start(getContext(), AddressType.ORIGIN);
  }

  /**
   * Points the custom style at the data and extra files under the amap folder of the given
   * directory.
   */
  @Override
  public void applyMapStyle(String filePath) {
    CustomMapStyleOptions o = new CustomMapStyleOptions();
    o.setStyleId("YOUR_AMAP_STYLE_ID");//样式id
    o.setStyleDataPath(filePath + File.separator + "amap/style.data");//自定义之后存储地址
    o.setStyleExtraPath(filePath + File.separator + "amap/style_extra.data");
    binding.mapView.getMap().setCustomMapStyle(o);
  }

  /**
   * The origin takes the current pick-up estimate and is drawn now. The destination bubble is
   * drawn only once a route is selected in addRouteOverlay or selectRouteAt, because it needs the
   * route time.
   */
  @Override
  public void showStartAndEnd(LocationVO origin, LocationVO dest) {
    origin.setTime(estimatedMinutes);
    originVO = origin;
    addBubbleMarker(origin, true);
    destVO = dest;
    requestRoute(origin.getLatLng(), dest.getLatLng(), null);
  }

  /**
   * An empty polygon list returns null; otherwise the polygon uses the same stroke and fill as
   * createCircle.
   */
  public Polygon addPolygon(InterCityAreaEntity cityAreaEntity) {
    if (cityAreaEntity.getPolygonList().size() == 0) {
      return null;
    }

    PolygonOptions polygonOptions = new PolygonOptions();
    for (int i = 0; i < cityAreaEntity.getPolygonList().size(); i++) {
      polygonOptions.add(new LatLng(cityAreaEntity.getPolygonList().get(i).getLat(),
          cityAreaEntity.getPolygonList().get(i).getLng()));
    }

    return binding.mapView.getMap().addPolygon(polygonOptions
        .strokeWidth(10)
        .strokeColor(Color.parseColor("#47C3FD"))
        .fillColor(Color.parseColor("#7f47C3FD")));
  }

  /**
   * Origin of the current trip; its time is the pick-up estimate in minutes, or -1 when unknown.
   */
  private LocationVO originVO;
  /**
   * Destination of the current trip; its time is the selected route's total time, set in
   * addRouteOverlay and selectRouteAt.
   */
  private LocationVO destVO;

  /**
   * Adds a marker representing the location and remembers it as the current location.
   *
   * @param given      the location to mark.
   * @param showBubble whether to draw the bubble with address.
   * @return the added marker, or null
   */
  @Override
  public Marker addLocationMarker(LocationVO given, boolean showBubble) {
    // Remembered so addAvatarMarker has a location.
    currentVO = given;
    return addBubbleMarker(given, showBubble);
  }

  @Override
  public void reloadMapStyle() {
    presenter.initAmap(requireContext());
  }

  /**
   * Forgets the chosen recommendation without touching the markers.
   */
  @Override
  public void resetView() {
    recommendInfo = null;
    selectedRecommend = null;
  }

  /**
   * An empty result only finalises the move. The points pass through removeFencedPoints and are
   * drawn. Once recommendRetries reaches the limit no snap starts; otherwise the camera snaps to
   * the found point and the count rises.
   */
  @Override
  public void showRecommendPoints(List<RecommendPointEntity> recommendPointVOList) {
    if (recommendPointVOList == null || recommendPointVOList.size() == 0) {
      finishMoveAnimation();
      return;
    }
    List<RecommendPointEntity> fencedRecommendPoints =
        FenceNavigationUtils.removeFencedPoints(recommendPointVOList);
    addRecommendMarkers(fencedRecommendPoints, false, null);
    if (recommendRetries >= maxRecommendRetries) {
      finishMoveAnimation();
      return;
    }
    LocationVO recommendPoint = findRecommendPoint(cameraPosition.target);
    selectedRecommend = recommendPoint;

    if (recommendPoint != null) {
      recommendRetries++;
      recommendMoveType = Constants.RecommendMoveType.MOVING;
      recommendInfo = new RemommendInfoEntity(recommendPoint.getAddress(), recommendPoint.getTotalAddress());

      moveToRecommend(recommendPoint);
    }
    finishMoveAnimation();
  }

  /**
   * Resetting the retry count lets automatic snapping start again each time the screen is shown.
   * Fences are drawn only on HOME.
   */
  @Override
  public void onResume() {
    super.onResume();
    recommendRetries = 0;
    presenter.onViewShown();
    if (viewType == MapViewType.HOME) {
      FenceNavigationUtils.drawFences(binding.mapView.getMap());
    }
    binding.mapView.onResume();
    if (rotationSensor != null) {
      rotationSensor.start();
    }
  }

  /**
   * Forwards the pause to the presenter and the map view, and stops the rotation sensor.
   */
  @Override
  public void onPause() {
    super.onPause();
    presenter.onViewHidden();
    binding.mapView.onPause();
    if (rotationSensor != null) {
      rotationSensor.stop();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    binding.mapView.onSaveInstanceState(outState);
  }

  /**
   * Ends the location polling loop and clears the subscriptions.
   */
  @Override
  public void onStop() {
    super.onStop();
    handler.removeCallbacks(locationPoller);
    subscriptions.clear();
  }

  /**
   * A zero delay runs the first poll on the next pass of the handler's message loop.
   */
  @Override
  public void onStart() {
    super.onStart();
    handler.postDelayed(locationPoller, 0);
  }

  /**
   * A map tap selects a route only after onPolylineClick has recorded a polyline; the point used
   * is the one on that line nearest to the tap.
   */
  @Override
  public void onMapClick(LatLng latLng) {
    if (touchedPolyline != null) {
      selectRouteAt(touchedPolyline.getNearestLatLng(latLng));
    }
  }

  @Override
  public void onPolylineClick(Polyline polyline) {
    touchedPolyline = polyline;
  }

  /**
   * Removes the own marker's circle and destroys the map view. Removing cameraIdleTask stops a
   * queued selectAddress from reaching the presenter after destruction.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (myLocationMarker != null) {
      myLocationMarker.destroy();
      accuracyCircle.remove();
    }
    binding.mapView.onDestroy();
    handler.removeCallbacks(cameraIdleTask);
    rotationSensor = null;
  }

  @Override
  public void showEmptyState() {

  }

  /**
   * Unregisters the presenter from EventBus and the tick receiver if one is still registered.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.unregisterEventBus();
    if (timeTickReceiver != null) {
      getActivity().unregisterReceiver(timeTickReceiver);
      timeTickReceiver = null;
    }
  }

  /**
   * Returning true consumes the tap. A recommended marker starts a CLICK snap to itself. Origin
   * and destination markers, clickable only on CONFIRM, open the matching confirm address screen.
   * Markers without a LocationVO object, such as cars, return false.
   */
  private boolean handleMarkerClick(Marker selectedMarker) {
    Object object = selectedMarker.getObject();
    if (!(object instanceof LocationVO)) {
      return false;
    }
    LocationVO location = (LocationVO) object;

    if (LocationVO.LocationVOType.RECOMMEND.equals(location.getType())) {
      recommendInfo = new RemommendInfoEntity(location.getAddress(), location.getTotalAddress());
      selectedRecommend = location;
      recommendMoveType = Constants.RecommendMoveType.CLICK;
      moveToRecommend(location);
      return true;
    } else if (LocationVO.LocationVOType.ORIGIN.equals(location.getType())) {
      SelectAddressActivity.start(getContext(), AddressType.ORIGIN_CONFIRM);
      return true;
    } else if (LocationVO.LocationVOType.DEST.equals(location.getType())) {
      SelectAddressActivity.start(getContext(), AddressType.DESTINATION_CONFIRM);
      return true;
    }
    return false;
  }

  private LocationVO currentVO;

  /**
   * Moves the camera back to the current camera target.
   */
  @Override
  public void recenterCamera() {
    if (cameraPosition != null && cameraPosition.target != null) {
      moveCameraTo(cameraPosition.target);
    }
  }

  /**
   * Holds the views ButterKnife binds from the given bubble root view.
   */
  static class DriverBubbleHolder {
    @BindView(R.id.ll_bubble_money)
    LinearLayout llBubbleMoney;
    @BindView(R.id.tv_bubble_money)
    TextView mTvBubbleMoney;
    @BindView(R.id.tv_bubble_info)
    TextView mTvBubbleInfo;
    View rootView;

    DriverBubbleHolder(View rootView) {
      this.rootView = rootView;
      ButterKnife.bind(this, rootView);
    }
  }

  /**
   * When a fence point is selected and its fence has several zones, the zone popup opens again;
   * every other case opens origin selection.
   */
  @Override
  public void pickOrigin() {
    if (selectedRecommend != null && selectedRecommend.isFencePoint() && currentFence != null) {
      if (currentFence.mAreaFenceEntity.zoneList.size() > 1) {
        showAreaSelectDialog(currentFence);
      } else {
        SelectAddressActivity.start(getContext(), AddressType.ORIGIN);
      }
    } else {
      SelectAddressActivity.start(getContext(), AddressType.ORIGIN);
    }
  }

  /**
   * Fences with one zone never open the popup. The flag is set before the showing check, so an
   * already open popup also counts as shown. Picks come back through onPositionSelected.
   */
  private void showAreaSelectDialog(FenceDisplayEntity fence) {
    List<String> addresses = new ArrayList<>();
    for (int i = 0; i < fence.mAreaFenceEntity.zoneList.size(); i++) {
      addresses.add(fence.mAreaFenceEntity.zoneList.get(i).zoneName);
    }
    if (addresses.size() <= 1) return;
    areaDialogShown = true;
    StationPopup instance = StationPopup.Companion.getInstance((AppCompatActivity) requireActivity());

    if (instance.isShowing()) return;

    instance.setListener(HomeMapFragment.this);
    instance.show(
        addresses,
        fence.mSelectedArea,
        fence.mAreaFenceEntity.areaName);
    instance.showAtBottom();
  }

  /**
   * Clears the flag and dismisses the shared popup instance, whether or not it is showing.
   */
  @Override
  public void dismissZonePopup() {
    areaDialogShown = false;
    final AppCompatActivity activity = (AppCompatActivity) requireActivity();
    final StationPopup instance = StationPopup.Companion.getInstance(activity);
    instance.dismiss();
  }

  /**
   * Pins the map centre at half the given height. For example, a height of 600 puts the centre at
   * y 300, and the bubble margin is adjusted after the next layout pass.
   */
  @Override
  public void setBottomHeight(int bottomHeight) {
    if (binding.mapView != null && getActivity() != null) {
      edgePaddingPx = (bottomHeight / 2);
      binding.mapView.getMap().setPointToCenter(centerX, edgePaddingPx);
      binding.llMapNail.post(() -> adjustBubbleTopMargin());
    }
  }

  /**
   * Pixel size of the 80 dp side padding, computed once when needed; Integer.MIN_VALUE means not
   * computed yet. At density 2 it becomes 160.
   */
  private int estimatedMinutesPlaceholder = Integer.MIN_VALUE;

  /**
   * The 200 ms delay lets markers added just before the call be included in the fit.
   */
  @Override
  public void fitMarkersWithPadding(final int distanceTop, final int distanceBottom, final boolean offset) {
    binding.getRoot().postDelayed(() -> zoomToFitMarkers(distanceTop, distanceBottom), 200);
  }

  /**
   * Returns early with no markers and no cars, or when the padding cannot be computed because no
   * activity is attached. Left and right padding use the fixed side padding; top and bottom use
   * the given values.
   */
  private void zoomToFitMarkers(int paddingTop, int paddingBottom) {
    if (markers == null || markers.size() + carMarkers.size() <= 0) {
      return;
    }
    LatLngBounds.Builder builder = LatLngBounds.builder();
    if (estimatedMinutesPlaceholder == Integer.MIN_VALUE) {
      if (getActivity() == null) {
        return;
      }
      estimatedMinutesPlaceholder = ScreenUtils2.dp2px(requireActivity(), mapPaddingDp);
    }
    for (LocationVO key : markers.keySet()) {
      builder.include(key.getLatLng());
      // A second point 0.000002 away is added so a single marker still gives bounds with a
      // non-zero size.
      builder.include(new LatLng(key.getLatLng().latitude + 0.000002, key.getLatLng().longitude + 0.000002));
    }

    for (Map.Entry<String, CarTrack> entry : carTracks.entrySet()) {
      builder.include(entry.getValue().position);
    }

    for (LatLonPoint point : routePoints) {
      builder.include(new LatLng(point.getLatitude(), point.getLongitude()));
    }

    // On CONFIRM only the origin, destination and route label are fitted, and cars and route
    // points are ignored.
    if (viewType == MapViewType.CONFIRM) {
      // only fit the start, end and route center on the confirm page
      LatLngBounds.Builder builder2 = LatLngBounds.builder();

      for (LocationVO location : markers.keySet()) {
        if (location.getType() == LocationVO.LocationVOType.ORIGIN
            || location.getType() == LocationVO.LocationVOType.DEST
            || location.getType() == LocationVO.LocationVOType.ROUTE_CENTER) {
          builder2.include(location.getLatLng());
        }
      }

      LatLngBounds latLngBounds2 = builder2.build();
      CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngBoundsRect(
          latLngBounds2,
          estimatedMinutesPlaceholder,
          estimatedMinutesPlaceholder,
          paddingTop,
          paddingBottom);

      binding.mapView.getMap().animateCamera(cameraUpdate2);
    } else {
      LatLngBounds latLngBounds = builder.build();
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(
          latLngBounds,
          estimatedMinutesPlaceholder,
          estimatedMinutesPlaceholder,
          paddingTop,
          paddingBottom);
      binding.mapView.getMap().animateCamera(cameraUpdate, 800, null);
    }
    routePoints.clear();
  }

  /**
   * Removes all markers of the given location type.
   */
  @Override
  public void removeMarkersOfType(LocationVO.LocationVOType locationType) {
    List<LocationVO> temp = null;
    for (LocationVO locationVO : markers.keySet()) {
      if (locationVO.getType() == locationType) {
        if (temp == null) {
          temp = new ArrayList<>();
        }
        temp.add(locationVO);
      }
    }

    if (temp != null) {
      for (LocationVO locationVO : temp) {
        removeMarker(locationVO);
      }
    }
  }

  /**
   * Removes each fence and city overlay that exists and sets its field to null, so calling this
   * twice is harmless.
   */
  @Override
  public void resetMapOverlays() {
    if (fenceCircle != null) {
      fenceCircle.remove();
      fenceCircle = null;
    }
    if (fencePolygon != null) {
      fencePolygon.remove();
      fencePolygon = null;
    }
    if (fenceRing != null) {
      fenceRing.remove();
      fenceRing = null;
    }
    if (cityPolygon != null) {
      cityPolygon.remove();
      cityPolygon = null;
    }
  }

  /**
   * Polygon of the fence shown last by findRecommendPoint; it is hidden once the centre leaves the
   * fence.
   */
  private Polygon fenceOverlay;
  private Circle fenceRing;
  private Polygon fencePolygon;
  private Circle fenceCircle;
  /**
   * Pin text that onCameraMoving shows on HOME while the centre is outside every fence; loaded in
   * onCreateView.
   */
  private String recommendTips;
}
