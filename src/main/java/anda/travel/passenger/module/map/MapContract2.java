/*
 * Declares the two halves of a map screen's model–view–presenter pair. MapView2 lists the drawing
 * and state operations a presenter may ask of the map view, and MapPresenterContract lists the
 * requests the view side makes of its presenter. The view is typed on its presenter through
 * MvpContract.LoadingView, and the presenter receives data callbacks through
 * MvpContract.DataCallback. In MapPresenter most view calls are triggered by map events, while
 * route, cache and user requests go from the view to the presenter.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.DriveMoveInfo;
import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.RealPointLibEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.DriverCarVO;
import anda.travel.passenger.module.vo.LocationVO;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;

import java.util.List;

public interface MapContract2 {

    interface MapView2 extends MvpContract.LoadingView<MapPresenterContract> {
        void resetMap();

        void hideDriverInfo();

        void showOrderCancelled();

        void showRouteError();

        /**
         * When the driver's route uid has not changed, MapPresenter calls this with null start,
         * end and points and isFirst false, so implementations must accept nulls and only move the
         * driver. A fresh route comes with all points and isFirst true.
         */
        void drawRoutePath(LatLng mStart, LatLng mEnd, List<LatLng> pointList, DriveMoveInfo moveInfo, boolean isFirst);

        void refreshDriverPosition();

        void showDriverRoute(DriverCarVO driverCarVO, LatLng end, LatLng pass);

        void showEstimateTime(int time);

        void showAvatar(String avatar);

        /**
         * fitNow is false for MapEvent 102 and true for 1022.
         */
        void setMapPadding(int top, int bottom, boolean fitNow);

        void showDriverInfo(DriverCarVO driverCarVO);

        void updateDistance(double distance);

        void showDriverLocation(DriverCarVO driverCarVO, LatLng latLng);

        void updateCarMarker(CarVO carVO);

        void showMessage(String s);

        void onMapCacheReady(String cachePath);

        void showNoCarsTip();

        void showDriverMoving(DriverCarVO driverCarVO, LatLng latLng, DriveMoveInfo driveMoveInfo);

        void switchMapView(MapViewType mapViewType);

        void setZoomLevel(int levelZoom);

        void showAddress(AddressVO addressVO);

        void clearRouteLines();

        void hideDriverMarker();

        void showRouteLocations(LocationVO startVO, LocationVO endVO);

        void clearCarMarkers();

        void showStartEndMarkers(LocationVO startVO, LocationVO endVO);

        void clearMap();

        void setNailTopVisible(boolean visible);

        void setLocationEnabled(boolean b);

        void setLocationType(LocationVO.LocationVOType locationVOType);

        void refreshMap();

        void clearRecommendPoints();

        void showRecommendPoints(List<RecommendPointEntity> recommendPointEntities);

        void showRealPoints(List<RealPointLibEntity> realPoints, LocationVO origin, LocationVO dest);

        void showRouteResult(DriveRouteResult driveRouteResult);

        /**
         * The animated flag is false when MapPresenter restores the saved camera center, and is
         * taken from the event otherwise.
         */
        void moveCameraTo(LatLng lastCameraCenter, boolean animated);

        void showInterCityArea(InterCityAreaEntity start, InterCityAreaEntity dest);

        /**
         * 添加一个Marker
         */
        Marker addLocationMarker(LocationVO locationVO, boolean withAddress);

        void showNearbyCars(List<CarVO> carVOS);

        void showWaitingState();

        void resetDriverView();

        void showCarDetail(CarVO carVO);


    }

    interface MapPresenterContract extends MvpContract.DataCallback {

        /**
         * MapPresenter counts each call as one attempt and retries empty or failed results while
         * its count is at most 3.
         */
        void planDriveRoute(LatLonPoint mStart, LatLonPoint mEnd, LatLonPoint mPass);

        void onRecommendClick(LatLng latLng, RemommendInfoEntity infoEntity);

        void registerEventBus();

        void unregisterEventBus();

        /**
         * The view learns the chosen cache directory through onMapCacheReady once initialisation
         * has finished.
         */
        void initAmapCache(Context context);

        void requestDriverRoute(LatLng start, LatLng end, DriveMoveInfo moveInfo);

        void loadUserInfo();
    }
}
