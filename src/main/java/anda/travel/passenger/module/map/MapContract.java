/*
 * Declares the two sides of the map screens: View2 is what a presenter may ask of the map
 * fragment, and Presenter is what the fragment calls back. HomeMapPresenter implements Presenter
 * and calls View2 mostly from its EventBus handler, so many view methods are reached through
 * MapEvent types rather than direct calls.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.LocationVO;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.HashMap;
import java.util.List;

public interface MapContract {

    interface View2 extends anda.travel.passenger.common.MvpContract.LoadingView<Presenter> {

        /**
         * 显示路线
         */
        void showRoutes(int[] routeIds, HashMap<Integer, AMapNaviPath> paths);

        /**
         * HomeMapPresenter passes null here when the recommended-points query fails.
         */
        void showRecommendPoints(List<RecommendPointEntity> points);

        void switchViewType(MapViewType type);

        void applyMapStyle(String path);

        void recenterCamera();

        /**
         * HomeMapPresenter passes false when restoring the saved center, and the MapEvent's second
         * value for type 101.
         */
        void moveCamera(LatLng location, boolean focus);

        void showCar(CarVO carVO);

        void showAddress(AddressVO address);

        void clearRoute();

        /**
         * The returned Marker is ignored by HomeMapPresenter's type 103 handler.
         */
        Marker addLocationMarker(LocationVO location, boolean start);

        void showCars(List<CarVO> cars);

        void updateFenceState();

        void setBottomHeight(int bottomHeight);

        void setNailVisible(boolean visible);

        void updateCar(CarVO carVO);

        void pickOrigin();

        void refreshCars();

        void removeCar(String carId);

        void hideCars();

        void showEmptyState();

        void addAvatarMarker();

        void resetMapOverlays();

        void dismissZonePopup();

        void removeMarkersOfType(LocationVO.LocationVOType locationType);

        /**
         * HomeMapPresenter sets create to false for MapEvent type 102 and true for 1022.
         */
        void fitMarkersWithPadding(int paddingTop, int paddingBottom, boolean create);

        void showPickupMinutes(int estimatedMinutes);

        void showNotOpen();

        void resetView();

        void reloadMapStyle();

        void showStartAndEnd(LocationVO start, LocationVO end);
    }

    interface Presenter extends anda.travel.passenger.common.MvpContract.DataCallback {

        /**
         * 根据两点查询路线
         */
        void planRoutes(List<NaviLatLng> startList, List<NaviLatLng> endList, List<NaviLatLng> wayList, int strategyFlag);

        void selectAddress(LatLng centerPosition, RemommendInfoEntity info);

        /**
         * HomeMapPresenter registers itself with the default EventBus here and removes itself in
         * unregisterEventBus.
         */
        void registerEventBus();

        void unregisterEventBus();

        /**
         * HomeMapPresenter copies the "amap" cache into the context's cache directory, then
         * reports the path through applyMapStyle.
         */
        void initAmap(Context context);
    }
}
