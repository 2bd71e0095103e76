/*
 * Connects map-related events and data sources to the map view. Events posted on the default
 * EventBus arrive once registerEventBus has run: onMapEvent turns each numeric event type into one
 * view call by casting the event's untyped data slots, and onCarUpdate handles the sticky driver
 * refresh. Repository and location-service requests run as Rx streams added to the inherited
 * subscriptions and hand their results to the view. Route planning retries through a shared
 * counter, and driver-route drawing is skipped when the latest route uid matches the one last
 * drawn.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.DriveMoveInfo;
import anda.travel.passenger.data.entity.DriverPath;
import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.RealPointLibEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.DriverCarVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.cache.AmapCacheUtil;
import anda.travel.utils.convert.ListConverter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;

import javax.inject.Inject;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class MapPresenter extends BasePresenter implements MapContract2.MapPresenterContract {
    MapContract2.MapView2 view;
    private AddressRepository addressRepository;
    private PassengerRepository userRepository;
    private LocationService aMapManager;
    private OrderRepository orderRepository;

    @Inject
    public MapPresenter(MapContract2.MapView2 view,
                        AddressRepository addressRepository,
                        PassengerRepository routePlanner,
                        LocationService amapManager,
                        OrderRepository order) {

        this.view = view;
        this.addressRepository = addressRepository;
        this.userRepository = routePlanner;
        this.aMapManager = amapManager;
        this.orderRepository = order;
    }

    /**
     * Counts planDriveRoute calls, and both route callbacks retry while it is at most 3. Starting
     * from 0, the attempts run with counts 1, 2, 3 and 4, so four failures in a row end in
     * handleError. Only setRouteRetryCount lowers it again, so later plans share whatever count
     * earlier ones left.
     */
    private int routeRetryCount; //获取路线的重试次数
    /**
     * True until the first onViewShown has restored the last camera center.
     */
    private boolean firstLoad = true;
    /**
     * Holds the driver value carried by the latest 272, 120 or 110 event.
     */
    private DriverCarVO driverCarInfo;
    /**
     * Route uid of the last driver path drawn. DriverRouteCallback compares against it to avoid
     * re-parsing an unchanged route.
     */
    String lastRouteUid;
    /**
     * Only the most recent plan request is kept here, and each retry overwrites it, so event 107
     * removes that one from subscriptions.
     */
    Subscription routeSubscription;

    /**
     * Lets callers preset the retry budget before planning a route; for example, 0 allows four
     * attempts.
     */
    public void setRouteRetryCount(int mRouteRetryCount) {
        this.routeRetryCount = mRouteRetryCount;
    }

    @Override
    public void onRecommendClick(LatLng latLng, RemommendInfoEntity infoEntity) {
        // While this presenter is registered, its own onMapEvent receives this 1001 event and
        // clears the recommend points. The location and info payload are not read there.
        EventBus.getDefault().post(new MapEvent(1001, latLng, infoEntity));
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    /**
     * The emitted result is ignored; only the path matters to the view.
     */
    private void onPathCached(String path, Object result) {
        view.onMapCacheReady(path);
    }

    private void moveCameraToLocation(LatLng latLng) {
        view.moveCameraTo(latLng, false);
    }

    private void onLocationError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void showUserHeader(PassengerEntity passengerEntity) {
        LogUtil.d("bin-->", "MapPresenter#showHeader(): ");
        view.showAvatar(passengerEntity.getAvatar());
    }

    private void onUserHeaderError(Throwable throwable) {
        LogUtil.d("bin-->", "MapPresenter#onUserHeaderError(): " + throwable.getMessage());
    }

    private void onRecommendLoaded(List<RecommendPointEntity> recommendPointEntities) {
        view.showRecommendPoints(recommendPointEntities);
    }

    /**
     * The error is dropped and null is handed to the view, so showRecommendPoints must accept
     * null.
     */
    private void onRecommendError(Throwable e) {
        view.showRecommendPoints(null);
    }

    @Override
    public void registerEventBus() {
        // greenrobot EventBus throws if this object is already registered, so calls must alternate
        // with unregisterEventBus. Because onCarUpdate is a sticky subscriber, registering also
        // delivers any sticky MapEvent already posted.
        EventBus.getDefault().register(this);
    }

    @Override
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initAmapCache(Context context) {
        final String cachePath = context.getCacheDir().getPath();
        // The cache is set up inside the observable, so it runs on whatever scheduler
        // applySchedulers chooses, and the context is passed wrapped in a WeakReference. The
        // single null emission only signals that initialisation finished. Failures are just
        // printed, and onMapCacheReady is not called then.
        Observable.create(sub -> {
            AmapCacheUtil.initCache(new WeakReference<>(context), "amap", cachePath);
            sub.onNext(null);
        }).compose(RxSchedulers.applySchedulers()).subscribe(result -> onPathCached(cachePath, result), Throwable::printStackTrace);
    }

    @Override
    public void requestDriverRoute(LatLng start, LatLng end, DriveMoveInfo moveInfo) {

        // Fetches the driver paths of the order in moveInfo, and DriverRouteCallback decides
        // whether anything needs redrawing. The error action is empty, so a failed fetch leaves
        // the map unchanged.
        subscriptions.add(orderRepository.getDriverPaths(moveInfo.getOrderUuid())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DriverRouteCallback(this, moveInfo, start, end), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }


    /**
     * Shows the passenger's avatar. switchIfEmpty turns a missing passenger into an error, so
     * onUserHeaderError logs it instead of it passing unnoticed.
     */
    @Override
    public void loadUserInfo() {
        //View passenger information

        subscriptions.add(userRepository.getPassenger()
                .compose(RxSchedulers.applySchedulers())
                .switchIfEmpty(Observable.error(new Throwable("No user information")))
                .subscribe(passenger -> showUserHeader(passenger), e1 -> onUserHeaderError(e1)));
    }


    void showServiceAreas(final AMap aMap) {
        // Service areas are looked up by the location service's current adCode and drawn as fences
        // directly on the given AMap, not through the view.
        subscriptions.add(addressRepository.queryServiceAreas(aMapManager.getAdCode())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> FenceNavigationUtils.showFences(list, aMap), Throwable::printStackTrace));

    }


    void loadNearbyPoints(LatLng latLng) {
        // The repository takes longitude before latitude. A failure is shown as null points rather
        // than as an error.
        subscriptions.add(addressRepository.queryRecommendPoints(latLng.longitude, latLng.latitude)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> onRecommendLoaded(list),
                        error -> onRecommendError(error)));

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCarUpdate(MapEvent event) {
        // Only type 1004 is handled here. onMapEvent has no 1004 case, so a driver-position
        // refresh arrives only through this sticky subscriber, and it is replayed on registration
        // if it was posted sticky.
        if (event.type == 1004) {
            view.refreshDriverPosition();
        }
    }

    @Override
    public void onViewShown() {
        // firstLoad is cleared before the request, so the saved camera center is restored at most
        // once per presenter, without animation. Later shows keep the current camera.
        if (firstLoad) {
            firstLoad = false;
            subscriptions.add(addressRepository.getLastCameraCenter()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(latLng -> moveCameraToLocation(latLng),  //移动到上次的镜头中心
                            error -> onLocationError(error)));

        }
    }

    /**
     * 通过EventBus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        // Each case casts the event's data1 to data3 to the types it expects, so a payload of the
        // wrong type throws ClassCastException on the main thread. Types with no case are ignored.
        switch (event.type) {
            case 272://接受到司机的行车轨迹，准备绘制司机到起点的路线
                driverCarInfo = (DriverCarVO) event.data1;
                view.showDriverRoute(driverCarInfo, (LatLng) event.data2, (LatLng) event.data3);
                break;
            case 500://预计到达时间
                // Casting the Object to int unboxes it, so a null or non-Integer payload fails
                // here.
                view.showEstimateTime((int) event.data1);
                break;
            case 120://显示司机信息
                driverCarInfo = (DriverCarVO) event.data1;
                view.showDriverInfo(driverCarInfo);
                break;
            case 101://移动镜头到中心或起点
                LatLng latLng = (LatLng) event.data1;
                // Saved before the camera moves, so that onViewShown can restore this center
                // later.
                addressRepository.saveLastCameraCenter(latLng);
                // data2 is unboxed as Boolean, so this event must carry the animation flag.
                view.moveCameraTo(latLng, (Boolean) event.data2);
                break;

            case 114://絵製周邊
                List<CarVO> carVOS = (List<CarVO>) event.data1;
                // A null list is ignored, and existing car markers stay as they are.
                if (carVOS != null) {
                    view.showNearbyCars(carVOS);
                }
                break;
            case 999://顯示起始地與目的地區域
                // Both areas must be present; one alone draws nothing.
                if (event.data1 != null && event.data2 != null) {
                    InterCityAreaEntity starArea = (InterCityAreaEntity) event.data1;
                    InterCityAreaEntity endArea = (InterCityAreaEntity) event.data2;
                    view.showInterCityArea(starArea, endArea);
                }
                break;
            case 201://通知隐藏司机信息视图
                view.hideDriverInfo();
                break;
            case 110: //刷新司机Marker位置
                driverCarInfo = (DriverCarVO) event.data1;
                // With no move info in data3, this is a plain position update; with move info, the
                // view animates the driver along it.
                if (event.data3 == null) {
                    view.showDriverLocation(driverCarInfo, (LatLng) event.data2);
                } else {
                    view.showDriverMoving(driverCarInfo, (LatLng) event.data2, (DriveMoveInfo) event.data3);
                }
                break;
            case 1006: //行驶距离
                // The instanceof check also rejects null and other number types; for example, an
                // Integer 5 is ignored rather than converted.
                if (event.data1 instanceof Double) {
                    view.updateDistance((Double) event.data1);
                }
                break;
            case 1007: //行车结束
                view.resetDriverView();
                break;
            case 111:
                view.showCarDetail((CarVO) event.data1);
                break;
            case 112: // 更新车辆位置或者添加车辆Marker
                view.updateCarMarker((CarVO) event.data1);
                break;
            case 115: // 把所有车辆的Marker清除
                view.clearCarMarkers();
                break;
            case 1008: // 无可租车辆
                view.showNoCarsTip();
                break;
            case 113: // 把事件里面的信息展示
                view.showMessage((String) event.data1);
                break;
            case 1005:
                view.showWaitingState();
                break;
            case 1009:
                view.resetMap();
                break;
            case 1011: // 缩放地图
                int levelZoom = (int) event.data1;
                view.setZoomLevel(levelZoom);
                break;
            case 1012: // 地址改变时
                AddressVO addressVO = (AddressVO) event.data1;
                view.showAddress(addressVO);
                break;
            case 1010:
                view.showOrderCancelled();
                break;
            case 555:
                view.clearMap();
                break;
            case 107://取消路线规划并清除路线
                // The view's route lines are cleared even when no plan was ever requested.
                if (routeSubscription != null) {
                    subscriptions.remove(routeSubscription);
                }
                view.clearRouteLines();
                break;

            case 200://不显示司机Marker
                view.hideDriverMarker();
                break;
            case 106:
                LocationVO startVO = (LocationVO) event.data1;
                LocationVO endVO = (LocationVO) event.data2;
                view.showRouteLocations(startVO, endVO);
                break;
            case 108:
                LocationVO start = (LocationVO) event.data1;
                LocationVO end = (LocationVO) event.data2;
                view.showStartEndMarkers(start, end);
                break;
            case 666:
                MapViewType mapViewType = (MapViewType) event.data1;
                view.switchMapView(mapViewType);
                break;
            case 103:
                LocationVO locationVO1 = (LocationVO) event.data1;
                // A missing flag means false, so the marker is added without its address.
                boolean withAddress = event.data2 == null ? false : (boolean) event.data2;
                view.addLocationMarker(locationVO1, withAddress);
                break;
            case 109://隐藏加载中
                view.hideLoadingView();
                break;
            case 105://地址是否可点击
                // The payload is unboxed directly, so a null payload throws here.
                view.setLocationEnabled((boolean) event.data1);
                break;
            case 104:
                LocationVO.LocationVOType locationVOType= (LocationVO.LocationVOType) event.data1;
                view.setLocationType(locationVOType);
                break;
            case 777://推荐点展示
                List<RealPointLibEntity> recommendPointEntities = (List<RealPointLibEntity>) event.data1;
                LocationVO startAddress=(LocationVO)event.data2;
                LocationVO endAddress=(LocationVO)event.data3;
                view.showRealPoints(recommendPointEntities,startAddress,endAddress);
                break;
            case 1001:
                // onRecommendClick posts this same type, so a recommend click clears the points.
                view.clearRecommendPoints();
                break;
            case 102:
                view.setMapPadding((Integer) event.data1, (Integer) event.data2, false);
                break;
            case 1022:
                view.setMapPadding((Integer) event.data1, (Integer) event.data2, true);
                break;
        }
    }

    @Override
    public void planDriveRoute(LatLonPoint mStart, LatLonPoint mEnd, LatLonPoint mPass) {
        // The count rises before the request, so the callbacks see this attempt already counted.
        // The subscription is stored both in routeSubscription for event 107 and in subscriptions.
        routeRetryCount = routeRetryCount + 1;
        routeSubscription = aMapManager.planDriveRoute(mStart, mEnd, mPass)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> onRouteResult(mStart, mEnd, mPass, result),
                        error -> onRouteFailed(mStart, mEnd, mPass, error));
        subscriptions.add(routeSubscription);
    }

    private void onRouteResult(LatLonPoint mStart, LatLonPoint mEnd, LatLonPoint mPass, DriveRouteResult driveRouteResult) {
        // An empty route is treated like a failure and retried under the same limit. Past the
        // limit, the exception is thrown inside the onNext action, and RxJava 1 passes it to the
        // error action. It therefore ends in onRouteFailed and then handleError, because the count
        // is already above 3.
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().size() == 0) {//未获取到Drive Route
            if (routeRetryCount <= 3) {
                this.planDriveRoute(mStart, mEnd, mPass);
            } else {
                throw new RuntimeException("获取不到路线");
            }
            return;
        }
        view.showRouteResult(driveRouteResult);
    }

    private void onRouteFailed(LatLonPoint mStart, LatLonPoint mEnd, LatLonPoint mPass, Throwable e) {
        // Retries with the same points while the count is at most 3; after that, the last error is
        // reported as a network error.
        if (routeRetryCount <= 3) {
            this.planDriveRoute(mStart, mEnd, mPass);
        } else {
            handleError(e, R.string.network_error, view);
        }
    }

    //////////////////////////// 司机位置更新, 绘制司机路线 ////////////////////////////////
    class DriverRouteCallback implements Action1<List<DriverPath>> {
        final MapPresenter presenter;
        final DriveMoveInfo driveMoveInfo;
        final LatLng originPoint, destPoint;

        DriverRouteCallback(final MapPresenter presenter, final DriveMoveInfo driveMoveInfo, final LatLng originPoint, final LatLng destPoint) {
            this.presenter = presenter;
            this.driveMoveInfo = driveMoveInfo;
            this.originPoint = originPoint;
            this.destPoint = destPoint;
        }

        @Override
        public void call(List<DriverPath> driverPaths) {
            // A null or empty list leaves the map untouched and does not even update the driver.
            if (driverPaths == null || driverPaths.size() == 0) {
                return;
            }

            // For example, if paths end in uid A after A was drawn, the driver is only refreshed,
            // through nulls and isFirst false. A new uid B is parsed and drawn.
            if (driverPaths.get(driverPaths.size() - 1).getRouteUid().equals(presenter.lastRouteUid)) {
                //路线没更新，但是司机位置可能更新了
                presenter.view.drawRoutePath(null, null, null, driveMoveInfo, false);
                return;
            }
            // The uid is stored before parsing succeeds, so if conversion fails, that same uid is
            // not drawn on later fetches.
            presenter.lastRouteUid = driverPaths.get(driverPaths.size() - 1).getRouteUid();

            // The route points are turned into JSON and parsed back as RecommendPointEntity
            // objects. They are then flattened, mapped to LatLng and gathered into one list, which
            // is drawn with isFirst true.
            presenter.subscriptions.add(Observable.just(ListConverter.toJson(driverPaths.get(driverPaths.size() - 1).getRoutePoints())).map(new RecommendPointJsonParser(this))
                    .flatMapIterable(new RecommendPointFlatten(this))
                    .map(new RecommendPointToLatLng(this))
                    .toList()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new DriverRouteDrawCallback(this), new RouteErrorCallback(this)));
        }

        class RecommendPointJsonParser implements Func1<String, List<RecommendPointEntity>> {
            final DriverRouteCallback routeCallback;

            RecommendPointJsonParser(final DriverRouteCallback routeCallback) {
                this.routeCallback = routeCallback;
            }

            @Override
            public List<RecommendPointEntity> call(String json) {
                return JSON.parseArray(json, RecommendPointEntity.class);
            }
        }

        class RecommendPointFlatten implements Func1<List<RecommendPointEntity>, Iterable<RecommendPointEntity>> {
            final DriverRouteCallback routeCallback;

            RecommendPointFlatten(final DriverRouteCallback routeCallback) {
                this.routeCallback = routeCallback;
            }

            @Override
            public Iterable<RecommendPointEntity> call(List<RecommendPointEntity> recommendPoints) {
                return recommendPoints;
            }
        }

        class RecommendPointToLatLng implements Func1<RecommendPointEntity, LatLng> {
            final DriverRouteCallback routeCallback;

            RecommendPointToLatLng(final DriverRouteCallback routeCallback) {
                this.routeCallback = routeCallback;
            }

            @Override
            public LatLng call(RecommendPointEntity recommendPoint) {
                // LatLng takes latitude first, matching the entity's separate latitude and
                // longitude fields.
                return new LatLng(recommendPoint.latitude, recommendPoint.longitude);
            }
        }

        class DriverRouteDrawCallback implements Action1<List<LatLng>> {
            final DriverRouteCallback routeCallback;

            DriverRouteDrawCallback(final DriverRouteCallback routeCallback) {
                this.routeCallback = routeCallback;
            }

            @Override
            public void call(List<LatLng> pointList) {
                // The view gets the origin and destination given to requestDriverRoute, together
                // with the parsed points.
                routeCallback.presenter.view.drawRoutePath(routeCallback.originPoint, routeCallback.destPoint, pointList, routeCallback.driveMoveInfo, true);
            }
        }

        class RouteErrorCallback implements Action1<Throwable> {
            final DriverRouteCallback routeCallback;

            RouteErrorCallback(final DriverRouteCallback routeCallback) {
                this.routeCallback = routeCallback;
            }

            @Override
            public void call(Throwable throwable) {
                // Parse or conversion errors are only printed, and the map keeps its previous
                // route.
                throwable.printStackTrace();
            }

        }
    }

}
