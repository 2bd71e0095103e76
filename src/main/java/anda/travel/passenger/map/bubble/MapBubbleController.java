/*
 * Turns order-screen map requests into MapEvent objects posted on the default EventBus, and the
 * subscribers draw markers, bubbles, routes and camera changes. It keeps the current view type and
 * bottom padding, set through setViewType or setViewTypeWithPadding and read only when a
 * camera-padding event is built. Most show methods post their event and then reschedule one shared
 * refreshRunnable after 800 to 1200 ms, cancelling any pending run first, so a burst of updates
 * yields a single padding refresh. The Handler binds to Looper.myLooper() at construction, so the
 * singleton must be created on a thread that has a Looper.
 */
package anda.travel.passenger.map.bubble;

import anda.travel.passenger.data.entity.DriveMoveInfo;
import anda.travel.passenger.data.entity.InterCityAreaEntity;
import anda.travel.passenger.data.entity.RealPointLibEntity;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.module.detail.OrderDetailViewType;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.DriverCarVO;
import anda.travel.passenger.module.vo.LocationVO;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 地图气泡统一的控制类
 */
@Singleton
public class MapBubbleController {
    /**
     * The default padding branch posts 200/10 = 20 and 200/4 = 50.
     */
    public static final int defaultPadding = 200;
    /**
     * This field is static and mutable, so a change affects every later padding event for the four
     * order states.
     */
    public static int bottomPadding = 450;
    private Handler handler = new Handler(Looper.myLooper());
    //记录当前状态余的视图类型
    private OrderDetailViewType viewType = OrderDetailViewType.ON_GOING;
    /**
     * Starts at 0, so an ON_GOING refresh before either setter posts 0 + 60 = 60.
     */
    private int paddingBottom;
    /**
     * Keeping one instance lets removeCallbacks cancel earlier postings of the same refresh.
     */
    private Runnable refreshRunnable = () -> refreshBubble();

    @Inject
    public MapBubbleController() {
    }

    /**
     * clickLocation only picks the event code, 1022 or 102. ON_GOING, PAYING, COMPLETED and
     * CANCELED send bottomPadding and paddingBottom + 60, so after setViewType that is 450 and
     * 210; every other type sends 20 and 50.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    private void postCameraPadding(OrderDetailViewType viewType, boolean clickLocation) {
        switch (viewType) {
            case ON_GOING:
            case PAYING:
            case COMPLETED:
            case CANCELED:
                EventBus.getDefault().post(new MapEvent(clickLocation ? 1022 : 102, MapBubbleController.bottomPadding, paddingBottom + 60));
                break;
            default:
                EventBus.getDefault().post(new MapEvent(clickLocation ? 1022 : 102, defaultPadding / 10, defaultPadding / 4));
                break;
        }
    }

    /**
     * 删除气泡
     */
    public void removeBubble() {
        // Removal uses code 110, like the show bubbles, with the action carried by the BubbleType;
        // no refresh is scheduled.
        DriverCarVO driverCarVO = new DriverCarVO(DriverCarVO.BubbleType.REMOVE_CAR_AND_BUBBLE);
        EventBus.getDefault().post(new MapEvent(110, driverCarVO));
    }

    /**
     * 显示 地图上相应的标记
     *
     * @param locationVOType 标记类型
     */
    public void showLocationMarker(LocationVO.LocationVOType locationVOType) {
        EventBus.getDefault().post(new MapEvent(104, locationVOType));
    }

    /**
     * 删除 规划气泡
     */
    public void removeRoutePlanning() {
        DriverCarVO driverCarVO = new DriverCarVO(DriverCarVO.BubbleType.REMOVE_ROUTE_PLANNING);
        EventBus.getDefault().post(new MapEvent(110, driverCarVO));
    }

    /**
     * 清理所有内容
     */
    public void clearAll() {
        EventBus.getDefault().post(new MapEvent(1001));
    }

    /**
     * Removes the car with this id from the home map.
     */
    public void removeCar(String carId) {
        EventBus.getDefault().post(new MapEvent(113, carId));
    }

    public void showInterCityArea(InterCityAreaEntity start, InterCityAreaEntity end) {
        EventBus.getDefault().post(new MapEvent(999, start, end));
    }

    /**
     * 开启等待计费 气泡
     *
     * @param carVO     车的位置
     */

    public void showWaitingTimeAndMoney(CarVO carVO, int waitTimes, double moeny) {
        // Note the argument order: moeny comes before waitTimes in the DriverCarVO constructor.
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_WAITING_TIME_AND_MONEY, false, moeny, waitTimes);

        EventBus.getDefault().post(new MapEvent(110, driverCarVO));
        // The refresh is scheduled only when the integer quotient is a multiple of 15. For
        // example, 0 to 999 gives 0 and 15000 to 15999 gives 15, both scheduling a refresh, while
        // 16000 gives 16 and does not.
        if ((waitTimes / 1000) % 15 == 0) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    public void showCenter(LatLng moveCenter, boolean smoothMove) {
        EventBus.getDefault().post(new MapEvent(101, moveCenter, smoothMove));
    }

    /**
     * 显示不可达规划的气泡
     *
     * @param carVO 司机车辆位置
     */
    public void showNoRouteDistanceAndTime(CarVO carVO) {
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_NO_ROUTE_DISTANCE_AND_TIME, false, 0, 0);
        // The explicit null marks that there is no route destination for the unreachable case.
        EventBus.getDefault().post(new MapEvent(110, driverCarVO, null));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1200);
    }

    /**
     * 显示规划的气泡
     *
     * @param carVO     司机车辆位置
     * @param routeDest 规划目标点
     */
    public void showRouteDistanceAndTime(CarVO carVO, LatLng routeDest) {
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME, false, 0, 0);
        EventBus.getDefault().post(new MapEvent(110, driverCarVO, routeDest));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1200);
    }


    /**
     * The constructor takes no angle, so the car's heading is copied separately to keep the moving
     * marker oriented.
     */
    public void showRouteWithMove(CarVO carVO, LatLng routeDest, DriveMoveInfo moveInfo) {
        CarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME, false, 0, 0);
        driverCarVO.setAngle(carVO.getAngle());
        EventBus.getDefault().post(new MapEvent(110, driverCarVO, routeDest, moveInfo));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1200);
    }

    /**
     * 显示拼车的终点气泡
     *
     * @param carVO     司机出车的位置
     * @param routeDest 拼车中乘客的上车点
     * @param routeVia  拼车中乘客的下车点
     */
    public void showCarpoolRoute(CarVO carVO, LatLng routeDest, LatLng routeVia) {
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_ROUTE_DISTANCE_AND_TIME, false, 0, 0);
        // Code 272 carries both a destination and a via point; showSpecialRouteWithPass uses the
        // same code.
        EventBus.getDefault().post(new MapEvent(272, driverCarVO, routeDest, routeVia));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1200);
    }

    /**
     * 规划路径 给两个 气泡
     */
    public void showRoutePlan(LocationVO startVO, LocationVO endVO) {
        EventBus.getDefault().post(new MapEvent(108, startVO, endVO));
        handler.removeCallbacks(refreshRunnable);
        // Route planning waits a shorter 800 ms before the padding refresh.
        handler.postDelayed(refreshRunnable, 800);
    }

    /**
     * 给上车点一个气泡
     */

    public void showPickup(LocationVO userLocation) {
        EventBus.getDefault().post(new MapEvent(103, userLocation));
    }

    /**
     * 给上车点一个气泡 并居中
     */

    public void showPickupAndCenter(LocationVO userLocation) {
        EventBus.getDefault().post(new MapEvent(103, userLocation));
        // Recentres immediately without smooth movement, and no padding refresh is scheduled.
        showCenter(userLocation.getLatLng(), false);
    }


    /**
     * 展示周边上车点 <p>
     *
     * @param nearbyPoints 周边上车点
     * @param from         开始点
     * @param to           结束点
     */

    public void showNearbyPoints(List<RealPointLibEntity> nearbyPoints, LocationVO from, LocationVO to) {
        // nearbyPoints, from and to are posted as they are; an empty list is still sent.
        EventBus.getDefault().post(new MapEvent(777, nearbyPoints, from, to));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 800);
    }

    /***
     * 显示 车费
     *
     * @param carVO  司机位置
     * @param xcFare 行程费用
     * @param dest   目的地位置
     */


    public void showSpecialRouteWithMoney(CarVO carVO, double xcFare, LatLng dest) {
        // The true flag plus xcFare build the fare variant of the route bubble, with a zero wait
        // time.
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY, true, xcFare, 0);
        EventBus.getDefault().post(new MapEvent(110, driverCarVO, dest));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000);
    }


    /**
     * 显示 车费
     *
     * @param carVO     司机位置
     * @param xcFare    行程费用
     * @param dest      目的地位置
     * @param moveInfo  平滑移动需要的车辆位置信息
     */
    public void showSpecialRouteWithMove(CarVO carVO, double xcFare, LatLng dest, DriveMoveInfo moveInfo) {
        CarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY, true, xcFare, 0);
        // The angle is copied for the same reason as in showRouteWithMove.
        driverCarVO.setAngle(carVO.getAngle());
        EventBus.getDefault().post(new MapEvent(110, driverCarVO, dest, moveInfo));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * 顺风车绘制 车辆和乘客上车点气泡
     *
     * @param carVO  车的位置
     */

    public void showSpecialRouteWithPass(CarVO carVO, double xcFare, LatLng dest, LatLng pass) {
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY, true, xcFare, 0);
        // pass takes the via slot of code 272, so the pickup point is drawn as the intermediate
        // point.
        EventBus.getDefault().post(new MapEvent(272, driverCarVO, dest, pass));
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000);
    }

    public void refreshBubble() {
        // This is the delayed target of refreshRunnable, and it always uses the non-click code.
        postCameraPadding(viewType, false);
    }

    public void refresh(boolean clickLocation) {
        // Posts at once without cancelling a pending refreshRunnable, so a delayed refresh may
        // still follow.
        postCameraPadding(viewType, clickLocation);
    }

    /**
     * showSpecialFare 展示车费
     *
     * @param carVO  车辆信息
     * @param xcFare 车费
     */
    public void showSpecialFare(CarVO carVO, double xcFare) {
        DriverCarVO driverCarVO = new DriverCarVO(carVO.getLatLng(), carVO.getCarId(), carVO.getCarType(), DriverCarVO.BubbleType.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY, true, xcFare, 0);
        // Code 120 posts the fare bubble alone; no refresh is scheduled.
        EventBus.getDefault().post(new MapEvent(120, driverCarVO));
    }


    public void setViewType(OrderDetailViewType viewType) {
        this.viewType = viewType;
        // Each call resets the padding to 150 and overwrites any value from
        // setViewTypeWithPadding.
        paddingBottom = 150;
    }

    public void setViewTypeWithPadding(OrderDetailViewType viewType, int bottom) {
        this.viewType = viewType;
        // The new values apply only at the next refresh; nothing is posted here.
        paddingBottom = bottom;
    }



}
