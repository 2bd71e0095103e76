package anda.travel.passenger.data.location;

import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.module.map.HomeMapPathModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;

import java.util.List;

import rx.Observable;

/**
 * Location, search and routing contract. getLastLocation and getAdCode answer at once from what
 * is already known, while every other method returns its result wrapped in Observable. planDriveRoute
 * accepts exactly one via point; planPath takes lists of start, end and via points plus an int
 * driving strategy.
 */
public interface LocationService2 {

    /**
     * 返回最新的定位信息，不发起定位操作
     */
    AMapLocation getLastLocation();

    /**
     * 返回当前位置的区域编码
     */
    String getAdCode();

    /**
     * 获取我的当前位置
     */
    Observable<AMapLocation> getMyLocation();

    /**
     * POI搜索
     */
    Observable<List<AddressEntity>> searchAddresses(String keyWord, String type,String cityCode,int pageSize);

    /**
     * POI搜索,附近地址
     */
    Observable<List<AddressEntity>> searchNearbyAddresses(LatLng latLng);

    /**
     * 逆地址编码
     */
    Observable<AddressEntity> reverseGeocode(LatLng latLng);

    /**
     * 按固定的POI类型搜索城市内的地址
     */
    Observable<List<AddressEntity>> getSuggestions(String city);

    /**
     * 地址编码
     */
    Observable<List<AddressEntity>> searchAddress(String keyword,String city);
    /**
     * 规划路线
     */
    Observable<DriveRouteResult> planDriveRoute(LatLonPoint start, LatLonPoint end, LatLonPoint via);


    /**
     * 使用高德SDK规划路径
     */
    Observable<HomeMapPathModel> planPath(List<NaviLatLng> startPoints, List<NaviLatLng> endPoints, List<NaviLatLng> viaPoints, int drivingStrategy);
}
