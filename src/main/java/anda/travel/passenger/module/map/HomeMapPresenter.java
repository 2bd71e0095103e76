/*
 * Drives the home map view from data and events. Route plans, recommended points, service-area
 * fences and the last camera center are fetched from the location service or address repository,
 * moved onto schedulers by RxSchedulers.applySchedulers, and their results or errors passed to the
 * view; those subscriptions also go into the inherited subscriptions set. Once registerEventBus is
 * called, onMapEvent turns each MapEvent into a view call by its numeric type on the main thread,
 * and onCarUpdate also receives sticky events. Route and recommendation requests each keep only
 * their newest subscription, cancelling the earlier one.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.cache.AmapCacheUtil;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;

import javax.inject.Inject;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

public class HomeMapPresenter extends BasePresenter implements MapContract.Presenter {
    private final LocationService aMapManager;
    /**
     * Newest route request; planRoutes cancels it before replacing it, and case 107 of onMapEvent
     * detaches it from the shared set.
     */
    Subscription routeSubscription;
    private final MapContract.View2 view;
    /**
     * Holds the newest recommended-points request started by queryRecommendPoints, not a location
     * update.
     */
    private Subscription locationSubscription;
    /**
     * Set once the presenter has been built, so onViewShown may restore the last camera center.
     */
    private final boolean isCreated = true;
    private final AddressRepository addressRepository;
    private PassengerRepository userRepository;
    private OrderRepository orderRepository;

    @Inject
    public HomeMapPresenter(MapContract.View2 view, AddressRepository addressRepository, PassengerRepository userRepository, LocationService aMapManager, OrderRepository orderRepository) {
        this.view = view;
        this.addressRepository = addressRepository;
        this.userRepository = userRepository;
        this.aMapManager = aMapManager;
        this.orderRepository = orderRepository;
    }

    @Override
    public void selectAddress(LatLng centerPosition, RemommendInfoEntity info) {
        // Posts a MapEvent of type 1001 carrying the center and info; onMapEvent below has no case
        // for 1001, so this presenter does nothing with its own post.
        EventBus.getDefault().post(new MapEvent(1001, centerPosition, info));
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    /**
     * 注册EventBus
     */
    @Override
    public void registerEventBus() {
        // Must run before any event reaches onMapEvent or onCarUpdate; with greenrobot EventBus a
        // second register without unregister throws, and registering hands any stored sticky
        // MapEvent to onCarUpdate at once.
        EventBus.getDefault().register(this);
    }

    /**
     * 反注册EventBus
     */
    @Override
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initAmap(Context context) {
        // The cache path is read before the copy starts and is applied through applyMapStyle once the
        // copy emits.
        String path = context.getCacheDir().getPath();
        // initCache runs inside the subscription, so the copy happens on whatever scheduler
        // applySchedulers subscribes on; a failure only prints its stack trace and the style is
        // never applied.
        Observable.create(subscriber -> {
            AmapCacheUtil.initCache(new WeakReference<>(context), "amap", path);
            // Null only signals completion. onAmapCacheCopied does not read it.
            subscriber.onNext(null);
        })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> onAmapCacheCopied(path, result), Throwable::printStackTrace);
    }

    private void onAmapCacheCopied(String path, Object o) {
        view.applyMapStyle(path);
    }

    /**
     * 根据两点查询路线
     */
    @Override
    public void planRoutes(List<NaviLatLng> startList, List<NaviLatLng> endList, List<NaviLatLng> wavePoints, int strategyFlag) {
        // An earlier request is cancelled. Only the newest one is kept in routeSubscription.
        if (routeSubscription != null && !routeSubscription.isUnsubscribed()) {
            routeSubscription.unsubscribe();
        }
        // Success goes to showRoutes, failure to onRouteError, which reports network_error through
        // handleError; the subscription is also added to the shared set.
        routeSubscription = aMapManager.planPath(startList, endList, wavePoints, strategyFlag)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::showRoutes, this::onRouteError);
        subscriptions.add(routeSubscription);
    }

    /**
     * Exposes the location service's navigator to callers in this package.
     */
    AMapNavi getAMapNavi() {
        return aMapManager.getNavi();
    }

    void showServiceAreas(AMap aMap) {
        // Fences are queried for the region code currently held by the location service and drawn
        // straight onto the given map; each call adds another subscription and does not cancel an
        // earlier one.
        Subscription subscription = addressRepository.queryServiceAreas(aMapManager.getAdCode())
                .compose(RxSchedulers.applySchedulers())
                .subscribe((list) -> {
                    FenceNavigationUtils.showFences(list, aMap);
                }, Throwable::printStackTrace);
        subscriptions.add(subscription);
    }


    /**
     * 请求位置
     */
    void queryRecommendPoints(LatLng centerPosition) {
        // Cancelling the pending query means that when the center moves twice quickly, only
        // results for the second center reach showRecommendPoints.
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
        // Longitude is passed before latitude.
        locationSubscription = addressRepository.queryRecommendPoints(centerPosition.longitude, centerPosition.latitude)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::showRecommendPoints, this::onRecommendError);
        subscriptions.add(locationSubscription);
    }

    /**
     * 获取推荐地址列表失败
     */
    private void onRecommendError(Throwable throwable) {
        // Passes null rather than a list, so showRecommendPoints must accept null.
        view.showRecommendPoints(null);
    }

    /**
     * 收到路线数据，显示在地图上
     */
    private void showRoutes(HomeMapPathModel result) {
        view.showRoutes(result.getRouteIds(), result.paths);
    }

    /**
     * 获取路线失败
     */
    private void onRouteError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    @Override
    public void onViewShown() {
        // isCreated is a final true, so every show re-reads the saved center; it was stored by
        // case 101 of onMapEvent and is applied with focus false.
        if(isCreated){
            Subscription subscription = addressRepository.getLastCameraCenter().compose(RxSchedulers.applySchedulers())
                    .subscribe(this::showLocation, this::onLocationError);
            subscriptions.add(subscription);
        }

    }

    /**
     * 收到位置数据后，刷新UI
     */
    private void showLocation(LatLng position) {
        view.moveCamera(position, false);
    }

    /**
     * 获取本地存的位置失败
     */
    private void onLocationError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);

    }

    /**
     * Also receives ordinary MapEvent posts, since sticky only adds delivery of the last sticky
     * event on register; onMapEvent gets the same events, and 1004 has no case there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCarUpdate(MapEvent event) {
        if (event.type == 1004) {
            view.refreshCars();
        }
    }

    /**
     * 所有地图相关的combined event都由此处处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        // Payloads are cast by type, so a MapEvent posted with the wrong data class throws
        // ClassCastException, and null data on Boolean or Integer cases throws
        // NullPointerException when unboxed; types without a case are ignored.
        switch (event.type) {
            case 109:
                view.hideLoadingView();
                break;
            case 101:
                LatLng position2 = (LatLng) event.data1;
                // Saved before the move, so onViewShown can later restore this center.
                addressRepository.saveLastCameraCenter(position2);
                view.moveCamera(position2, (Boolean) event.data2);
                break;
            case 1011:
                view.setBottomHeight((Integer) event.data1);
                break;
            case 1012:
                AddressVO locationVO = (AddressVO) event.data1;
                view.showAddress(locationVO);
                break;
            case 1007:
                view.updateFenceState();
                break;
            case 105:
                view.setNailVisible((Boolean) event.data1);
                break;
            case 1008:
                view.pickOrigin();
                break;
            case 666:
                MapViewType viewType = (MapViewType) event.data1;
                view.switchViewType(viewType);
                break;
            case 104:
                LocationVO.LocationVOType locationType = (LocationVO.LocationVOType) event.data1;
                view.removeMarkersOfType(locationType);
                break;
            case 107:
                // If no route was ever requested the field is null and only the view is cleared.
                if (routeSubscription != null) {
                    subscriptions.remove(routeSubscription);
                }
                view.clearRoute();
                break;
            case 111:
                CarVO snapshot = (CarVO) event.data1;
                view.showCar(snapshot);
                break;
            case 112:
                CarVO car = (CarVO) event.data1;
                view.updateCar(car);
                break;
            // Types 102 and 1022 both read data1 as top and data2 as bottom padding; they differ
            // only in the create flag passed on.
            case 102:
                view.fitMarkersWithPadding((Integer) event.data1, (Integer) event.data2, false);
                break;
            case 1022:
                view.fitMarkersWithPadding((Integer) event.data1, (Integer) event.data2, true);
                break;
            case 103:
                LocationVO locationVO2 = (LocationVO) event.data1;
                // A null data2 counts as false: type 103 with a location and no second value adds
                // a non-start marker.
                boolean start = event.data2 != null && (Boolean) event.data2;
                view.addLocationMarker(locationVO2, start);
                break;
            case 1009:
                view.reloadMapStyle();
                break;
            case 1010:
                view.dismissZonePopup();
                break;
            case 106:
                LocationVO start2 = (LocationVO) event.data1;
                LocationVO end2 = (LocationVO) event.data2;
                view.showStartAndEnd(start2, end2);
                break;
            case 1013:
                view.recenterCamera();
                break;
            case 200:
                view.resetView();
                break;
            case 500:
                view.showPickupMinutes((Integer) event.data1);
                break;
            case 113:
                view.removeCar((String) event.data1);
                break;
            case 114:
                List cars = (List) event.data1;
                // A null list is skipped; an empty list is still passed to showCars.
                if (cars != null) {
                    view.showCars(cars);
                }
                break;
            case 115:
                view.hideCars();
                break;
        }
    }
}
