/*
 * Runs a map screen where the user picks an address by dragging the map under a fixed center nail,
 * by tapping suggested points, or by choosing a zone inside a fenced area. Camera events drive it:
 * onCameraChange2 runs while the map moves and toggles the nail label and fence tip, and
 * onCameraIdle runs when it stops and either snaps to the nearest suggested or fence point or
 * clears suggestions and schedules a search. Searches, geocoding and saving go through the
 * presenter, which calls back into showAddress, showRecommendPoints and moveMapTo. moveType,
 * selectedLocation, recommendInfo, fenceEntity, cameraPosition and markerMap are shared by these
 * paths, and moveType tells onCameraIdle whether a stop came from the fragment's own snap
 * animation. A location poller runs from onStart to onStop, and the confirm button saves the
 * chosen address and posts an event picked by addressType.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.Constants;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.FenceDisplayEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.LoginEvent;
import anda.travel.passenger.event.OptionEvent;
import anda.travel.passenger.event.PairEvent;
import anda.travel.passenger.event.TripleDataEvent;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.selectcity.SelectCityActivity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.passenger.util.LocationUtil;
import anda.travel.passenger.util.MarkerRotationSensor;
import anda.travel.passenger.view.dialog.StationPopup;
import anda.travel.passenger.widget.StrokeTextView;
import anda.travel.utils.LocationPermissionUtils;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the presenter's map view and as the station popup's listener, which reports a zone
 * choice through onPositionSelected and a cancel through cancel.
 */
@SuppressLint("NonConstantResourceId")
public class SelectAddressMapFragment
    extends NetworkAwareFragment
    implements SelectAddressMapContract.View2, StationPopup.StationSelectListener {
  /**
   * Supplies the one-shot location observable that locationPoller subscribes to.
   */
  @Inject LocationService locationRepository;
  @Inject SpHelper viewBinder;
  @BindView(R.id.tv_select_address_input) TextView mTvSelectAddressInput;
  @BindView(R.id.tv_select_address_city) TextView mTvSelectAddressCity;
  @BindView(R.id.map_view) MapView mMapView;
  @BindView(R.id.iv_locate) ImageView mIvLocate;
  @BindView(R.id.tv_sure) TextView mTvSure;
  @BindView(R.id.tv_cancel) TextView mTvCancel;
  @BindView(R.id.ll_map_nail) ConstraintLayout mLlMapNail;
  @BindView(R.id.ll_map_nail_top) ConstraintLayout ll_map_nail_top;
  @BindView(R.id.tv_map_nail) TextView mTvMapNail;
  @BindView(R.id.iv_map_nail) ImageView mIvMapNail;
  @BindView(R.id.archor) View mNailArchor;
  @BindView(R.id.fenceTipTv) View mFenceTipTv;
  private AddressVO selectedAddress;
  /**
   * Injected in onAttach, so it is usable from onCreateView on; every search, geocode and save
   * goes through it.
   */
  @Inject SelectAddressMapPresenter presenter;
  /**
   * Holds the poller's location subscriptions; onStop clears them.
   */
  protected CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Set while the zone popup is up so findNearestLocation does not reopen it. It is reset by
   * dismissZonePopup and cancel.
   */
  public boolean isZoneDialogShowing = false;
  /**
   * Also sets the zoomed-out threshold: onCameraIdle treats a zoom of 14.5 or less as zoomed out.
   */
  public static final int DEFAULT_ZOOM = 15;
  private String defaultCity;
  /**
   * Last camera position reported at idle, and set only in onCameraIdle; refreshRunnable,
   * moveToLocation and onPositionSelected read it, so it is null until the first idle.
   */
  private CameraPosition cameraPosition;
  private String locatedCity;
  private Marker myLocationMarker;
  private Circle myLocationCircle;
  private MarkerRotationSensor locationTracker;
  private LatLng myLatLng;
  /**
   * Maps each shown LocationVO to its marker, both the my-location marker and the suggested
   * points; findNearestLocation and the removal methods work from this map.
   */
  private final Map<LocationVO, Marker> markerMap = new HashMap<>();
  /**
   * The single key for the my-location marker in markerMap; the same instance is reused and
   * onLocationChanged updates its position.
   */
  private final LocationVO myLocationVO =
      new LocationVO(new LatLng(31.747646, 117.246373), "", LocationVO.LocationVOType.MY_LOCATION);
  private final Handler handler = new Handler();
  private int screenCenterX;
  /**
   * Vertical screen position used as the map center; setPanelTop sets it to half the given top.
   */
  private int centerOffsetY;
  private String originCity;
  /**
   * Snap state: CLICK after a marker tap, MOVING while a snap animation started here runs, MOVED
   * once it ends, NORMAL after a free drag with nothing to snap to. scheduleNailRefresh turns
   * MOVING into MOVED and any other value into null.
   */
  private Constants.RecommendMoveType moveType;
  /**
   * Last target passed to moveMapTo, used only to skip a repeat call with the same object.
   */
  private LatLng lastTarget;
  /**
   * Set in onCreateView before any listener is bound, so onCameraChange2 can compare it without a
   * null check.
   */
  private String nailHintText;
  /**
   * The fence the camera is in, or the fence of the selected fence point; its mSelectedArea is the
   * zone index chosen in the popup.
   */
  private FenceDisplayEntity fenceEntity;
  /**
   * Polygon shown by findNearestLocation, kept so it can be hidden once the camera leaves the
   * fence.
   */
  private Polygon fencePolygon;
  /**
   * Suggested or fence point the map last snapped to; onCameraChange2 clears it on any move the
   * fragment did not start.
   */
  private LocationVO selectedLocation;

  // Requests the current location and repeats every 10 seconds.
  private final Runnable locationPoller =
      new Runnable() {
        @Override
        public void run() {
          // Drops any copy already queued, so onStart posting it again cannot start a second
          // 10-second chain.
          handler.removeCallbacks(locationPoller);
          subscriptions.add(locationRepository
              .getMyLocation()
              .compose(RxSchedulers.applySchedulers())
              .subscribe(this::onLocation, Throwable::printStackTrace));
          // Reposts itself; onStop removes it, which ends the loop.
          handler.postDelayed(locationPoller, 10000L);
        }

        private void onLocation(AMapLocation location) {
          SelectAddressMapFragment.this.onLocationChanged(location);
        }
      };
  private AddressType addressType;
  public RemommendInfoEntity recommendInfo;
  private Animation nailAnimation;
  /**
   * Runs a suggestion search for the camera center; it reads cameraPosition when it runs, not when
   * it is posted.
   */
  Runnable refreshRunnable = new Runnable() {
    @Override public void run() {
      presenter.searchRecommendAddress(cameraPosition.target, recommendInfo, addressType);
    }
  };

  /**
   * Routes raw touch events to onMapTouch, which swaps the nail label for the drag icon during a
   * drag.
   */
  private void bindMapTouchListener() {
    mMapView.getMap().setOnMapTouchListener(event -> onMapTouch(event));
  }
  private boolean isTouching = false;

  /**
   * Shows the fence tip when the camera is inside a fence, or when the selected point belongs to
   * one; otherwise it closes the zone popup and hides the tip. Example: camera outside all fences
   * but the selected point is a fence point, so the fence is looked up by the point's display code
   * and its polygon shown.
   */
  private void updateFenceTip() {
    if (cameraPosition == null || cameraPosition.target == null) {
      return;
    }

    FenceDisplayEntity inFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
    if (inFence == null) {
      if (selectedLocation == null || (!selectedLocation.isFencePoint())) {
        dismissZonePopup();
        mFenceTipTv.setVisibility(View.GONE);
        return;
      }
    }
    if (inFence != null) {
      fenceEntity = inFence;
    } else {
      // Reached only when no fence is under the camera and selectedLocation is a fence point,
      // because every other case returned above.
      fenceEntity = FenceNavigationUtils.getFence(selectedLocation.getmFenceDisplayCode());
    }
    if (fenceEntity != null) {
      if (fenceEntity.mPolygon != null)
      fenceEntity.mPolygon.setVisible(true);
    }
    mFenceTipTv.setVisibility(View.VISIBLE);

  }

  /**
   * Settles moveType, then debounces the search: removing the queued refreshRunnable means several
   * idles within 100 ms lead to one search, 100 ms after the last. If the drag icon is showing, it
   * plays the drop animation and swaps back to the label when it ends.
   */
  private void scheduleNailRefresh() {
    if (moveType == Constants.RecommendMoveType.MOVING) {
      moveType = Constants.RecommendMoveType.MOVED;
    } else {
      moveType = null;
    }

    handler.removeCallbacks(refreshRunnable);
    handler.postDelayed(refreshRunnable, 100);

    if (mIvMapNail.getVisibility() == View.VISIBLE && nailAnimation != null) {
      mIvMapNail.clearAnimation();
      mIvMapNail.startAnimation(nailAnimation);
      // The listener is set on the shared animation object, so each call replaces the previous one
      // instead of adding to it.
      nailAnimation.setAnimationListener(new Animation.AnimationListener() {

        @Override public void onAnimationStart(Animation animation) {
        }

        @Override public void onAnimationEnd(Animation animation) {
          mIvMapNail.setVisibility(View.GONE);
          mLlMapNail.setVisibility(View.VISIBLE);
          updateFenceTip();
        }

        @Override public void onAnimationRepeat(Animation animation) {

        }
      });
    }
  }

  /**
   * Builds the zone name list for the fence; with zero or one zone there is nothing to choose and
   * no popup opens.
   */
  private void showZoneDialog(FenceDisplayEntity inFence) {
    List<String> items = new ArrayList<>();
    for (int i = 0; i < inFence.mAreaFenceEntity.zoneList.size(); i += 1) {
      items.add(inFence.mAreaFenceEntity.zoneList.get(i).zoneName);
    }

    if (items.size() <= 1) {
      return;
    }

    // Set before the showing check below, so the flag is also true when another caller already has
    // the popup up.
    isZoneDialogShowing = true;

    // One popup instance is kept per activity; if it is already showing it is left as is.
    StationPopup dlg = StationPopup.Companion.getInstance((AppCompatActivity) requireActivity());
    if (dlg.isShowing())
      return;

    dlg.setListener(this);
    dlg.show(items, inFence.mSelectedArea, inFence.mAreaFenceEntity.areaName);
    dlg.showAtBottom();
  }

  /**
   * Animates over 500 ms to the default zoom; the callback does nothing on finish or cancel.
   */
  private void animateCameraTo(LatLng latLng) {
    CameraUpdate update = buildCameraUpdate(DEFAULT_ZOOM, latLng);
    mMapView.getMap().animateCamera(update, 500, new AMap.CancelableCallback() {
      @Override
      public void onFinish() {

      }

      @Override
      public void onCancel() {
      }
    });
  }

  /**
   * Animates over 400 ms, keeping the current zoom. The selection is committed only on finish:
   * moveType becomes MOVED, recommendInfo and selectedLocation are set, the fence polygon and tip
   * are shown for fence points, and a search runs.
   */
  private void moveToLocation(LocationVO location) {
    CameraUpdate update = buildCameraUpdate(cameraPosition.zoom, location.getLatLng());

    mMapView.getMap().animateCamera(update, 400, new AMap.CancelableCallback() {
      @Override
      public void onFinish() {
        moveType = Constants.RecommendMoveType.MOVED;
        recommendInfo = new RemommendInfoEntity(location.getAddress(), location.getTotalAddress());
        selectedLocation = location;
        mLlMapNail.setVisibility(View.VISIBLE);

        if (selectedLocation.isFencePoint()) {
          fenceEntity = FenceNavigationUtils.getFence(selectedLocation.getmFenceDisplayCode());
          if (fenceEntity == null) {
            // Falls back to the fence under the camera when no fence matches the point's display
            // code.
            fenceEntity = FenceNavigationUtils.findFenceAt(cameraPosition.target);
          }
          if (fenceEntity != null && fenceEntity.mPolygon != null) {
            fenceEntity.mPolygon.setVisible(true);
          }
          mTvMapNail.setVisibility(View.VISIBLE);
          mFenceTipTv.setVisibility(View.VISIBLE);
        } else {
          mFenceTipTv.setVisibility(View.GONE);
        }

        presenter.searchRecommendAddress(cameraPosition.target, recommendInfo, addressType);
      }

      @Override
      public void onCancel() {
        // On cancel it retries at the default zoom with no callback, so the commit in onFinish
        // does not run for the retry.
        CameraUpdate update = buildCameraUpdate(DEFAULT_ZOOM, location.getLatLng());
        mMapView.getMap().animateCamera(update, 400, null);
      }
    });
  }

  /**
   * Decides what a camera stop means. When zoomed out it always clears suggestions and refreshes,
   * and snaps to the selected zone's nearest point only if inside a fence and the stop was not the
   * fragment's own snap. Otherwise CLICK and MOVING stops just refresh, and a free drag snaps only
   * when a nearest point exists and the camera is inside a fence.
   */
  private void onCameraIdle(CameraPosition cameraPosition) {
    this.cameraPosition = cameraPosition;
    if (cameraPosition.zoom <= (DEFAULT_ZOOM - 0.5)) {
      // Read before scheduleNailRefresh, which changes MOVING into MOVED.
      boolean ownSnap = moveType == Constants.RecommendMoveType.MOVING
          || moveType == Constants.RecommendMoveType.CLICK;
      clearRecommendMarkers();
      scheduleNailRefresh();
      FenceDisplayEntity inFence = FenceNavigationUtils.findFenceAt(cameraPosition.target);
      FenceNavigationUtils.findFenceAt(cameraPosition.target);
      if (inFence != null) {
        if (!ownSnap) {
          moveType = Constants.RecommendMoveType.MOVING;
          selectLocation(FenceNavigationUtils.findNearestPoint(inFence.mAreaFenceEntity.zoneList.get(inFence.mSelectedArea).pointList,
              cameraPosition.target, inFence));
        }
      } else {
        FenceNavigationUtils.hideFences();
        dismissZonePopup();
      }
      return;
    }

    // The camera stopped after a marker-tap animation, so there is no re-snap, only a refresh.
    if (this.moveType == Constants.RecommendMoveType.CLICK) {
      scheduleNailRefresh();
      return;
    }

    // The camera stopped after a snap started here; snapping again would start another animation.
    if (this.moveType == Constants.RecommendMoveType.MOVING) {
      scheduleNailRefresh();
      return;
    }

    // Inside a fence this also rebuilds the fence markers and may open the zone popup, so its side
    // effects happen before the branch below.
    LocationVO nearest = this.findNearestLocation(cameraPosition.target);
    if (nearest != null) {
      if (FenceNavigationUtils.findFenceAt(cameraPosition.target) != null) {
        this.moveType = Constants.RecommendMoveType.MOVING;
        recommendInfo = new RemommendInfoEntity(nearest.getAddress(), nearest.getTotalAddress());
        selectedLocation = nearest;

        moveToLocation(nearest);
      } else {
        // Nearest point found but the camera is outside every fence: reset to a plain drag with no
        // snap.
        FenceNavigationUtils.hideFences();
        dismissZonePopup();
        selectedLocation = null;
        this.moveType = Constants.RecommendMoveType.NORMAL;
        clearRecommendMarkers();
        scheduleNailRefresh();
      }
    } else {
      FenceNavigationUtils.hideFences();
      dismissZonePopup();
      selectedLocation = null;
      this.moveType = Constants.RecommendMoveType.NORMAL;
      clearRecommendMarkers();
      scheduleNailRefresh();
    }
  }

  /**
   * Only a MY_LOCATION value has an effect, adding the my-location marker if a fix exists; every
   * path returns null.
   */
  @Override public Marker addBubbleMarker(LocationVO locationVO) {
    if (locationVO == null) {
      LogUtil.d("bin-->", "MapFragment#addBubbleMarker(): LocationVO == null");
      return null;
    }

    if (locationVO.getType() == LocationVO.LocationVOType.MY_LOCATION) {
      refreshMyLocation();
    }

    return null;
  }

  /**
   * Creates one marker with a 50 m circle under it and hands the marker to the rotation sensor;
   * the guard keeps repeated calls from stacking markers.
   */
  private void addMyLocationMarker(LatLng latLng) {
    if (myLocationMarker != null) {
      // 已经有了，不再重复创建
      return;
    }

    MarkerOptions markerOptions = new MarkerOptions();

    markerOptions.zIndex(100f);
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
        BitmapFactory.decodeResource(getResources(), R.drawable.fastcar_avatar_placeholder_below)));
    markerOptions.anchor(0.5f, 0.5f);
    markerOptions.position(latLng);

    CircleOptions circleOptions = new CircleOptions();
    circleOptions.strokeWidth(0);
    circleOptions.center(latLng);
    circleOptions.radius(50);
    circleOptions.fillColor(Color.parseColor("#1a3289fa"));

    myLocationCircle = mMapView.getMap().addCircle(circleOptions);


    Marker marker = mMapView.getMap().addMarker(markerOptions);
    marker.setClickable(false);
    locationTracker.setMarker(marker);
    this.myLocationMarker = marker;
    // Registered under the shared myLocationVO key so removeMarker can find it by type.
    markerMap.put(myLocationVO, marker);
  }


  private void refreshMyLocation() {
    if (myLatLng != null) {
      addMyLocationMarker(myLatLng);
    }
  }
  /**
   * The loop index decides the label side in createMarkerOptions: index 0 puts the label left of
   * the point, all others right. A point that createFrom turns into null is skipped but still uses
   * its index. Each marker stores its LocationVO so onMarkerClick can read it back.
   */
  private void addRecommendMarkers(List<RecommendPointEntity> recommendPoints, boolean isInFence, String fenceDisplayCode) {
    for (int i = 0; i < recommendPoints.size(); i += 1) {
      RecommendPointEntity point = recommendPoints.get(i);
      LocationVO pointVO = LocationVO.createFrom(point);
      if (pointVO != null) {
        pointVO.setFencePoint(isInFence);
        pointVO.setmFenceDisplayCode(fenceDisplayCode);

        MarkerOptions markerOptions = createMarkerOptions(pointVO.getLatLng(), pointVO, i);
        Marker marker = mMapView.getMap().addMarker(markerOptions);
        marker.setObject(pointVO);
        marker.setClickable(true);

        markerMap.put(pointVO, marker);
      }
    }
  }
  /**
   * Takes the suggested points on entry, before the fence branch clears markers. Inside a fence it
   * shows the polygon, swaps the markers for the chosen zone's points, opens the zone popup unless
   * flagged and returns the zone's nearest point. Outside it hides a shown polygon and returns the
   * first point from filterNearby over the earlier list, or null.
   */
  private LocationVO findNearestLocation(LatLng pos) {
    List<LocationVO> markers = new ArrayList<>();
    for (LocationVO locationVO : markerMap.keySet()) {
      if (LocationVO.LocationVOType.RECOMMEND.equals(locationVO.getType())) {
        markers.add(locationVO);
      }
    }

    if (selectedLocation == null) {
      // Only re-detects the fence when nothing is selected; with a selection the previous
      // fenceEntity is kept.
      fenceEntity = FenceNavigationUtils.findFenceAt(pos);
    }

    if (fenceEntity != null) {
      fencePolygon = fenceEntity.mPolygon;
      fencePolygon.setVisible(true);
      clearRecommendMarkers();

      mFenceTipTv.setVisibility(View.VISIBLE);

      addRecommendMarkers(FenceNavigationUtils.toRecommendPoints(fenceEntity.mAreaFenceEntity.zoneList.get(fenceEntity.mSelectedArea).pointList), true, fenceEntity.mAreaFenceEntity.areaCode);
      if (!isZoneDialogShowing)
        showZoneDialog(fenceEntity);

      return FenceNavigationUtils.findNearestPoint(fenceEntity.mAreaFenceEntity.zoneList.get(fenceEntity.mSelectedArea).pointList, pos, fenceEntity);
    } else if (fencePolygon != null && fencePolygon.isVisible()) {
      fencePolygon.setVisible(false);
      dismissZonePopup();
    }

    List<LocationVO> nearby = FenceNavigationUtils.filterNearby(markers, pos);

    if (nearby == null || nearby.size() == 0) {
      return null;
    }

    return nearby.get(0);
  }

  /**
   * Runs for each camera change while moving. Any move the fragment did not start drops the
   * selection. Inside a fence the nail text is hidden and the fence tip shown; outside the hint
   * text comes back and the fence polygon is hidden.
   */
  private void onCameraChange2(CameraPosition cameraPosition) {
    if (this.moveType != Constants.RecommendMoveType.CLICK && moveType != Constants.RecommendMoveType.MOVING) {
      selectedLocation = null;
    }

    if (FenceNavigationUtils.findFenceAt(cameraPosition.target) != null) {
      mTvMapNail.setVisibility(View.GONE);
      mFenceTipTv.setVisibility(View.VISIBLE);
    } else {
      mTvMapNail.setVisibility(View.VISIBLE);
      mFenceTipTv.setVisibility(View.GONE);

      // Resets the text only when it differs, and removes the compound drawables along with it.
      if (!nailHintText.equals(mTvMapNail.getText().toString())) {
        mTvMapNail.setText(nailHintText);
        mTvMapNail.setCompoundDrawables(null, null, null, null);
      }

      if (fencePolygon != null) {
        fencePolygon.setVisible(false);
      }
    }
  }

  @Override
  public void onNetworkAvailable() {
    presenter.onNetworkAvailable();
  }

  /**
   * Inflates the label layout and fills the left or right text view by index, then turns the view
   * into the marker icon. An anchor x of 0.9375 puts the point near the icon's right edge so the
   * label sits to its left; 0.0625 does the reverse. Example: a 160 px wide icon puts the point
   * 150 px or 10 px from its left edge.
   */
  private MarkerOptions createMarkerOptions(LatLng latLng, LocationVO locationVO, int idx) {
    MarkerOptions markerOptions = new MarkerOptions();

    View hintView = LayoutInflater.from(requireActivity()).inflate(R.layout.recommend_point_layout, null);
    StrokeTextView textView;
    if (idx == 0) {
      textView = hintView.findViewById(R.id.leftAddressTv);
      // Addresses longer than 8 characters are right-aligned so the text ends next to the point.
      if (locationVO.getAddress() != null && locationVO.getAddress().length() > 8) {
        textView.setGravity(Gravity.END);
      }
      markerOptions.anchor(0.9375f, 0.44f);
    } else {
      textView = hintView.findViewById(R.id.rightAddressTv);
      markerOptions.anchor(0.0625f, 0.44f);
    }
    textView.setText(locationVO.getAddress());
    textView.setVisibility(View.VISIBLE);

    markerOptions.icon(BitmapDescriptorFactory.fromView(hintView));
    markerOptions.position(latLng);
    markerOptions.draggable(false);
    return markerOptions;
  }

  private CameraUpdate buildCameraUpdate(float zoom, LatLng latLng) {
    // Tilt and bearing are both 0, so every camera move also clears rotation and tilt.
    CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
    return CameraUpdateFactory.newCameraPosition(cameraPosition);
  }
  /**
   * Camera changes go to onCameraChange2 while moving and to onCameraIdle when movement ends; each
   * click handler is wired here.
   */
  private void bindListeners() {
    mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
      @Override public void onCameraChange(CameraPosition cameraPosition) {
        onCameraChange2(cameraPosition);
      }

      @Override public void onCameraChangeFinish(CameraPosition cameraPosition) {
        onCameraIdle(cameraPosition);
      }
    });
    mMapView.getMap().setOnMarkerClickListener(marker -> onMarkerClick(marker));
    mTvSelectAddressInput.setOnClickListener(view -> onInputClick(view));
    mIvLocate.setOnClickListener(view -> onLocateClick(view));
    mTvSure.setOnClickListener(view -> onSureClick(view));
    mTvCancel.setOnClickListener(view -> onCancelClick(view));
    mTvSelectAddressCity.setOnClickListener(view -> onCityClick(view));
  }

  /**
   * Centers on the presenter's start address when both its coordinates are non-zero, and otherwise
   * on the default coordinates from string resources. A coordinate of exactly 0 counts as missing.
   */
  private void moveToDefaultCity() {
    final double homeLat;
    final double homeLng;
    AddressEntity addressEntity;
    if (presenter.getStartAddress() != null) {
      addressEntity = presenter.getStartAddress();
      if (addressEntity != null
          && addressEntity.getLat() != 0
          && addressEntity.getLng() != 0) {
        homeLat = addressEntity.getLat();
        homeLng = addressEntity.getLng();
      } else {
        homeLat = 0;
        homeLng = 0;
      }
    } else {
      homeLat = 0;
      homeLng = 0;
    }

    if (homeLat != 0 && homeLng != 0) {
      moveCamera(new LatLng(homeLat, homeLng));
    } else {
      double defaultLat = Double.parseDouble(getString(R.string.default_lat));
      double defaultLng = Double.parseDouble(getString(R.string.default_lng));

      moveCamera(new LatLng(defaultLat, defaultLng));
    }
  }

  /**
   * Reads the address type and the two cities from the host activity's intent. ADDRESS_TYPE must
   * be present, because a switch on a null enum throws NullPointerException, and DEFAULT_CITY must
   * be non-null for the equals call below. Types not listed in the switch set no city icon.
   */
  private void initMap(Bundle savedInstanceState) {

    this.defaultCity = requireActivity().getIntent().getStringExtra("DEFAULT_CITY");
    this.originCity = requireActivity().getIntent().getStringExtra("ORIGIN_CITY");
    this.addressType = (AddressType) requireActivity().getIntent().getSerializableExtra("ADDRESS_TYPE");
    switch (this.addressType) {
      case ORIGIN:
      case ORIGIN_CONFIRM:
      case ORIGIN_ENTER_PRISE:
      case ORIGIN_BLESSED:
        setDotDrawable(true);
        break;

      case DESTINATION:
      case DESTINATION_CONFIRM:
      case DESTINATION_ENTER_PRISE:
      case DESTINATION_BLESSED:
        setDotDrawable(false);
        break;
    }


    this.screenCenterX = ScreenUtils2.getScreenWidth(requireContext()) / 2;

    // The MapView must get onCreate before getMap is used below.
    mMapView.onCreate(savedInstanceState);

    UiSettings uiSettings = mMapView.getMap().getUiSettings();

    uiSettings.setZoomControlsEnabled(false);

    // Same city: center on the start address. Different city: geocode the default city, passing
    // the default coordinates along.
    if (defaultCity.equals(originCity)) {
      moveToDefaultCity();
    } else {
      presenter.geocodeCity(defaultCity, new LatLng(Double.parseDouble(getString(R.string.default_lat)), Double.parseDouble(getString(R.string.default_lng))));
    }

    uiSettings.setZoomInByScreenCenter(true);
    uiSettings.setGestureScaleByMapCenter(true);
    uiSettings.setRotateGesturesEnabled(false);
    uiSettings.setTiltGesturesEnabled(false);

    presenter.showServiceAreas(mMapView.getMap());

    // Started here and again in onResume, and stopped in onPause.
    locationTracker = new MarkerRotationSensor(requireActivity());
    locationTracker.start();
    bindMapTouchListener();

    // Worked example: a 2000 px high screen at density 3 gives 2000 - 900 = 1100. setPanelTop
    // halves that to a center y of 550 px.
    int targetY = ScreenUtils2.getScreenHeight(requireContext());
    int offset = targetY - ScreenUtils2.dp2px(requireContext(), 300);
    setPanelTop(offset);
    // Shows the nail label and hides the drag icon as the starting state.
    setSureEnabled(true);
    updateFenceTip();

    // scheduleNailRefresh replays this animation when the map stops after a drag.
    nailAnimation = AnimationUtils.loadAnimation(requireActivity(),R.anim.nail_anim);
    AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    nailAnimation.setInterpolator(interpolator);
    mIvMapNail.setAnimation(nailAnimation);
  }

  /**
   * Returns true to consume a tap. A suggested point sets CLICK before animating, so onCameraIdle
   * will not re-snap; origin and destination markers open the address search for confirmation.
   * Markers without a LocationVO, such as my-location, return false.
   */
  private boolean onMarkerClick(Marker marker) {
    Object object = marker.getObject();
    if (!(object instanceof LocationVO)) {
      return false;
    }
    LocationVO locationVO = (LocationVO) object;
    if (LocationVO.LocationVOType.RECOMMEND.equals(locationVO.getType())) {
      recommendInfo = new RemommendInfoEntity(locationVO.getAddress(), locationVO.getTotalAddress());
      selectedLocation = locationVO;
      moveType = Constants.RecommendMoveType.CLICK;
      moveToLocation(locationVO);
      return true;
    } else if (LocationVO.LocationVOType.ORIGIN.equals(locationVO.getType())) {
      SelectAddressActivity.start(getContext(), AddressType.ORIGIN_CONFIRM);
      return true;
    } else if (LocationVO.LocationVOType.DEST.equals(locationVO.getType())) {
      SelectAddressActivity.start(getContext(), AddressType.DESTINATION_CONFIRM);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Each click handler returns early when AdTipsCache.isClickAllowed() returns false.
   */
  private void onInputClick(View view) {
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    showCancelAddress();
  }

  private void onLocateClick(View view) {
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    MapSelectAddressActivity activity = (MapSelectAddressActivity) requireActivity();
    // Location services off: show the GPS dialog. On but permission missing: ask for permission.
    // Otherwise drop the current selection and locate.
    if (LocationUtil.isLocationEnabled(requireContext())) {
      if (!LocationPermissionUtils.isLocationDisabled(requireContext())) {
        clearSelectedRecommend();
        presenter.locateMyPosition();
      } else {
        if (activity instanceof MapSelectAddressActivity) {
          activity.checkLocationPermission();
        }
      }
    } else {
      if (activity instanceof MapSelectAddressActivity) {
        activity.showGpsDialog();
      }
    }
  }

  /**
   * Blocks confirm while the nail shows the same not-open text that showAddress writes for
   * out-of-business addresses, or while the city label differs from originCity. With a null
   * selectedAddress it does nothing and the screen stays open.
   */
  private void onSureClick(View view) {
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    if ("当前城市暂未开通".equals(mTvMapNail.getText().toString())) {
      showToast("该城市暂未开通服务");
    } else if (!mTvSelectAddressCity.getText().toString().equals(originCity)) {
      showToast("当前不支持跨城订单");
    } else {
      if (selectedAddress != null) {
        presenter.saveRecentAddress(selectedAddress);
        presenter.saveSelectedAddress(selectedAddress);

        // Each listed destination type posts its own event before the common LoginEvent; other
        // types post only LoginEvent.
        if (addressType == AddressType.DESTINATION_CONFIRM) {
          EventBus.getDefault().post(new HomeUIEvent(119));
        } else if (addressType == AddressType.DESTINATION_ENTER_PRISE) {
          EventBus.getDefault().post(new OptionEvent(2));
        } else if (addressType == AddressType.DESTINATION_BLESSED) {
          EventBus.getDefault().post(new PairEvent(2));
        } else if (addressType == AddressType.ONGOING_CHANGE_DES) {
          EventBus.getDefault().post(new TripleDataEvent(3,selectedAddress));
        }
        EventBus.getDefault().post(new LoginEvent(1));

        requireActivity().finish();
      }
    }
  }

  private void onCancelClick(View view) {
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    requireActivity().finish();
  }

  private void onCityClick(View view) {
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    SelectCityActivity.start(requireActivity(), AddressType.MAP_SELECT_ADDRESS);
  }
  /**
   * Injection must finish here, because onCreateView calls the presenter right away.
   */
  @Override
  public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
    super.onAttach(context);
    DaggerSelectAddressMapComponent.builder()
        .appComponent(Application.getAppComponent())
        .selectAddressMapModule(new SelectAddressMapModule(this))
        .build()
        .inject(this);
  }
  /**
   * Order matters: views are bound before initMap uses them, and nailHintText is set before
   * bindListeners starts camera callbacks.
   */
  @androidx.annotation.Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_map_select_address, container, false);
    this.nailHintText = "拖动地图选择地点";
    presenter.register();
    ButterKnife.bind(this, rootView);

    initMap(savedInstanceState);
    bindListeners();
    presenter.initAmapCache(requireActivity());

    return rootView;
  }

  /**
   * Removes the queued search so it cannot run against a destroyed map.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.myLocationMarker != null) {
      myLocationMarker.destroy();
    }
    mMapView.onDestroy();
    handler.removeCallbacks(refreshRunnable);
    locationTracker = null;
  }

  /**
   * Pairs with presenter.register in onCreateView.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.unregister();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onViewHidden();
    mMapView.onPause();
    if (locationTracker != null) {
      locationTracker.stop();
    }
  }

  /**
   * Fences are redrawn on every resume, then the MapView and sensor resume.
   */
  @Override
  public void onResume() {
    super.onResume();
    presenter.onViewShown();
    FenceNavigationUtils.drawFences(mMapView.getMap());
    mMapView.onResume();

    if (locationTracker != null) {
      locationTracker.start();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mMapView.onSaveInstanceState(outState);
  }


  /**
   * Starts polling at once; onStop stops it, so location updates only arrive while the fragment is
   * started.
   */
  @Override
  public void onStart() {
    super.onStart();
    handler.postDelayed(locationPoller, 0);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Clearing subscriptions drops any location request still in flight.
    handler.removeCallbacks(locationPoller);
    subscriptions.clear();
  }

  /**
   * Animates to the default zoom using the SDK's default duration.
   */
  private void moveCamera(LatLng latLng) {
    CameraUpdate update = buildCameraUpdate(DEFAULT_ZOOM, latLng);
    mMapView.getMap().animateCamera(update);
  }

  /**
   * smoothTo picks the 500 ms animation over the default one.
   */
  @Override
  public void moveMapTo(final LatLng latLng, final boolean smoothTo) {
    // Compared by reference, so only the same LatLng object passed twice is skipped.
    if (lastTarget == latLng) {
      // 不重复移动到同一地点
      return;
    }

    if (smoothTo) {
      animateCameraTo(latLng);
    } else {
      moveCamera(latLng);
    }

    lastTarget = latLng;
  }

  /**
   * Stores the address even when it is null, which leaves onSureClick with nothing to save. An
   * empty title only resets the nail text and leaves the city and input labels unchanged.
   */
  @Override
  public void showAddress(AddressVO addressVO) {
    selectedAddress = addressVO;
    if (addressVO != null && !TextUtils.isEmpty(addressVO.getTitle())){
      if(addressVO.isOutBusiness()){
        mTvMapNail.setText("当前城市暂未开通");
      } else {
        mTvMapNail.setText(addressVO.getTitle());
      }
      mTvSelectAddressCity.setText(addressVO.getCity());
      mTvSelectAddressInput.setText(addressVO.getTitle());
    } else {
      mTvMapNail.setText(R.string.get_on_the_car_here);
    }
  }

  /**
   * Dismisses the zone popup and clears its flag.
   */
  @Override public void dismissZonePopup() {
    isZoneDialogShowing = false;
    StationPopup popup = StationPopup.Companion.getInstance((AppCompatActivity) requireActivity());
    popup.dismiss();
  }

  /**
   * Gathers the matches first and removes them afterwards, because removeMarker changes markerMap
   * and removing during keySet iteration would throw ConcurrentModificationException.
   */
  @Override
  public void removeMarkersOfType(LocationVO.LocationVOType type) {
    List<LocationVO> removed = null;
    for (LocationVO locationVO : markerMap.keySet()) {
      if (locationVO.getType() == type) {
        if (removed == null) {
          removed = new ArrayList<>();
        }
        removed.add(locationVO);
      }
    }
    if (removed != null) {
      for (LocationVO locationVO : removed) {
        removeMarker(locationVO);
      }
    }
  }

  /**
   * Both paths hide the drag icon; only the enabled path shows the nail label.
   */
  @Override
  public void setSureEnabled(boolean enabled) {
    if(enabled){
      mIvMapNail.setVisibility(View.GONE);
      mLlMapNail.setVisibility(View.VISIBLE);
    } else {
      mIvMapNail.setVisibility(View.GONE);
      mLlMapNail.setVisibility(View.GONE);
    }
  }

  /**
   * Error code 0 means success. On the first fix refreshMyLocation creates the marker, since
   * myLatLng was just set, so setPosition below has a marker to move. Failed fixes are only
   * logged.
   */
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (aMapLocation.getErrorCode() == 0) {
      this.locatedCity = aMapLocation.getCity();
      this.myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

      myLocationVO.setLatLng(myLatLng);

      refreshMyLocation();

      locationTracker.setMarker(myLocationMarker);
      myLocationMarker.setPosition(myLatLng);
      if (myLocationCircle != null) {
        myLocationCircle.setCenter(myLatLng);
      }
    } else {
      Log.e("AmapErr",
          "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
    }
  }

  /**
   * Drops points inside fences and adds the rest as non-fence markers without clearing existing
   * ones; a refresh is scheduled even when the list is empty.
   */
  @Override
  public void showRecommendPoints(List<RecommendPointEntity> points) {
    if (points == null || points.size() == 0) {
      scheduleNailRefresh();
      return;
    }

    addRecommendMarkers(FenceNavigationUtils.removeFencedPoints(points), false, null);
    scheduleNailRefresh();
  }
  /**
   * Opens the address search scoped to the city shown in the label.
   */
  @Override public void showCancelAddress() {
    SelectAddressActivity.startWithCityFrom(getContext(), addressType, mTvSelectAddressCity.getText().toString(), "", AddressType.MAP_SELECT_ADDRESS);
  }

  /**
   * Puts the map's center point at half the panel top; the anchor is moved in a posted task so it
   * runs after the nail layout is measured.
   */
  @Override public void setPanelTop(int top) {
    if (mMapView!=null&&getActivity()!=null){
      centerOffsetY = top / 2;
      mMapView.getMap().setPointToCenter(screenCenterX, centerOffsetY);
      // adjust nail icon position
      mLlMapNail.post(() -> adjustNailArchor());
    }
  }
  private void adjustNailArchor() {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) mNailArchor.getLayoutParams();
    // Places the anchor 4.5 dp above the map center, for example centerOffsetY 550 minus 4.5 dp in
    // pixels.
    layoutParams.topMargin = centerOffsetY - ScreenUtils2.dp2px(requireActivity(), 4.5f);
    mNailArchor.setLayoutParams(layoutParams);
  }

  // Hides the nail label and sure button while the map is dragged, shows the button again on release.
  private void onMapTouch(MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      isTouching = true;
    } else if (action == MotionEvent.ACTION_UP) {
      if (mTvSure.getVisibility() == View.GONE) {
        mTvSure.setVisibility(View.VISIBLE);
      }
    } else if (action == MotionEvent.ACTION_MOVE && isTouching) {
      if (mLlMapNail.getVisibility() == View.VISIBLE) {
        mLlMapNail.setVisibility(View.GONE);
        mIvMapNail.setVisibility(View.VISIBLE);
      }
      if (mTvSure.getVisibility() == View.VISIBLE) {
        mTvSure.setVisibility(View.GONE);
      }
      // Cleared after the first move, so the swap runs once per drag; ACTION_UP only brings the
      // button back.
      isTouching = false;
    }
  }

  /**
   * Stores the chosen zone index, then findNearestLocation rebuilds the markers for that zone and
   * returns its nearest point, which is snapped to as an own move.
   */
  @Override public void onPositionSelected(int position) {
    if (this.fenceEntity != null)
        this.fenceEntity.mSelectedArea = position;

    LocationVO nearest = this.findNearestLocation(cameraPosition.target);
    if (nearest != null) {
      this.moveType = Constants.RecommendMoveType.MOVING;
      selectLocation(nearest);
    }
  }

  /**
   * Sets the selection up front; moveToLocation commits it again when the animation finishes.
   */
  private void selectLocation(LocationVO nearest) {
    recommendInfo = new RemommendInfoEntity(nearest.getAddress(), nearest.getTotalAddress());
    selectedLocation = nearest;

    moveToLocation(nearest);
  }

  /**
   * Clears the popup flag and opens the address search as an origin pick.
   */
  @Override public void cancel() {
    isZoneDialogShowing = false;
    SelectAddressActivity.start(getContext(), AddressType.ORIGIN);
  }

  /**
   * Loads the custom style data and extra files from the amap folder under styleDir.
   */
  @Override
  public void applyMapStyle(String styleDir) {
    CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
    customMapStyleOptions.setStyleId("YOUR_AMAP_STYLE_ID");
    customMapStyleOptions.setStyleDataPath(styleDir + File.separator + "amap/style.data");
    customMapStyleOptions.setStyleExtraPath(
        styleDir + File.separator + "amap/style_extra.data");
    mMapView.getMap().setCustomMapStyle(customMapStyleOptions);
  }


  /**
   * Forgetting the selection lets the next idle treat the camera as a free drag.
   */
  @Override
  public void clearSelectedRecommend() {
    recommendInfo = null;
    selectedLocation = null;
  }

  /**
   * The my-location path drops the map entry and then removes both marker and circle and nulls
   * their fields, so addMyLocationMarker can create them again.
   */
  private void removeMarker(LocationVO locationVO) {
    if (locationVO == null) {
      return;
    }

    if (locationVO.getType() == LocationVO.LocationVOType.MY_LOCATION) {
      Marker myLocationMarker = markerMap.get(locationVO);
      if (myLocationMarker != null) {
        if (myLocationMarker.isInfoWindowShown()) {
          myLocationMarker.setInfoWindowEnable(false);
        }
        markerMap.remove(locationVO);
      }
      removeMyLocationMarker();
      return;
    }

    Marker marker = markerMap.get(locationVO);
    if (marker != null) {
      if (marker.isInfoWindowShown()) {
        marker.setInfoWindowEnable(false);
      }
      marker.remove();
      marker.destroy();

      markerMap.remove(locationVO);
    }
  }

  private void removeMyLocationMarker() {
    if (myLocationMarker != null) {
      myLocationMarker.remove();
      myLocationMarker = null;
    }
    if (myLocationCircle != null) {
      myLocationCircle.remove();
      myLocationCircle = null;
    }
  }

  /**
   * Also clears recommendInfo. The iterator's remove is used so entries can be deleted while
   * walking the map; any exception is printed and the loop stops there.
   */
  private void clearRecommendMarkers() {
    recommendInfo = null;
    try {
      Iterator<Map.Entry<LocationVO, Marker>> iterator = markerMap.entrySet().iterator();
      while (iterator.hasNext()) {
        LocationVO locationVO = iterator.next().getKey();
        if (locationVO.getType() == LocationVO.LocationVOType.RECOMMEND) {
          Marker removed = markerMap.get(locationVO);
          removed.remove();
          removed.destroy();
          iterator.remove();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  @Override
  public void redrawServiceAreas() {
    presenter.showServiceAreas(mMapView.getMap());
  }

  /**
   * Does nothing when the city is the default city. The origin city centers on the start address,
   * the located city on the last fix, and any other city is geocoded with the default coordinates
   * passed along.
   */
  @Override
  public void showCity(String cityName) {
    if (!cityName.equals(this.defaultCity)) {
      if (cityName.equals(originCity)) {
        moveToDefaultCity();
      } else if (cityName.equals(locatedCity)) {
        moveCamera(myLatLng);
      } else {
        presenter.geocodeCity(cityName, new LatLng(Double.parseDouble(getString(R.string.default_lat)), Double.parseDouble(getString(R.string.default_lng))));
      }
    }
  }

  /**
   * Moves to the current center and searches there with the current selection info; nothing
   * happens before the first idle.
   */
  @Override
  public void refreshCenterAddress() {
    if (this.cameraPosition != null && this.cameraPosition.target != null) {
      moveCamera(this.cameraPosition.target);
      presenter.searchRecommendAddress(this.cameraPosition.target, recommendInfo, addressType);
    }
  }

  /**
   * setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic size
   * first.
   */
  public void setDotDrawable(boolean isOrigin) {
    Drawable drawable;
    if (isOrigin){
      drawable = ContextCompat.getDrawable(getContext(), R.drawable.order_address_start_dot);
    } else {
      drawable = ContextCompat.getDrawable(getContext(), R.drawable.order_address_end_dot);
    }
    if (drawable == null) return;
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    mTvSelectAddressCity.setCompoundDrawables(drawable,null,null,null);
  }

  /**
   * Puts the type and both cities into the fragment's arguments under the same keys initMap reads
   * from the activity intent.
   */
  public static SelectAddressMapFragment newInstance(AddressType addressType, String defaultCity, String originCity) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("ADDRESS_TYPE",addressType);
    bundle.putString("DEFAULT_CITY", defaultCity);
    bundle.putString("ORIGIN_CITY", originCity);
    SelectAddressMapFragment selectAddressMapFragment = new SelectAddressMapFragment();
    selectAddressMapFragment.setArguments(bundle);
    return selectAddressMapFragment;
  }
}
