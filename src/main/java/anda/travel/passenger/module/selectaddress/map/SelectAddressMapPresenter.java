/*
 * Drives the map address picker: it turns map positions into addresses through the location
 * service, checks whether the chosen city is served, and pushes results to View2. Each request is
 * an Rx chain passed through RxSchedulers.applySchedulers and mostly added to the inherited
 * subscriptions, with success and error handlers that end in a view call. cachedAdCode is the one
 * state kept between calls and decides when the service-area check repeats. Route events reach
 * onMapSelectAddressEvent only between register() and unregister(), and handleAddressSelected
 * posts one of them itself.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.RouteEvent;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.cache.AmapCacheUtil;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class SelectAddressMapPresenter extends BasePresenter implements SelectAddressMapContract.Presenter {

    private final AddressRepository addressRepository;
    private final LocationService aMapManager;
    /**
     * Adcode of the last address given to handleAddressSelected; empty until the first one and
     * compared with the next to detect a city change.
     */
    private String cachedAdCode;
    private OrderRepository orderRepository;
    private final SelectAddressMapContract.View2 view;
    private final PassengerRepository userRepository;

    @Inject
    public SelectAddressMapPresenter(SelectAddressMapContract.View2 view, AddressRepository addressRepository, PassengerRepository passengerRepository, LocationService locationService, OrderRepository orderRepository) {
        this.view = view;
        this.addressRepository = addressRepository;
        this.userRepository = passengerRepository;
        this.aMapManager = locationService;
        this.orderRepository = orderRepository;
    }

    /**
     * Checks the service area for the first selected address and whenever the city (adcode) changes.
     */
    private void handleAddressSelected(AddressType addressType, AddressVO addressVO) {
        // On the first call the cache is empty, so the check is sent here; the next condition is
        // then false, so the else branch also shows the address at once, and onAreaChecked shows
        // it again when the reply comes.
        if (TextUtils.isEmpty(this.cachedAdCode)) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The adcode string is parsed into an Integer; busiType is 2 for
            // DESTINATION_ENTER_PRISE, 3 for DESTINATION_BLESSED and 1 for every other type, null
            // included.
            hashMap.put("adcode", Integer.valueOf(addressVO.getAdCode()));
            if (addressType == AddressType.DESTINATION_ENTER_PRISE) {
                hashMap.put("busiType", 2);
            } else if (addressType == AddressType.DESTINATION_BLESSED) {
                hashMap.put("busiType", 3);
            } else {
                hashMap.put("busiType", 1);
            }
            subscriptions.add(this.userRepository.checkCityBusiness(hashMap).compose(RxSchedulers.applySchedulers())
                    .subscribe(obj -> onAreaChecked(addressVO, obj), th -> onAreaCheckError(addressVO, th)));
        }
        // Re-checks only when the city changes, compared with the adcode cached before this call.
        // The posted 1007 event reaches onMapSelectAddressEvent and redraws the service areas.
        if (!TextUtils.isEmpty(this.cachedAdCode) && !addressVO.getAdCode().equals(this.cachedAdCode)) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("adcode", Integer.valueOf(addressVO.getAdCode()));
            if (addressType == AddressType.DESTINATION_ENTER_PRISE) {
                hashMap.put("busiType", 2);
            } else if (addressType == AddressType.DESTINATION_BLESSED) {
                hashMap.put("busiType", 3);
            } else {
                hashMap.put("busiType", 1);
            }
            subscriptions.add(this.userRepository.checkCityBusiness(hashMap).compose(RxSchedulers.applySchedulers())
                    .subscribe(obj -> onAreaChecked(addressVO, obj), th -> onAreaCheckError(addressVO, th)));
            EventBus.getDefault().post(new RouteEvent(1007));
        } else {
            this.view.showAddress(addressVO);
        }
        // Trace with adcodes 100, 100, 200: the first sends a check, the second only shows the
        // address, the third sends a new check and posts event 1007.
        this.cachedAdCode = addressVO.getAdCode();
    }

    /**
     * Passes null both to the view and to the repository's start address.
     */
    public void onAddressError(Throwable th) {
        this.view.showAddress(null);
        this.addressRepository.setStartAddress(null);
    }

    /**
     * Draws a MY_LOCATION bubble at the fix and animates the camera there.
     */
    private void onMyLocation(AddressVO addressVO) {
        LocationVO locationVO = new LocationVO(addressVO.getLatlng(), addressVO.getAddress(), LocationVO.LocationVOType.MY_LOCATION);
        this.view.addBubbleMarker(locationVO);
        this.view.moveMapTo(addressVO.getLatlng(), true);
    }

    public void onLocateError(Throwable th) {
        // handleError reports the failure to the view with the locate_error string.
        th.printStackTrace();
        handleError(th, R.string.locate_error, this.view);
    }

    public void onCacheDirSet(String cacheDir, Object obj) {
        this.view.applyMapStyle(cacheDir);
    }

    /**
     * Centres on the first geocode hit; a null or empty list falls back to the caller's latLng, as
     * a geocode error does below.
     */
    public void onGeocodeResult(LatLng latLng, List<AddressEntity> list) {
        if (list != null && list.size() > 0) {
            this.view.moveMapTo(list.get(0).getLatlng(), false);
        } else {
            this.view.moveMapTo(latLng, false);
        }
    }

    public void onGeocodeError(LatLng latLng, Throwable th) {
        this.view.moveMapTo(latLng, false);
    }

    public void onRecommendError(Throwable th) {
        this.view.showRecommendPoints(null);
    }

    /**
     * The reply body is ignored; reaching this handler is what counts.
     */
    private void onAreaChecked(AddressVO addressVO, Object obj) {
        this.view.showAddress(addressVO);
    }

    private void onAreaCheckError(AddressVO addressVO, Throwable th) {
        // Any failure of the check, a network error included, marks the address out of business
        // before it is shown.
        addressVO.setOutBusiness(true);
        this.view.showAddress(addressVO);
    }

    @Override
    public void searchRecommendAddress(LatLng latLng, RemommendInfoEntity remommendInfoEntity, AddressType addressType) {
        // When a recommend entry with a non-empty mRecommendAddress is given, its
        // mRecommendAddress and mTotalAddress overwrite the geocoded title and address title
        // before conversion to AddressVO.
        subscriptions.add(this.aMapManager.reverseGeocode(latLng).doOnNext(addressEntity -> {
            if (remommendInfoEntity != null && !TextUtils.isEmpty(remommendInfoEntity.mRecommendAddress)) {
                addressEntity.setTitle(remommendInfoEntity.mRecommendAddress);
                addressEntity.setAddressTitle(remommendInfoEntity.mTotalAddress);
            }
        }).map(AddressVO::createFrom).compose(RxSchedulers.applySchedulers())
                .subscribe(addressVO -> handleAddressSelected(addressType, addressVO), th -> onAddressError(th)));
    }

    @Override // anda.travel.passenger.common.MvpContract.DataCallback
    public void onViewHidden() {
        super.onViewHidden();
    }

    public void saveSelectedAddress(AddressVO addressVO) {
        // The chosen address is stored as the trip's end address, not its start.
        this.addressRepository.setEndAddress(addressVO.toEntity());
    }

    @Override
    public void register() {
        // greenrobot EventBus throws if the same subscriber registers twice, so each register
        // needs a matching unregister before the next.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onNetworkAvailable() {
        // Asks the view to re-resolve the map centre once connectivity returns.
        this.view.refreshCenterAddress();
    }

    @Override
    public void geocodeCity(String cityName, LatLng latLng) {
        // Searches for the city name joined with a fixed suffix, limited to that city; the result
        // only moves the camera.
        subscriptions.add(this.aMapManager.searchAddress(cityName + "\u4eba\u6c11\u653f\u5e9c", cityName)
                .compose(RxSchedulers.applySchedulers()).doOnSubscribe(() -> {}).doAfterTerminate(() -> {})
                .subscribe(list -> onGeocodeResult(latLng, list), th -> onGeocodeError(latLng, th)));
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initAmapCache(Context context) {
        // The cache path is read on the calling thread, before the background work starts.
        String string = context.getCacheDir().getPath();
        // Copies the bundled "amap" assets into the cache directory off the main thread
        Observable.create(subscriber -> {
            AmapCacheUtil.initCache(new WeakReference<>(context), "amap", string);
            // The null value only signals that copying finished; onCacheDirSet ignores it and
            // applies the style from the cache path.
            subscriber.onNext(null);
        }).compose(RxSchedulers.applySchedulers()).subscribe(obj -> onCacheDirSet(string, obj), Throwable::printStackTrace);
    }

    @Override
    public void locateMyPosition() {
        // Errors from both the location fix and the AddressVO conversion end in onLocateError.
        subscriptions.add(this.aMapManager.getMyLocation().compose(RxSchedulers.applySchedulers()).map(AddressVO::createFrom)
                .subscribe(addressVO -> onMyLocation(addressVO), th -> onLocateError(th)));
    }

    public void saveRecentAddress(AddressVO addressVO) {
        // Stored in the repository's history list, separate from the start and end addresses.
        this.addressRepository.addHistoryAddress(addressVO.toEntity());
    }

    void showServiceAreas(AMap aMap) {
        // Uses the location service's current adcode, not cachedAdCode, and draws the returned
        // fences straight onto the given map; errors are only printed.
        subscriptions.add(this.addressRepository.queryServiceAreas(this.aMapManager.getAdCode()).compose(RxSchedulers.applySchedulers())
                .subscribe(list -> FenceNavigationUtils.showFences(list, aMap), Throwable::printStackTrace));
    }

    public AddressEntity getStartAddress() {
        return this.addressRepository.getStartAddress();
    }

    /**
     * Queries recommend points, passing longitude before latitude.
     */
    void queryRecommendPoints(LatLng latLng) {
        // Results go straight to the view, and on error the view receives null instead.
        subscriptions.add(this.addressRepository.queryRecommendPoints(latLng.longitude, latLng.latitude).compose(RxSchedulers.applySchedulers())
                .subscribe(this.view::showRecommendPoints, th -> onRecommendError(th)));
    }

    /**
     * MAIN thread mode runs this handler on the Android main thread, so the view calls happen
     * there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapSelectAddressEvent(RouteEvent routeEvent) {
        // Type 101 moves the camera with data1 as LatLng and data2 as Boolean, 104 removes markers
        // of the LocationVOType in data1, 1007 to 1009 go through the switch, and any other type
        // is ignored; a null data2 for 101 throws on unboxing.
        int type = routeEvent.type;
        if (type != 101) {
            if (type != 104) {
                switch (type) {
                    case 1007:
                        this.view.redrawServiceAreas();
                        return;
                    case 1008:
                        this.view.showCancelAddress();
                        return;
                    case 1009:
                        this.view.showCity((String) routeEvent.data1);
                        return;
                    default:
                        return;
                }
            }
            // Reached only for type 104, because every switch case returns.
            this.view.removeMarkersOfType((LocationVO.LocationVOType) routeEvent.data1);
            return;
        }
        this.view.moveMapTo((LatLng) routeEvent.data1, ((Boolean) routeEvent.data2).booleanValue());
    }

    @Override // anda.travel.passenger.common.MvpContract.DataCallback
    public void onViewShown() {
    }
}
