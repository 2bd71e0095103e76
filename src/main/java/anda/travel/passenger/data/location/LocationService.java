/*
 * Wraps the AMap location, navigation and search SDKs behind RxJava Observables for the passenger
 * app. The constructor starts a repeating high-accuracy location client. Its fixes reach
 * onLocationChanged, which caches each successful fix in the static lastLocation, persists it
 * through saveLocation and forwards it to LocationTracker. Each query method (POI search, reverse
 * geocode, drive route, navigation route) returns a cold Observable. On subscription it builds an
 * SDK request, attaches a listener and turns the asynchronous callback into onNext/onError.
 * Keyword search and getAdCode read lastLocation, so their results depend on a fix having arrived
 * first.
 */
package anda.travel.passenger.data.location;

import anda.travel.network.entity.LogRecordEntity;
import anda.travel.passenger.R;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.UserLocationEntity;
import anda.travel.passenger.module.map.HomeMapPathModel;
import anda.travel.passenger.util.AddressUtil;
import anda.travel.passenger.util.DistanceComparator;
import anda.travel.utils.LogUtil;
import anda.travel.utils.SpHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 高德地图客户端接口
 */
@Singleton
public class LocationService implements LocationService2, AMapLocationListener {

    /**
     * Passed to setInterval, so the continuous client delivers a fix roughly every 10 000 ms.
     */
    public final static int LOCATION_INTERVAL_MS = 10000;
    /**
     * Search range in metres handed to every RegeocodeQuery built here, so reverse geocoding looks
     * for POIs within 1000 m of the point.
     */
    private final static int SEARCH_RADIUS_M = 1000;

    /**
     * Static, so it is shared by every instance. It is written only in onLocationChanged and
     * onLocationResult, and only when the fix's error code is 0. It stays null until the first
     * successful fix.
     */
    public static AMapLocation lastLocation;
    /**
     * Field-injected, so it is assigned after the constructor has run. saveLocation writes the
     * serialized last fix through it.
     */
    @Inject
    SpHelper preferences;
    /**
     * Built once in the constructor and reused when requestLocation has to recreate the client.
     */
    private AMapLocationClientOption locationOption;
    private final Context context;
    /**
     * Stays null if the AMapLocationClient constructor throws. requestLocation tries to create it
     * again on each subscription.
     */
    private AMapLocationClient locationClient;
    /**
     * Stays null if AMapNavi.getInstance throws. planPath attaches its listeners to this shared
     * instance.
     */
    private AMapNavi naviInstance;
    private Observable<AMapLocation> locationSubject;
    /**
     * Rebuilt on every calculateDriveRoute call: a one-element list holding the waypoint, or null
     * when no waypoint is given.
     */
    private List<LatLonPoint> viaPoints;

    /**
     * Configures the location option, creates the client and starts continuous location, then
     * obtains the navigation instance. Both SDK failures are caught and only printed, so
     * construction itself never fails.
     */
    @Inject
    public LocationService(Context context) {
        this.context = context;
        /* 初始化 Option */
        locationOption = new AMapLocationClientOption();
        /* 设置定位模式为高精度模式 */
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /* 设置返回地址信息 */
        locationOption.setNeedAddress(true);
        // Without an interval set here, the client would use the SDK default instead of
        // LOCATION_INTERVAL_MS.
        locationOption.setInterval(LOCATION_INTERVAL_MS);
        // 高德定位客户端
        if (null == locationClient) {
            // Creation can throw; catching Exception leaves locationClient null instead of
            // aborting the constructor.
            try {
                locationClient = new AMapLocationClient(context);
                locationClient.setLocationOption(locationOption);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener is registered before startLocation, so the very first fix already reaches
        // onLocationChanged.
        if (locationClient != null) {
            locationClient.setLocationListener(this);
            locationClient.startLocation();
        }
        // 获取导航实例
        if (null == naviInstance) {
            // getInstance declares AMapException; on failure naviInstance remains null.
            try {
                naviInstance = AMapNavi.getInstance(context);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Observable<List<AddressEntity>> searchAddress(String key, String cityCode) {
        // Keyword search with no POI type filter and a page size of 20.
        return searchAddresses(key, "", cityCode, 20);
    }

    /**
     * 获取高德地图导航的实例
     */
    public AMapNavi getNavi() {
        // Returns null when getInstance failed in the constructor.
        return naviInstance;
    }

    @Override
    public Observable<AMapLocation> getMyLocation() {
        // Observable.create is cold: requestLocation runs once per subscription, not when this
        // method is called.
        locationSubject = Observable.create(subscriber -> requestLocation(subscriber));
        return locationSubject;
    }

    @Override
    public Observable<HomeMapPathModel> planPath(List<NaviLatLng> sList, List<NaviLatLng> eList, List<NaviLatLng> wayList, int strategy) {
        // On subscription, attaches a listener to the shared AMapNavi, then starts the drive
        // calculation. The result is emitted as a HomeMapPathModel holding the route id and the
        // navi instance's current paths.
        return Observable.create(new Observable.OnSubscribe<HomeMapPathModel>() {
            @Override
            public void call(Subscriber<? super HomeMapPathModel> subscriber) {
                // Only the route-calculation callbacks act; every other navigation callback is
                // left empty.
                naviInstance.addAMapNaviListener(new AMapNaviListener() {
                    @Override
                    public void onInitNaviFailure() {

                    }

                    @Override
                    public void onInitNaviSuccess() {
                    }

                    @Override
                    public void onStartNavi(int i) {

                    }

                    @Override
                    public void onTrafficStatusUpdate() {

                    }

                    @Override
                    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

                    }

                    @Override
                    public void onGetNavigationText(int i, String s) {

                    }

                    @Override
                    public void onGetNavigationText(String s) {

                    }

                    @Override
                    public void onEndEmulatorNavi() {

                    }

                    @Override
                    public void onArriveDestination() {

                    }

                    @Override
                    public void onCalculateRouteFailure(int i) {
                        // Failure reported with an integer code: the listener detaches first, then
                        // the error "获取不到路线" is sent to the subscriber.
                        LogUtil.d("onCalculateRouteFailure errorcode:" + i);
                        naviInstance.removeAMapNaviListener(this);
                        subscriber.onError(new Throwable("获取不到路线"));
                    }

                    @Override
                    public void onReCalculateRouteForYaw() {

                    }

                    @Override
                    public void onReCalculateRouteForTrafficJam() {

                    }

                    @Override
                    public void onArrivedWayPoint(int i) {

                    }

                    @Override
                    public void onGpsOpenStatus(boolean b) {

                    }

                    @Override
                    public void onNaviInfoUpdate(NaviInfo naviInfo) {

                    }

                    @Override
                    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

                    }

                    @Override
                    public void showCross(AMapNaviCross aMapNaviCross) {

                    }

                    @Override
                    public void hideCross() {

                    }

                    @Override
                    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

                    }

                    @Override
                    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

                    }

                    @Override
                    public void hideLaneInfo() {

                    }

                    @Override
                    public void onCalculateRouteSuccess(int[] ints) {

                    }

                    @Override
                    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
                        // Detaching before onNext keeps later calculations on the shared navi
                        // instance from reaching this subscriber again.
                        naviInstance.removeAMapNaviListener(this);
                        // getNaviPaths is read right after success, so it reflects the route set
                        // just calculated.
                        subscriber.onNext(new HomeMapPathModel(aMapCalcRouteResult.getRouteid(), naviInstance.getNaviPaths()));
                    }

                    @Override
                    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
                        // Logs the SDK's error detail text under the tag "sy=" and detaches the
                        // listener.
                        Log.e("sy=", aMapCalcRouteResult.getErrorDetail());
                        naviInstance.removeAMapNaviListener(this);
                    }

                    @Override
                    public void notifyParallelRoad(int i) {

                    }

                    @Override
                    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

                    }

                    @Override
                    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

                    }

                    @Override
                    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

                    }

                    @Override
                    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

                    }

                    @Override
                    public void onPlayRing(int i) {

                    }

                    @Override
                    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

                    }

                    @Override
                    public void onGpsSignalWeak(boolean b) {

                    }

                    @Override
                    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

                    }

                    @Override
                    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

                    }

                    @Override
                    public void showModeCross(AMapModelCross aMapModelCross) {

                    }

                    @Override
                    public void hideModeCross() {

                    }
                });
                // The listener must be in place before this call so the asynchronous result
                // callback is not missed. Start, end and waypoint lists and the strategy are
                // passed through unchanged.
                naviInstance.calculateDriveRoute(sList, eList, wayList, strategy);
            }
        });
    }

    @Override
    public String getAdCode() {
        // Returns the last fix's ad code. It falls back to the fixed code
        // "340100" when there is no fix or the fix's ad code is empty.
        if (getLastLocation() == null || TextUtils.isEmpty(getLastLocation().getAdCode()) || TextUtils.isEmpty(getLastLocation().getAdCode())) {
            return "340100";
        } else {
            // Reached only when a fix exists and its ad code is non-empty.
            return getLastLocation().getAdCode();
        }
    }

    @Override
    public AMapLocation getLastLocation() {
        // getMyLocation only builds a cold Observable here. The value returned is whatever
        // lastLocation holds, which is null until the first successful fix.
        if (lastLocation == null) {
            getMyLocation();
        }
        return lastLocation;
    }

    @Override
    public Observable<List<AddressEntity>> searchAddresses(String keyWord, String type, String cityCode, int pageSize) {
        // Defers the PoiSearch until subscription; searchPois emits one list and completes, or
        // errors.
        return Observable.create(subscriber -> searchPois(keyWord, type, cityCode, pageSize, subscriber));
    }

    @Override
    public Observable<List<AddressEntity>> searchNearbyAddresses(LatLng latLng) {
        // Emits a list of up to 20 nearby POIs around the point, or an error.
        return Observable.create(subscriber -> reverseGeocodeNearby(latLng, subscriber));
    }

    @Override
    public Observable<AddressEntity> reverseGeocode(LatLng latLng) {
        // Emits exactly one AddressEntity for the point, chosen by reverseGeocodeAddress, or an
        // error.
        return Observable.create(subscriber -> reverseGeocodeAddress(latLng, subscriber));
    }

    /**
     * 按固定的POI类型搜索城市内的地址
     */
    @Override
    public Observable<List<AddressEntity>> getSuggestions(String city) {
        // An empty keyword with fixed POI type codes joined by "|". Because the keyword is empty,
        // searchPois leaves type and distance as fromPoiItem set them.
        return searchAddresses("", "150104|150200|060000", city, 20);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // 判断定位是否成功
            if (aMapLocation.getErrorCode() == 0) {
                // Only error code 0 updates the cache. A failed fix leaves the previous successful
                // fix in place.
                lastLocation = aMapLocation;
                // Order: cache first, then persist to preferences, then hand the same fix to the
                // LocationTracker singleton.
                saveLocation(lastLocation);
                LocationTracker.getInstance().updateLastLocation(aMapLocation);
            } else {
                aMapLocation.getErrorCode();
            }
        }
    }

    public Observable<DriveRouteResult> getDriveRoute(final LatLonPoint start, final LatLonPoint end) {
        // Same as planDriveRoute with no waypoint, which makes viaPoints null in the query.
        return planDriveRoute(start, end, null);
    }

    @Override
    public Observable<DriveRouteResult> planDriveRoute(final LatLonPoint start, final LatLonPoint end, final LatLonPoint mid) {
        // The route search starts on subscription; the outcome arrives through the listener in
        // calculateDriveRoute.
        return Observable.create(subscriber -> calculateDriveRoute(start, end, mid, subscriber));
    }

    /**
     * Resolves a point to one address. It prefers the nearest POI when it is under 250 m away,
     * then an entity built from the regeocode address. In every branch the coordinates are the
     * queried point's, and city, province, district and ad code come from the regeocode result.
     */
    private void reverseGeocodeAddress(final LatLng latLng, Subscriber subscriber) {
        try {
            // 逆向地址编码
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            // Range SEARCH_RADIUS_M (1000 m); GeocodeSearch.AMAP marks the input as AMap
            // coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, SEARCH_RADIUS_M, GeocodeSearch.AMAP);
            // Requests the extended result, which is what carries the POI list read below.
            query.setExtensions("all");
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // rCode 1000 is treated as success. Any other code, or a missing address,
                    // yields the geocode_search_error message.
                    if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
                        List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                        String building = result.getRegeocodeAddress().getBuilding();
                        String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                        // && binds tighter than ||, so the test reads: (POI list non-empty) or
                        // formatted address present or building present. If none holds, the
                        // empty-result error is sent.
                        if (null != poiItems && poiItems.size() > 0 || !TextUtils.isEmpty(formatAddress) || !TextUtils.isEmpty(building)) {
                            AddressEntity addressInfo = AddressUtil.fromRegeocode(result.getRegeocodeAddress());
                            String adCode = result.getRegeocodeAddress().getAdCode();
                            // A six-character ad code whose characters at indexes 2 and 3 are "90"
                            // (for example 129034) takes the district as the city. Otherwise the
                            // city is used, or the province when the city is empty.
                            if (!TextUtils.isEmpty(adCode) && adCode.length() == 6 && "90".equals(adCode.subSequence(2, 4))) {
                                addressInfo.setCity(result.getRegeocodeAddress().getDistrict());
                            } else {
                                addressInfo.setCity(TextUtils.isEmpty(result.getRegeocodeAddress().getCity()) ? result.getRegeocodeAddress().getProvince() : result.getRegeocodeAddress().getCity());
                            }
                            addressInfo.setProvince(result.getRegeocodeAddress().getProvince());
                            addressInfo.setDistrict(result.getRegeocodeAddress().getDistrict());
                            // The entity keeps the queried coordinates, not a geocoded point.
                            addressInfo.setLat(latLng.latitude);
                            addressInfo.setLng(latLng.longitude);
                            addressInfo.setAdCode(adCode);
                            //如果poi离坐标点小于250米
                            if (null != poiItems && poiItems.size() > 0) {
                                DistanceComparator comparator = new DistanceComparator();
                                // Sorts the SDK's POI list in place with DistanceComparator; index
                                // 0 is then tested against the 250 m limit.
                                Collections.sort(poiItems, comparator);
                                // For example, a POI at 180 m is emitted as the address, while one
                                // at 300 m falls back to addressInfo.
                                if (poiItems.get(0).getDistance() < 250) {
                                    AddressEntity poiLocation = AddressUtil.fromPoiItem(poiItems.get(0));
                                    // The POI's name and address are kept, but its coordinates are
                                    // replaced by the queried point.
                                    poiLocation.setLat(latLng.latitude);
                                    poiLocation.setLng(latLng.longitude);
                                    if (!TextUtils.isEmpty(adCode) && adCode.length() == 6 && "90".equals(adCode.subSequence(2, 4))) {
                                        poiLocation.setCity(result.getRegeocodeAddress().getDistrict());
                                    } else {
                                        poiLocation.setCity(TextUtils.isEmpty(result.getRegeocodeAddress().getCity()) ? result.getRegeocodeAddress().getProvince() : result.getRegeocodeAddress().getCity());
                                    }
                                    poiLocation.setProvince(result.getRegeocodeAddress().getProvince());
                                    poiLocation.setDistrict(result.getRegeocodeAddress().getDistrict());
                                    poiLocation.setAdCode(adCode);
                                    subscriber.onNext(poiLocation);
                                } else {
                                    subscriber.onNext(addressInfo);
                                }
                            } else if (!TextUtils.isEmpty(building)) {
                                // No POIs but a building name: a fresh entity is built from the
                                // regeocode address with the same coordinate and city rules.
                                AddressEntity addressInfo1 = AddressUtil.fromRegeocode(result.getRegeocodeAddress());
                                addressInfo1.setLat(latLng.latitude);
                                addressInfo1.setLng(latLng.longitude);
                                if (!TextUtils.isEmpty(adCode) && adCode.length() == 6 && "90".equals(adCode.subSequence(2, 4))) {
                                    addressInfo1.setCity(result.getRegeocodeAddress().getDistrict());
                                } else {
                                    // Otherwise the city is used, falling back to the province
                                    // when the city is empty.
                                    addressInfo1.setCity(TextUtils.isEmpty(result.getRegeocodeAddress().getCity()) ? result.getRegeocodeAddress().getProvince() : result.getRegeocodeAddress().getCity());
                                }
                                addressInfo1.setProvince(result.getRegeocodeAddress().getProvince());
                                addressInfo1.setDistrict(result.getRegeocodeAddress().getDistrict());
                                addressInfo1.setAdCode(adCode);
                                subscriber.onNext(addressInfo1);
                            } else {
                                // Only a formatted address is present: a fresh entity is again
                                // built from the regeocode address, with the same coordinate and
                                // city rules.
                                AddressEntity addressInfo2 = AddressUtil.fromRegeocode(result.getRegeocodeAddress());
                                addressInfo2.setLat(latLng.latitude);
                                addressInfo2.setLng(latLng.longitude);
                                if (!TextUtils.isEmpty(adCode) && adCode.length() == 6 && "90".equals(adCode.subSequence(2, 4))) {
                                    addressInfo2.setCity(result.getRegeocodeAddress().getDistrict());
                                } else {
                                    addressInfo2.setCity(TextUtils.isEmpty(result.getRegeocodeAddress().getCity()) ? result.getRegeocodeAddress().getProvince() : result.getRegeocodeAddress().getCity());
                                }
                                addressInfo2.setProvince(result.getRegeocodeAddress().getProvince());
                                addressInfo2.setDistrict(result.getRegeocodeAddress().getDistrict());
                                addressInfo2.setAdCode(adCode);
                                subscriber.onNext(addressInfo2);
                            }
                            // Every branch above emits exactly one entity before completion.
                            subscriber.onCompleted();
                        } else {
                            LogUtil.d("bin-->", "AMapManager#onRegeocodeSearched(): 未解析到地址信息");
                            // Success code but nothing usable: error with the geocode_search_empty
                            // text.
                            subscriber.onError(new Throwable(context.getString(R.string.geocode_search_empty)));
                        }
                    } else {
                        LogUtil.d("bin-->", "AMapManager#onRegeocodeSearched(): errorCode");
                        // Non-success code or null result: error with the geocode_search_error
                        // text.
                        subscriber.onError(new Throwable(context.getString(R.string.geocode_search_error)));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });

            // 异步请求
            geocoderSearch.getFromLocationAsyn(query);
        } catch (com.amap.api.services.core.AMapException e) {
            // Thrown by the GeocodeSearch constructor; the exception goes to the subscriber as is.
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

    /**
     * Lists the POIs around a point as address entities, capped at 20. City, province, district
     * and ad code are all taken from the regeocode address rather than from each POI.
     */
    private void reverseGeocodeNearby(final LatLng latLng, Subscriber subscriber) {
        try {
            // 逆向地址编码
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, SEARCH_RADIUS_M, GeocodeSearch.AMAP);
            query.setExtensions("all");
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // A non-1000 code is reported with the same empty-result message as a result
                    // without POIs.
                    if (rCode == 1000) {
                        if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress()
                                .getPois() != null && result.getRegeocodeAddress().getPois().size() > 0) {
                            List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                            List<AddressEntity> addressList = new ArrayList<>();
                            for (PoiItem item : poiItems) {
                                AddressEntity addressInfo = AddressUtil.fromPoiItem(item);
                                // Unlike reverseGeocodeAddress, there is no "90" ad-code rule
                                // here: the city is used, or the province when the city is empty.
                                addressInfo.setCity(TextUtils.isEmpty(result.getRegeocodeAddress().getCity()) ? result.getRegeocodeAddress().getProvince() : result.getRegeocodeAddress().getCity());//省市取从地址直接拿
                                addressInfo.setProvince(result.getRegeocodeAddress().getProvince());
                                addressInfo.setDistrict(result.getRegeocodeAddress().getDistrict());
                                addressInfo.setAdCode(result.getRegeocodeAddress().getAdCode());
                                // The district is prefixed unless the address equals it. For
                                // example, district "D" and address "X Road" become "DX Road".
                                if (!result.getRegeocodeAddress().getDistrict().equals(addressInfo.getAddress())) {
                                    addressInfo.setAddress(result.getRegeocodeAddress().getDistrict() + addressInfo.getAddress());
                                }
                                addressList.add(addressInfo);
                                // The check follows the add, so the loop stops right after the
                                // 20th entity.
                                if (addressList.size() >= 20) {
                                    break;
                                }
                            }
                            subscriber.onNext(addressList);
                            subscriber.onCompleted();
                        } else {
                            LogUtil.d("bin-->", "AMapManager#onRegeocodeSearched(): 未解析到地址信息");
                            subscriber.onError(new Throwable(context.getString(R.string.geocode_search_empty)));
                        }

                    } else {
                        LogUtil.d("bin-->", "AMapManager#onRegeocodeSearched(): 未解析到地址信息");
                        subscriber.onError(new Throwable(context.getString(R.string.geocode_search_empty)));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

                }
            });

            // 异步请求
            geocoderSearch.getFromLocationAsyn(query);

        } catch (com.amap.api.services.core.AMapException e) {
            // The GeocodeSearch constructor failed; the exception is forwarded to the subscriber.
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

    /**
     * Does nothing once the subscriber has unsubscribed, so no caching or logging happens either.
     * On error code 0 it caches, persists, emits and completes, then records the fix as a
     * LogRecordEntity. Otherwise it records the failure and errors.
     */
    private void onLocationResult(Subscriber subscriber, AMapLocation location) {
        if (!subscriber.isUnsubscribed()) {
            if (location != null) {
                if (location.getErrorCode() == 0) {// 定位成功
                    lastLocation = location;
                    saveLocation(lastLocation);
                    subscriber.onNext(location);
                    subscriber.onCompleted();
                    new LogRecordEntity(System.currentTimeMillis(), "定位状况",location.toString()).save();
                } else {
                    new LogRecordEntity(System.currentTimeMillis(), "定位状况",location.getErrorInfo()).save();
                    // The message has the form "<error info>,getErrorCode=<code>".
                    subscriber.onError(new Throwable(location.getErrorInfo() + ",getErrorCode=" + location.getErrorCode()));
                }
            } else {
                // A null location is recorded with the locate_error text, and the same text
                // becomes the error.
                new LogRecordEntity(System.currentTimeMillis(), "定位状况",context.getResources().getString(R.string.locate_error)).save();
                subscriber.onError(new Throwable(context.getResources().getString(R.string.locate_error)));
            }
        }
    }

    /**
     * Ensures a client exists and (re)starts location. If a fix is cached, it answers immediately
     * from it. Otherwise it waits for the next fix via a listener bound to this subscriber.
     */
    private void requestLocation(Subscriber subscriber) {
        if (null == locationClient) {
            try {
                // Retries creation when the constructor failed, reusing the shared option.
                locationClient = new AMapLocationClient(context);
                locationClient.setLocationOption(locationOption);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (locationClient != null) {
            locationClient.startLocation();
        }
        // Each call to getLastLocation rereads the static field.
        if (null != getLastLocation()) {
            if (getLastLocation().getErrorCode() == 0) {// 定位成功
                subscriber.onNext(getLastLocation());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Throwable(getLastLocation().getErrorInfo()));
            }
        } else {
            // The lambda closes over this subscriber, so the next fix is delivered to it through
            // onLocationResult.
            locationClient.setLocationListener(location -> onLocationResult(subscriber, location));
        }
    }

    /**
     * 规划驾车路线
     */
    private void calculateDriveRoute(LatLonPoint start, LatLonPoint end, LatLonPoint mid, Subscriber subscriber) {
        // Builds a drive query from start and end, the configured strategy and an optional single
        // waypoint. The outcome is reported through the route listener.
        try {
            RouteSearch search = new RouteSearch(context);
            RouteSearch.FromAndTo from = new RouteSearch.FromAndTo(start, end);
            /*
             * 驾车路线规划请求参数：起终点、驾车策略、途经点、避让区域、避让道路
             */
            // 驾车策略取自系统配置
            int naviStrategy = SystemConfigUtil.getInstance().getSysConfig().getNaviStrategy();
            // 途经点
            if (mid != null) {
                viaPoints = new ArrayList<>();
                viaPoints.add(mid);
            } else {
                viaPoints = null;
            }
            // Arguments: endpoints, strategy, waypoint list (null when absent), null for avoided
            // areas and "" for the avoided road.
            RouteSearch.DriveRouteQuery strategy = new RouteSearch.DriveRouteQuery(from, naviStrategy, viaPoints, null, "");
            search.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                    // Success (1000) still errors when there are no paths. Codes 27 and 32 get
                    // their own messages; any other code is included in the message text.
                    if (rCode == 1000) {
                        if (null != driveRouteResult && null != driveRouteResult.getPaths() && driveRouteResult.getPaths().size() > 0) {
                            subscriber.onNext(driveRouteResult);
                        } else {
                            subscriber.onError(new Throwable("对不起，没有搜索到相关数据！"));
                        }
                    } else if (rCode == 27) {
                        subscriber.onError(new Throwable("搜索失败,请检查网络连接！"));
                    } else if (rCode == 32) {
                        subscriber.onError(new Throwable("Key 验证无效！"));
                    } else {
                        subscriber.onError(new Throwable("未知错误，请稍后重试！错误码为" + rCode));
                    }
                }

                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }
            });
            // Asynchronous; the result comes back through onDriveRouteSearched.
            search.calculateDriveRouteAsyn(strategy);
        } catch (com.amap.api.services.core.AMapException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }

    }

    /**
     * 按关键字搜索POI
     */
    private void searchPois(String keyWord, String type, String cityCode, int pageSize, Subscriber subscriber) {
        // The query is keyword plus POI type plus city code. An empty keyword, as used by
        // getSuggestions, searches by type only.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, type, cityCode);
        query.setExtensions("all");
        query.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        // Always page 0, so at most pageSize items come back.
        query.setPageNum(0);// 设置查询页码
        // Restricts results to the given city instead of widening beyond it.
        query.setCityLimit(true);
        try {
            // The PoiSearch constructor can throw AMapException, which is forwarded to the
            // subscriber.
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    // Only code 1000 maps results; any other code errors with the
                    // search_address_error text.
                    if (rCode == 1000) {
                        List<PoiItem> poiItems = poiResult.getPois();
                        List<AddressEntity> addressList = new ArrayList<>();
                        for (PoiItem item : poiItems) {
                            AddressEntity addressInfo = AddressUtil.fromPoiItem(item);
                            // Type 5, and the distance when a fix is cached, are set only for
                            // keyword searches. Empty-keyword searches such as getSuggestions keep
                            // what fromPoiItem produced.
                            if (!TextUtils.isEmpty(keyWord)) {
                                if (lastLocation != null) {
                                    LatLng latLng1 = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                                    double latitude = lastLocation.getLatitude();
                                    double longitude = lastLocation.getLongitude();
                                    LatLng latLng2 = new LatLng(latitude, longitude);
                                    // Straight-line distance in metres between the POI and the
                                    // cached fix, via AMapUtils.calculateLineDistance.
                                    addressInfo.setDistance(AMapUtils.calculateLineDistance(latLng1, latLng2));
                                }
                                addressInfo.setType(5);
                            }
                            addressList.add(addressInfo);
                        }
                        subscriber.onNext(addressList);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new Throwable(context.getResources().getString(R.string.search_address_error)));
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (com.amap.api.services.core.AMapException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

    /**
     * Persists the fix as JSON under the key "LAST_LOCTION_INFO". Fixes without an ad code are
     * skipped, so the previously stored entry stays. It is called from both onLocationChanged and
     * onLocationResult.
     */
    private void saveLocation(AMapLocation aMapLocation) {
        if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
            return;
        }
        UserLocationEntity userLocationEntity = new UserLocationEntity();
        userLocationEntity.setAdCode(aMapLocation.getAdCode());
        userLocationEntity.setLat(aMapLocation.getLatitude());
        userLocationEntity.setLng(aMapLocation.getLongitude());
        userLocationEntity.setCityName(aMapLocation.getCity());
        userLocationEntity.setDistrict(aMapLocation.getDistrict());
        userLocationEntity.setCityCode(aMapLocation.getCityCode());
        // Each save overwrites the single stored entry with the newest fix.
        preferences.putString("LAST_LOCTION_INFO", JSON.toJSONString(userLocationEntity));
    }
}
