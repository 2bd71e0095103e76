/*
 * Drives the detail screen of a special car order. Each reload fetches the order by orderUuid and
 * currentType, and applyOrderStatus turns its main and sub status into a view type, a MapEvent,
 * map drawing through the bubble controller, and the start or stop of two timers: a 15-second
 * driver position poll and a 1-second wait-fare counter. Socket and pay results arrive as EventBus
 * events while registerEventBus is in effect; they update the car, fare and driver fields, then
 * redraw or reload. A destination change runs a chained route, price, fare and pre-pay pipeline,
 * and its planDistance, planDuration, fareItem and valuationUuid later feed openFareDetailPage.
 * setOrderId and setCurrentType must be called before any request that reads orderUuid or
 * currentType.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.base.ResultCallback;
import anda.travel.network.RequestError;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.common.OrderCancelDialogManager;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.BusinessCarType;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.DriveMoveInfo;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.RealPointLibEntity;
import anda.travel.passenger.data.entity.TagBean;
import anda.travel.passenger.data.entity.ValuationBean;
import anda.travel.passenger.data.entity.WaitEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.event.PayEvent;
import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.event.RefreshEvent;
import anda.travel.passenger.event.TaggedEvent;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonActivity;
import anda.travel.passenger.module.detail.OrderDetailViewType;
import anda.travel.passenger.module.map.MapViewType;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.module.vo.WaitVO;
import anda.travel.passenger.service.socket.message.PushDriverPositionBean;
import anda.travel.utils.AppUtils;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ToastUtils;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import lib.logger.core.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the special car order detail page.
 */
public class SpecialDetailPresenter extends BasePresenter implements SpecialDetailContract.Presenter {

    /**
     * Filled by field injection after the constructor runs. It only stores the edited origin,
     * destination, selected words and business type.
     */
    @Inject
    HomeUIManager orderEditor;
    /**
     * Cast to SpecialDetailFragment or Fragment in the main status 10 branch, in the cancel reason
     * start and in onCancelEvent, so in those paths the view must be that fragment.
     */
    private final SpecialDetailContract.View2 view;
    private final MapBubbleController uiManager;
    private final OrderRepository orderRepository;
    private final FeedbackRepository tagRepository;
    private final PassengerRepository userRepository;
    private final LocationService aMapManager;
    private final AddressRepository addressRepository;
    /**
     * Destination chosen by the last onDestinationPicked. openFareDetailPage reads its
     * coordinates.
     */
    private AddressVO destAddress;

    /**
     * Car marker state. It is replaced only when a driver position with non-zero latitude and
     * longitude arrives, either from an order load or from a socket push. Until the first such
     * position it stays null, and onDestinationPicked does nothing while it is null.
     */
    private CarVO car;
    private OrderVO order;
    private String driverUuid;
    private String currentType;
    private String orderUuid;
    /**
     * Marks that the passenger asked to cancel. When applyOrderStatus next reaches the plain main
     * status 90 branch, it opens the cancel reason page once and clears the flag; the paying
     * branch clears it without opening anything.
     */
    private boolean cancelRequested;
    /**
     * Handle of the 1-second wait-fare timer. beginWaitFare checks it so that at most one timer
     * runs.
     */
    private Subscription waitFareSubscription;
    /**
     * Handle of the 15-second driver position poll. startLocationPolling replaces it on every
     * call.
     */
    private Subscription driverPollSubscription;
    /**
     * Coupon of the last pay request. PayEvent type 2 releases it again.
     */
    private String couponUuid;

    /**
     * Set by onViewShown and cleared by onViewHidden; it gates bank card results in
     * onSocketEvent.
     */
    private boolean awaitingPayment = false;

    /**
     * Extra wait fare from the last wait detail response, drawn beside waitTime in the waiting
     * bubble.
     */
    private double beyondWaitFare = 0;
    /**
     * Fare passed to the map bubbles. It is totalFare when the order's isDenominated is 2 and
     * -999.0 otherwise, and socket events 201 and 202 overwrite it.
     */
    private double fare = 0;

    /**
     * Share status values copied from the last applied order, so socket event 201 can read them
     * without a reload. The empty-string start matches none of the codes compared against.
     */
    private String shareSubStatus = "";
    private int shareStatus;
    /**
     * Sub status of the last applied order. The wait-fare tick and socket event 201 read it.
     */
    private int subStatus;
    /**
     * Valuation uuid from the last price estimate that had a non-empty list. It is sent to the
     * fare detail page.
     */
    private String valuationUuid;
    /**
     * Accumulated wait time. It grows by 1000 per timer tick between server updates and is not
     * reset when the timer stops.
     */
    private int waitTime = 0;

    /**
     * Planned route length in metres and duration in milliseconds, taken from the first path of
     * the last estimatePrice call.
     */
    private int planDistance = 0;
    private long planDuration = 0;
    /**
     * Fare for the order's vehicle level from the last destination change, or null when none
     * matched. calculateFareOrNull writes advance-pay data into it.
     */
    private OrderFareItemBean fareItem = null;

    /**
     * Takes every collaborator except orderEditor, which arrives later through field injection.
     */
    @Inject
    public SpecialDetailPresenter(SpecialDetailContract.View2 view,
                                  MapBubbleController detailUIManager,
                                  OrderRepository orderRepository,
                                  FeedbackRepository tagRepository,
                                  PassengerRepository userRepository,
                                  AddressRepository addressRepository,
                                  LocationService aMapManager) {
        this.view = view;
        this.uiManager = detailUIManager;
        this.orderRepository = orderRepository;
        this.tagRepository = tagRepository;
        this.aMapManager = aMapManager;
        this.userRepository = userRepository;
        this.addressRepository = addressRepository;
    }

    /**
     * Third step of the onDestinationPicked chain. It receives the fare chosen by pickCarTypeFare
     * and sends the destination change with the car's current position, the new destination and
     * the planned trip.
     */
    private Observable<CheckPrePayVO> buildFareRequest(AddressVO newDest, OrderFareItemBean value) {
        // Stored before the null check, so a failed match also clears the fare item left by an
        // earlier change.
        fareItem = value;
        if (value == null) {
            // A null here means no fare matched. Nothing is sent, and the chain ends in
            // onDestinationChangeError.
            return Observable.error(new IllegalStateException("no fare for the order's vehicle level"));
        } else {
            HashMap<String, String> resultMap = new HashMap<>();
            resultMap.put("orderUuid", order.getUuid());
            // car is non-null here because onDestinationPicked only starts the chain when a car
            // exists.
            resultMap.put("lng", String.valueOf(car.getLatLng().longitude));
            resultMap.put("lat", String.valueOf(car.getLatLng().latitude));
            resultMap.put("destLng", String.valueOf(newDest.getLng()));
            resultMap.put("destLat", String.valueOf(newDest.getLat()));
            resultMap.put("destAdcode", newDest.getAdCode());
            // destCity is sent only when the city is non-empty. Every other key is always present.
            if (!TextUtils.isEmpty(newDest.getCity())) {
                resultMap.put("destCity", newDest.getCity());
            }
            resultMap.put("destAddress", newDest.getTitle());
            resultMap.put("destAddressDetail", newDest.getAddress());
            // totalFare is the chosen car type's preMoney. planTrip is in metres and planTime in
            // milliseconds, both set by estimatePrice.
            resultMap.put("totalFare", String.valueOf(value.getPreMoney()));
            resultMap.put("planTrip", String.valueOf(planDistance));
            resultMap.put("planTime", String.valueOf(planDuration));
            return userRepository.changeDestination(resultMap).observeOn(RxSchedulers.mainThread());
        }
    }

    /**
     * Saves the converted points in the local database and then draws them. showOrderOnMap later
     * reads these points back by orderUuid for orders in main status 40 or 90.
     */
    private void onRealPointsLoaded(LocationVO start, LocationVO end, List list) {
        DataSupport.saveAll(list);
        this.uiManager.showNearbyPoints(list, start, end);
    }

    /**
     * Joins the terms with commas. Each term gets a leading comma and the first comma is then
     * dropped, so [a, b] gives ",a,b" and then "a,b". An empty list gives an empty string.
     */
    private String concatenateSelectedTerms(ArrayList<String> list) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < list.size(); ++i) {
            stringBuilder.append(",").append(list.get(i));
        }

        return stringBuilder.toString().replaceFirst(",", "");
    }

    /**
     * Final step of the destination change. A null list means no advance payment was required, so
     * a fixed toast is shown and the order is reloaded. A non-null list holds pay types for the
     * advance payment and is shown together with the fare item.
     */
    private void updateDestinationWithNewPrice(List list) {
        this.view.hideLoadingView();
        if (list == null) {
            ToastUtils.getInstance().show("\u4fee\u6539\u76ee\u7684\u5730\u6210\u529f");
            this.reloadOrder();
        } else {
            this.view.showPayInfo(list, this.fareItem);
        }
    }

    private void onAlipayError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * Runs once per second while the wait-fare timer lives. At ticks 0, 15, 30 and so on it asks
     * the server for wait details. Between those requests waitTime grows by 1000 per tick, so
     * ticks 16 to 29 add 14000 locally until the next response replaces the value.
     */
    private void onWaitFareTick(Long sec) {
        if (sec.longValue() == 0L || sec.longValue() % 15L == 0L) {
            // Once the sub status has left 20300 the timer is stopped, but this tick still fetches
            // the wait details one last time.
            if (this.subStatus != 20300) {
                this.stopWaitFareTimer();
            }

            this.orderRepository.getWaitDetail(this.orderUuid).observeOn(RxSchedulers.mainThread()).subscribe(entity -> onWaitFareLoaded(entity), throwable -> onWaitFareError(throwable));
        }

        // Incremented after the request is issued. The response arrives later on the main thread
        // and overwrites this value.
        this.waitTime += 1000;
        this.uiManager.showWaitingTimeAndMoney(this.car, this.waitTime, this.beyondWaitFare);
    }

    /**
     * Replaces both the extra wait fare and the local wait time counter with the server values.
     */
    private void onWaitFareLoaded(WaitEntity entity) {
        this.beyondWaitFare = WaitVO.createFrom(entity).getBeyondWaitFare();
        this.waitTime = WaitVO.createFrom(entity).getWaitTime();
    }

    /**
     * Ends the destination change chain on any error from any step. Only RequestError messages are
     * shown to the user.
     */
    private void onDestinationChangeError(Throwable throwable) {
        this.view.hideLoadingView();
        throwable.printStackTrace();
        if (throwable instanceof RequestError) {
            ToastUtils.getInstance().show(((RequestError) throwable).getMsg());
        }
    }

    /**
     * One specific server message is only printed. Any other error goes to handleError.
     */
    private void onWaitFareError(Throwable throwable) {
        if (throwable instanceof RequestError && "\u8ba2\u5355\u72b6\u6001\u5f02\u5e38".equals(((RequestError) throwable).getMsg())) {
            throwable.printStackTrace();
        } else {
            this.handleError(throwable, R.string.network_error, this.view);
        }
    }

    private void onCashPayError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    private void onBalancePaid(String benefitFare) {
        this.view.showPaySuccess();
    }

    /**
     * Used by reloadOrder and reloadOrderAfterPay. It passes a fixed message string to
     * handleError.
     */
    private void onOrderLoadError(Throwable throwable) {
        throwable.printStackTrace();
        this.handleError(throwable, "\u7f51\u7edc\u4e0d\u7a33\u5b9a", this.view);
    }

    private void onOrderRefreshError(Throwable throwable) {
        throwable.printStackTrace();
        this.handleError(throwable, "\u7f51\u7edc\u4e0d\u7a33\u5b9a", this.view);
    }

    /**
     * true fetches the device location once and draws it as a pickup of type MY_LOCATION. false
     * only shows the existing MY_LOCATION marker.
     */
    private void updateMyLocation(boolean widthRoute) {
        if (widthRoute) {
            this.subscriptions.add(this.aMapManager.getMyLocation().observeOn(RxSchedulers.mainThread()).subscribe(aMapLocation ->
                    displayMyLocation(aMapLocation),
                    throwable -> throwable.printStackTrace()));
        } else {
            this.uiManager.showLocationMarker(LocationVO.LocationVOType.MY_LOCATION);
        }

    }

    private void displayMyLocation(AMapLocation location) {
        this.uiManager.showPickup(new LocationVO(new LatLng(location.getLatitude(), location.getLongitude()), "",
                LocationVO.LocationVOType.MY_LOCATION));
    }

    // Draws the markers and routes that belong to the order's current status
    private void showOrderOnMap(OrderVO orderVO) {
        LocationVO.LocationVOType originType = LocationVO.LocationVOType.DETAIL_ORIGIN;
        LocationVO origin = new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType);
        LocationVO.LocationVOType destType = LocationVO.LocationVOType.DETAIL_DEST;
        LocationVO dest = new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType);
        // Main status 30 draws the destination and carpool markers with no stored points. Main
        // statuses 40 and 90 fall through to the final branch, which replays the points saved for
        // this order.
        if (orderVO.getMainStatus().intValue() == 30) {
            this.uiManager.showLocationMarker(destType);
            this.uiManager.showNearbyPoints(null, origin, dest);
            this.uiManager.showLocationMarker(LocationVO.LocationVOType.CARPOOL);
        } else if (orderVO.getMainStatus().intValue() != 40 && orderVO.getMainStatus().intValue() != 90) {
            this.uiManager.showLocationMarker(originType);
            this.uiManager.showLocationMarker(destType);
            LocationVO.LocationVOType carpoolType = LocationVO.LocationVOType.CARPOOL;
            this.uiManager.showLocationMarker(carpoolType);
            this.updateMyLocation(false);
            // Sub status 20200. For a carpool order whose shareStatus is not 2, the share sub
            // status chooses the drawing: 10020 draws a carpool route, 10040 a bubble with no
            // route, and 10010 or 20010 a route to the origin. Any other share sub status adds
            // nothing beyond the markers.
            if (orderVO.getSubStatus().intValue() == 20200) {
                if (orderVO.getCarpool() == 1 && orderVO.getShareStatus() != 2) {
                    if (!"10010".equals(orderVO.getShareSubStatus()) && !"20010".equals(orderVO.getShareSubStatus())
                            && orderVO.getShareStatus() != 2) {
                        if ("10020".equals(orderVO.getShareSubStatus())) {
                            this.uiManager.showPickup(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                            this.uiManager.showPickup(new LocationVO(new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()), "",
                                    carpoolType));
                            this.uiManager.showCarpoolRoute(this.car, orderVO.getOrigin(), new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()));
                            this.updateMyLocation(true);
                        } else if ("10040".equals(orderVO.getShareSubStatus())) {
                            this.uiManager.showNoRouteDistanceAndTime(this.car);
                            this.uiManager.showPickup(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                            this.uiManager.showPickup(new LocationVO(new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()), "",
                                    carpoolType));
                            this.uiManager.refreshBubble();
                            this.updateMyLocation(true);
                        }
                    } else {
                        this.uiManager.showPickup(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                        this.uiManager.showRouteDistanceAndTime(this.car, orderVO.getOrigin());
                        this.updateMyLocation(true);
                    }
                } else {
                    this.uiManager.showPickup(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                    // Non-carpool order. The driver's stored paths decide between a moving route
                    // and a plain distance and time route, and an error falls back to the plain
                    // one.
                    this.subscriptions.add(this.orderRepository.getDriverPaths(orderVO.getUuid()).observeOn(RxSchedulers.mainThread()).subscribe(list -> showRouteToOrigin(orderVO, list), throwable -> onRouteToOriginError(orderVO, throwable)));
                }
            } else if (orderVO.getSubStatus().intValue() == 20300) {
                if (orderVO.getCarpool() == 1 && orderVO.getShareStatus() != 2) {
                    if ("10030".equals(orderVO.getShareSubStatus()) || "20030".equals(orderVO.getShareSubStatus())) {
                        this.uiManager.showNoRouteDistanceAndTime(this.car);
                        this.updateMyLocation(true);
                    }
                } else {
                    // applyOrderStatus also calls beginWaitFare for this sub status. Its running
                    // check makes the second call do nothing.
                    this.beginWaitFare();
                    this.uiManager.showPickup(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                    this.uiManager.showWaitingTimeAndMoney(this.car, this.waitTime, this.beyondWaitFare);
                }
            } else if (orderVO.getSubStatus().intValue() != 20400 && orderVO.getSubStatus().intValue() != 20500) {
                if (orderVO.getSubStatus().intValue() == 20100) {
                    this.uiManager.showPickupAndCenter(new LocationVO(orderVO.getOrigin(), orderVO.getOriginTitle(), originType));
                    this.updateMyLocation(false);
                }
            } else if (orderVO.getCarpool() == 1 && orderVO.getShareStatus() != 2) {
                if (!"30010".equals(orderVO.getShareSubStatus()) && !"40010".equals(orderVO.getShareSubStatus())) {
                    if ("20020".equals(orderVO.getShareSubStatus())) {
                        this.uiManager.showRouteDistanceAndTime(this.car, new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()));
                        this.uiManager.showPickup(new LocationVO(new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()), "",
                                carpoolType));
                        this.uiManager.showPickup(new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType));
                        this.updateMyLocation(false);
                    } else if ("20040".equals(orderVO.getShareSubStatus())) {
                        this.uiManager.showNoRouteDistanceAndTime(this.car);
                        this.uiManager.showPickup(new LocationVO(new LatLng(orderVO.getCarpoolOriginLat(), orderVO.getCarpoolOriginLng()), "",
                                carpoolType));
                        this.uiManager.showPickup(new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType));
                        this.uiManager.refreshBubble();
                        this.updateMyLocation(false);
                    } else if ("30020".equals(this.shareSubStatus)) {
                        this.uiManager.showPickup(new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType));
                        this.uiManager.showPickup(new LocationVO(new LatLng(orderVO.getCarpoolDestLat(), orderVO.getCarpoolDestLng()), "", carpoolType));
                        this.uiManager.showCarpoolRoute(this.car, orderVO.getDest(), new LatLng(orderVO.getCarpoolDestLat(), orderVO.getCarpoolDestLng()));
                        this.updateMyLocation(true);
                    }
                } else {
                    this.uiManager.showPickup(new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType));
                    this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, orderVO.getDest());
                }
            } else {
                this.uiManager.showPickup(new LocationVO(orderVO.getDest(), orderVO.getDestTitle(), destType));
                this.uiManager.showLocationMarker(LocationVO.LocationVOType.MY_LOCATION);
                this.subscriptions.add(this.orderRepository.getDriverPaths(orderVO.getUuid()).observeOn(RxSchedulers.mainThread()).subscribe(list -> showRouteToDest(orderVO, list), throwable -> onRouteToDestError(orderVO, throwable)));
            }
        } else {
            // Points saved by onRealPointsLoaded for this order are drawn when any exist.
            // Otherwise only the origin and destination are passed.
            List list = DataSupport.where("orderUuid=?", orderVO.getUuid()).find(RealPointLibEntity.class);
            if (list != null && list.size() > 0) {
                this.uiManager.showNearbyPoints(list, origin, dest);
            } else {
                this.uiManager.showNearbyPoints(null, origin, dest);
            }
            this.uiManager.showLocationMarker(LocationVO.LocationVOType.CARPOOL);
        }
    }

    /**
     * Only whether the path list is empty matters. A non-empty list gives a moving route carrying
     * just the order uuid; an empty list gives a plain distance and time route to the origin.
     */
    private void showRouteToOrigin(OrderVO orderVO, List list) {
        if (list != null && list.size() != 0) {
            DriveMoveInfo info = new DriveMoveInfo();
            info.setOrderUuid(orderVO.getUuid());
            this.uiManager.showRouteWithMove(this.car, orderVO.getOrigin(), info);
        } else {
            this.uiManager.showRouteDistanceAndTime(this.car, orderVO.getOrigin());
        }
    }

    private void onRouteToOriginError(OrderVO orderVO, Throwable throwable) {
        this.uiManager.showRouteDistanceAndTime(this.car, orderVO.getOrigin());
    }

    /**
     * Chooses the bubble for the trip to the destination. A non-empty path list with the sync
     * display switch set to "1" gives a moving route; every other case gives a fare route. The
     * fare is this.fare when isDenominated is 2, else -999.0. For example, isDenominated 1 with
     * paths present and switch "0" calls showSpecialRouteWithMoney with -999.0.
     */
    private void showRouteToDest(OrderVO orderVO, List list) {
        if (list != null && list.size() != 0) {
            DriveMoveInfo info = new DriveMoveInfo();
            info.setOrderUuid(orderVO.getUuid());
            if (this.order.getIsDenominated().intValue() == 2) {
                if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
                    this.uiManager.showSpecialRouteWithMove(this.car, this.fare, orderVO.getDest(), info);
                } else {
                    this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, orderVO.getDest());
                }
            } else if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
                this.uiManager.showSpecialRouteWithMove(this.car, -999.0, this.order.getDest(), info);
            } else {
                this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, this.order.getDest());
            }
        } else if (this.order.getIsDenominated().intValue() == 2) {
            this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, orderVO.getDest());
        } else {
            this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, this.order.getDest());
        }
    }

    /**
     * Path lookup failed. It falls back to the fare route and chooses the fare the same way
     * showRouteToDest does.
     */
    private void onRouteToDestError(OrderVO orderVO, Throwable throwable) {
        if (this.order.getIsDenominated().intValue() == 2) {
            this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, orderVO.getDest());
        } else {
            this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, this.order.getDest());
        }
    }

    /**
     * Applies one loaded order. The pay holder is created and the order, fare and share fields are
     * stored first, because the status branches and showOrderOnMap read them. Each branch picks
     * the view type, posts MapEvent 666 and starts or stops the timers. Main status 10 closes the
     * screen instead and returns before the driver and map steps.
     */
    private void applyOrderStatus(OrderVO orderVO) {
        this.view.createPayHolder(orderVO.getEntBusiUuid());
        this.order = orderVO;
        // For example, isDenominated 2 with totalFare 35.5 sets fare to 35.5; any other
        // isDenominated sets -999.0.
        if (orderVO.getIsDenominated().intValue() == 2) {
            this.fare = orderVO.getTotalFare();
        } else {
            this.fare = -999.0;
        }
        this.shareStatus = orderVO.getShareStatus();
        this.shareSubStatus = orderVO.getShareSubStatus();
        if (orderVO.getMainStatus().intValue() == 20) {
            int status = orderVO.getSubStatus();
            // Sub status 20100 starts no polling. 20200, 20300, 20400 and 20500 each restart the
            // 15-second poll.
            if (status == 20100) {
                EventBus.getDefault().post(new MapEvent(666, MapViewType.REPLIED));
                this.view.switchViewType(OrderDetailViewType.ON_GOING);
                this.view.showViewType(OrderDetailViewType.ON_GOING);
                this.updateMyLocation(true);
            } else if (status == 20200) {
                EventBus.getDefault().post(new MapEvent(666, MapViewType.COME_OVER));
                this.startLocationPolling();
                this.view.switchViewType(OrderDetailViewType.ON_GOING);
                this.view.showViewType(OrderDetailViewType.ON_GOING);
                this.updateMyLocation(true);
            } else if (status == 20300) {
                EventBus.getDefault().post(new MapEvent(666, MapViewType.ARRIVED_ORIGIN));
                this.startLocationPolling();
                this.beginWaitFare();
                this.view.switchViewType(OrderDetailViewType.ON_GOING);
                this.view.showViewType(OrderDetailViewType.ON_GOING);
                this.updateMyLocation(true);
            } else if (status == 20400 || status == 20500) {
                EventBus.getDefault().post(new MapEvent(666, MapViewType.ONGOING));
                this.startLocationPolling();
                this.stopWaitFareTimer();
                this.view.switchViewType(OrderDetailViewType.ON_GOING);
                this.view.showViewType(OrderDetailViewType.ON_GOING);
                this.updateMyLocation(false);
                this.publishTotalFare(this.currentType, this.orderUuid, "");
            }
        } else if (orderVO.getMainStatus().intValue() == 30
                || (orderVO.getMainStatus().intValue() == 90 && orderVO.getPayStatus().intValue() == 200)) {
            this.cancelRequested = false;
            this.stopLocationPolling();
            this.stopWaitFareTimer();
            this.view.switchViewType(OrderDetailViewType.PAYING);
            EventBus.getDefault().post(new MapEvent(666, MapViewType.PAYING));
            this.view.showViewType(OrderDetailViewType.PAYING);
            this.uiManager.clearAll();
            this.updateMyLocation(false);
            this.uiManager.removeBubble();
        } else if (orderVO.getMainStatus().intValue() == 40) {
            this.stopLocationPolling();
            this.view.switchViewType(OrderDetailViewType.COMPLETED);
            this.view.bindAds();
            EventBus.getDefault().post(new MapEvent(666, MapViewType.COMPLETED));
            this.view.showViewType(OrderDetailViewType.COMPLETED);
            this.uiManager.clearAll();
            this.updateMyLocation(false);
            this.uiManager.removeBubble();
        } else if (orderVO.getMainStatus().intValue() == 10) {
            // A waiting order is shown in the home's own waiting panel: the home is re-armed to
            // open it when it resumes, and comes back in place of this screen.
            EventBus.getDefault().post(new RefreshEvent(1));
            ((SpecialDetailFragment) this.view).finish();
            return;
        } else if (orderVO.getMainStatus().intValue() == 90) {
            if (this.cancelRequested) {
                this.cancelRequested = false;
                CancelOrderReasonActivity.start(((Fragment) this.view).getContext(), this.orderUuid);
            }
            this.stopLocationPolling();
            this.stopWaitFareTimer();
            this.view.switchViewType(OrderDetailViewType.CANCELED);
            EventBus.getDefault().post(new MapEvent(666, MapViewType.CANCELED));
            this.view.showViewType(OrderDetailViewType.CANCELED);
            this.uiManager.clearAll();
            this.updateMyLocation(false);
            this.uiManager.removeBubble();
        }
        // When the driver uuid changes from a known one, the old bubble is removed. The car is
        // replaced only when both coordinates are non-zero, so a driver reported at zero keeps the
        // previous car, which may still be null. With no driver, driverUuid becomes null, which
        // stops the poll tick from posting.
        if (orderVO.getDriver() != null && orderVO.getDriver().getUuid() != null) {
            if (this.driverUuid != null && !this.driverUuid.equals(orderVO.getDriver().getUuid())) {
                this.uiManager.removeBubble();
                this.driverUuid = orderVO.getDriver().getUuid();
                if (orderVO.getDriver().getLatLng().latitude != 0.0 && orderVO.getDriver().getLatLng().longitude != 0.0) {
                    this.car = new CarVO(orderVO.getDriver().getLatLng(), BusinessCarType.SPECIAL, this.driverUuid);
                }
            }
            this.driverUuid = orderVO.getDriver().getUuid();
            if (orderVO.getDriver().getLatLng().latitude != 0.0 && orderVO.getDriver().getLatLng().longitude != 0.0) {
                this.car = new CarVO(orderVO.getDriver().getLatLng(), BusinessCarType.SPECIAL, this.driverUuid);
            }
        } else {
            this.driverUuid = null;
        }
        // Must run after this.car and shareSubStatus are updated above, because the map drawing
        // reads them.
        this.showOrderOnMap(orderVO);
        // Stored after drawing. The wait-fare tick and socket event 201 read it.
        this.subStatus = orderVO.getSubStatus();
        this.view.showOrderInfo(orderVO);
        this.view.showDriverInfo(orderVO.getDriver());
    }

    private void onCallPoliceError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * Second step of the destination change. It takes the first planned path, stores its length in
     * metres and converts its duration from seconds to milliseconds (600 s becomes 600000), then
     * requests price estimates from the order origin to the new destination. The distance is sent
     * as whole kilometres, so 12345 m is sent as 12.
     */
    private Observable<ValuationBean> estimatePrice(AddressVO newDest, DriveRouteResult driveRouteResult) {
        // Only the first path is used. An empty path list throws inside flatMap and ends in
        // onDestinationChangeError.
        DrivePath path = driveRouteResult.getPaths().get(0);
        this.planDistance = (int) path.getDistance();
        this.planDuration = path.getDuration() * 1000;
        // The business type is 2 or 3 for the two entBusiUuid values matched below, and 1 for any
        // other value. entBusiUuid must be non-null, because equals is called on it.
        int busiType;
        if (this.order.getEntBusiUuid().equals("ENTBUSINESS100000000000000000008")) {
            busiType = 2;
        } else if (this.order.getEntBusiUuid().equals("ENTBUSINESS100000000000000000002")) {
            busiType = 3;
        } else {
            busiType = 1;
        }

        AddressEntity start = new AddressEntity(this.order.getOriginLat(), this.order.getOriginLng(), this.order.getOriginAdCode());
        AddressEntity end = new AddressEntity(newDest.getLat(), newDest.getLng(), newDest.getAdCode());
        // A null service fare is sent as 0, the current time as the departure time, and typeTime 2
        // as the boolean flag.
        return this.userRepository.getPriceEstimate(busiType, this.order.getServiceFare() == null ? 0 : this.order.getServiceFare().doubleValue(), this.planDistance / 1000, this.planDuration, System.currentTimeMillis(), this.order.getTypeTime() == 2, start, end, false).observeOn(RxSchedulers.mainThread());
    }

    /**
     * Shows success before the balance request starts, so a failed balance request is only
     * printed.
     */
    private void onEnterprisePaid(String benefitFare) {
        this.view.showPaySuccess();
        // The enterprise credit left is stored again for the next enterprise pay panel.
        this.subscriptions.add(this.userRepository.getPassengerBalance(RetrofitRequestTool.getUuid(this.userRepository.getSharedPrefs())).observeOn(RxSchedulers.mainThread())
                .subscribe(balance -> RetrofitRequestTool.saveBalance(this.userRepository.getSharedPrefs(), balance.getBalance()), Throwable::printStackTrace));
    }

    private void onEnterprisePayError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * Third input step of the destination change. For a non-empty estimate it stores the valuation
     * uuid, even when no car type matches. It returns the fare item of the first car type whose
     * vehicle level uuid equals the order's and that has a fare item. For example, with order
     * level A and list [B, A], A's fare item is returned. With no match, or with an empty or null
     * list, null is emitted and buildFareRequest ends the chain in an error.
     */
    private Observable<OrderFareItemBean> pickCarTypeFare(ValuationBean value) {
        if (value != null && value.getDataList() != null && value.getDataList().size() != 0) {
            this.valuationUuid = value.getValuationUuid();

            for (CarTypeBean item : value.getDataList()) {
                if (!TextUtils.isEmpty(this.order.getVehLvUuid()) && this.order.getVehLvUuid().equals(item.getVehicleLevelBean().getUuid()) && item.getOrderFareItemBean() != null) {
                    return Observable.just(item.getOrderFareItemBean());
                }
            }

            return Observable.just(null);
        } else {
            return Observable.just(null);
        }
    }

    /**
     * Each time the view is shown, bank card handling is armed and the order is reloaded, so
     * status changes made while hidden are picked up.
     */
    @Override
    public void onViewShown() {
        this.awaitingPayment = true;
        this.reloadOrder();
    }

    private void onBalancePayError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * The second argument is true for the pay panel and false for the dialog opened by
     * openPayTypeDialog. On error the view still receives the call, with null.
     */
    private void onPayTypesLoaded(List list) {
        this.view.showPayTypes(list, true);
    }

    private void onPayTypesLoadError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
        this.view.showPayTypes(null, true);
    }

    private void onDialogPayTypesLoaded(List list) {
        this.view.showPayTypes(list, false);
    }

    private void onDialogPayTypesLoadError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
        this.view.showPayTypes(null, false);
    }

    /**
     * Every 15 seconds while polling, it asks through the event bus for the driver's position with
     * event 301. Nothing is sent while no driver is assigned.
     */
    private void onDriverPollTick(Long tick) {
        if (this.driverUuid != null) {
            AppLog.log("getLocation");
            EventBus.getDefault().post(new PayEvent2(301, this.driverUuid));
        }

    }

    private void onTagsError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * Fourth step of the destination change. When there is no pre-pay result, or no advance
     * payment is required, null is passed on, which ends the change with the fixed toast.
     * Otherwise the advance fee and uuid are written into fareItem, then the scene 1 pay types are
     * loaded. fareItem is non-null here because buildFareRequest fails on a null fare.
     */
    private Observable<? extends List> calculateFareOrNull(CheckPrePayVO payVO) {
        if (payVO == null) {
            return Observable.just(null);
        } else {
            if (payVO.ifAdvancePay) {
                this.fareItem.setAdvancePayFee(payVO.advancePayFee);
                this.fareItem.setAdvancePayUuid(payVO.advancePayUuid);
                return this.userRepository.getPayTypesByScene(1).observeOn(RxSchedulers.mainThread());
            } else {
                return Observable.just(null);
            }
        }
    }

    private void onWechatPayError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    /**
     * An empty coupon uuid is passed to the view as null.
     */
    private void onCostLoaded(String couponUuid, FareEntity entity) {
        this.view.showCostInfo(CostVO.createFrom(entity), TextUtils.isEmpty(couponUuid) ? null : couponUuid);
    }

    private void onCostError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    private void onCouponCostLoaded(String couponUuid, FareEntity entity) {
        this.view.showCostInfo(CostVO.createFrom(entity), TextUtils.isEmpty(couponUuid) ? null : couponUuid);
    }

    private void onCouponCostError(Throwable throwable) {
        this.handleError(throwable, R.string.network_error, this.view);
    }

    private void onProblemCommitted(int problemOrder, String result) {
        this.view.showProblem(problemOrder);
    }

    private void onRealPointsError(LocationVO start, LocationVO end, Throwable throwable) {
        throwable.printStackTrace();
        this.uiManager.showNearbyPoints(null, start, end);
    }

    /**
     * Only type 1 shows the success toast. Other types succeed without any view change.
     */
    private void onCallPoliceResult(int type, String result) {
        if (type == 1) {
            this.view.showToastRes(R.string.call_police_success);
        }
    }

    /**
     * Stops any running poll first, so each status update restarts it with an immediate tick at
     * zero seconds. The handle is also added to the shared subscriptions.
     */
    private void startLocationPolling() {
        this.stopLocationPolling();
        this.driverPollSubscription = Observable.interval(0L, 15L, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread()).subscribe(tick -> onDriverPollTick(tick), AppLog::error);
        this.subscriptions.add(this.driverPollSubscription);
    }

    private void stopLocationPolling() {
        if (this.driverPollSubscription != null && !this.driverPollSubscription.isUnsubscribed()) {
            this.driverPollSubscription.unsubscribe();
        }
    }

    /**
     * Unlike the poll, a running timer is left alone, so waitTime keeps counting across reloads in
     * sub status 20300.
     */
    private void beginWaitFare() {
        if (this.waitFareSubscription != null && !this.waitFareSubscription.isUnsubscribed()) {
            return;
        }
        this.waitFareSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread()).subscribe(sec -> onWaitFareTick(sec), AppLog::error);
        this.subscriptions.add(this.waitFareSubscription);
    }

    /**
     * Stops ticking without resetting waitTime or beyondWaitFare.
     */
    private void stopWaitFareTimer() {
        if (this.waitFareSubscription != null && !this.waitFareSubscription.isUnsubscribed()) {
            this.waitFareSubscription.unsubscribe();
        }
    }

    /**
     * The view receives the submitted score, content and tag, not values from the response.
     */
    private void onCommentSubmitted(int score, String content, String commentTag, String result) {
        this.view.showEvaluation(score, content, commentTag);
    }

    public void setBottomPadding(OrderDetailViewType type, int paddingBottom) {
        this.uiManager.setViewTypeWithPadding(type, paddingBottom);
    }

    /**
     * setOrderId and setCurrentType supply the keys that every reload and pay request reads.
     */
    public void setOrderId(String orderId) {
        this.orderUuid = orderId;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    /**
     * Only stores the address in the repository and in the home editor, and sends no request.
     * onDestinationPicked is the path that re-prices the trip.
     */
    public void changeDestination(AddressVO destAddressVO) {
        this.addressRepository.setEndAddress(destAddressVO.toEntity());
        this.orderEditor.setDestAddress(destAddressVO);
    }

    public void changeOrigin(AddressVO originAddressVO) {
        this.addressRepository.setStartAddress(originAddressVO.toEntity());
        this.orderEditor.setOriginAddress(originAddressVO);
    }

    @Override
    public void loadCouponCost(String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        // The loading view is shown on subscribe and hidden on terminate, whether the request
        // succeeds or fails. The other pay and load calls below use the same pattern.
        Subscription subscription = this.orderRepository.getFareEstimateWithBenefit(businessType, orderUuid, couponUuid, benefitUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(fare -> onCouponCostLoaded(couponUuid, fare), throwable -> onCouponCostError(throwable));
        this.subscriptions.add(subscription);
    }

    public void setNeedRefresh(boolean refresh) {
        this.userRepository.setNeedRefresh(refresh);
    }

    /**
     * Stores both the comma-joined words and the raw list.
     */
    public void submitSelectedTags(ArrayList<String> selectWordList) {
        this.orderEditor.setWords(this.concatenateSelectedTerms(selectWordList));
        this.orderEditor.setSelectWordList(selectWordList);
    }

    @Override
    public void submitComment(int score, String content, String commentTag, String tagUuids) {
        // A failed comment is only logged, and the view is not told.
        this.subscriptions.add(this.orderRepository.submitComment(this.orderUuid, score, content, commentTag, tagUuids).observeOn(RxSchedulers.mainThread()).subscribe(dataResultBean -> this.onCommentSubmitted(score, content, commentTag, dataResultBean), throwable -> LogUtil.d("bin-->", "SpecialDetailPresenter#onComment(): " + throwable)));
    }

    @Override
    public void payByEnterprise(String couponUuid) {
        // The coupon is recorded before the request, so a later PayEvent type 2 can release it
        // even if this payment fails.
        this.couponUuid = couponUuid;
        Subscription subscription = this.orderRepository.payByCorp(this.orderUuid, couponUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(benefitFare -> onEnterprisePaid(benefitFare), throwable -> onEnterprisePayError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void payByAlipay(String couponUuid, String benefitUuid) {
        this.couponUuid = couponUuid;
        Subscription subscription = this.orderRepository.payByAlipayWithBenefit(this.orderUuid, couponUuid, benefitUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(value -> this.view.startAlipay(value), throwable -> onAlipayError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
        this.awaitingPayment = false;
    }

    @Override
    public void loadPayTypes() {
        Subscription subscription = this.userRepository.getPayTypesByScene(1).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(list -> onPayTypesLoaded(list), throwable -> onPayTypesLoadError(throwable));
        this.subscriptions.add(subscription);
    }

    /**
     * Fetches the order again after a pay event but does not apply it. It only sets the cancel
     * flag, and only when cancelObject is 1 and pay status is 300.
     */
    public void refreshOrderOnPay() {
        this.orderRepository.removeOrder(this.orderUuid);
        this.subscriptions.add(this.orderRepository.findOrder(this.currentType, this.orderUuid).map(OrderVO::createFrom).observeOn(RxSchedulers.mainThread()).subscribe(new Action1<OrderVO>() {
                    @Override
                    public void call(OrderVO orderEntity) {
                        // This only marks a pending cancel. Unlike reloadOrderAfterPay, the reloaded
                        // order is not applied, so the reason page opens at the next
                        // applyOrderStatus that sees main status 90.
                        if (orderEntity.getCancelObject() == 1 && orderEntity.getPayStatus().intValue() == 300) {
                            SpecialDetailPresenter.this.cancelRequested = true;
                        }

                    }
                }, throwable ->
                        onOrderRefreshError(throwable)));
    }

    /**
     * Runs the same check as refreshOrderOnPay, but then applies the order. With cancelObject 1,
     * pay status 300 and main status 90, the flag set here makes applyOrderStatus open the cancel
     * reason page at once.
     */
    public void reloadOrderAfterPay() {
        this.orderRepository.removeOrder(this.orderUuid);
        this.subscriptions.add(this.orderRepository.findOrder(this.currentType, this.orderUuid).map(OrderVO::createFrom).observeOn(RxSchedulers.mainThread()).subscribe(new Action1<OrderVO>() {
                    @Override
                    public void call(OrderVO orderEntity) {
                        if (orderEntity.getCancelObject() == 1 && orderEntity.getPayStatus().intValue() == 300) {
                            SpecialDetailPresenter.this.cancelRequested = true;
                        }

                        SpecialDetailPresenter.this.applyOrderStatus(orderEntity);
                    }
                }, throwable ->
                        onOrderLoadError(throwable)));
    }

    @Override
    public void payByWechat(String couponUuid, String benefitUuid) {
        this.couponUuid = couponUuid;
        // The device IP address is sent with the WeChat pay request.
        Subscription subscription = this.orderRepository.getWechatPayWithBenefit(this.orderUuid, couponUuid, AppUtils.getIpAddress(this.view.getContext()), benefitUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(payInfoVO -> this.view.showWechatPay(payInfoVO), throwable -> onWechatPayError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void loadEvaTags() {
        // Flattens the three tag groups into one list: bad first, then common, then nice, with
        // scores 1, 2 and 3 set on the beans themselves. For example, bad [x], common [y, z] and
        // nice [] give [x:1, y:2, z:2].
        Subscription subscription = this.tagRepository.getEvaTag().map(evaTagBean -> {
            List tagBeans = new ArrayList();

            Iterator it;
            TagBean tagBean;
            // The update clause adds each tag after the body has set its score.
            for(it = evaTagBean.getBad().iterator(); it.hasNext(); tagBeans.add(tagBean)) {
                tagBean = (TagBean) it.next();
                tagBean.setScore(1);
            }

            for(it = evaTagBean.getCommon().iterator(); it.hasNext(); tagBeans.add(tagBean)) {
                tagBean = (TagBean) it.next();
                tagBean.setScore(2);
            }

            for(it = evaTagBean.getNice().iterator(); it.hasNext(); tagBeans.add(tagBean)) {
                tagBean = (TagBean) it.next();
                tagBean.setScore(3);
            }

            return tagBeans;
        }).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(tags -> this.view.showTags(tags), throwable -> onTagsError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void loadCost(String businessType, String orderUuid, String couponUuid) {
        Subscription subscription = this.orderRepository.getFareEstimate(businessType, orderUuid, couponUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(fare -> onCostLoaded(couponUuid, fare), throwable -> onCostError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void payByCash() {
        // Only fetches the cash pay information for the view. No payment is made here.
        Subscription subscription = this.orderRepository.getCashPayInfo(this.orderUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(cashPayEntity -> this.view.showCashPay(cashPayEntity), throwable -> onCashPayError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void payByBalance(String couponUuid, String benefitUuid) {
        this.couponUuid = couponUuid;
        Subscription subscription = this.orderRepository.payByBalanceWithBenefit(this.orderUuid, couponUuid, benefitUuid).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(benefitFare -> onBalancePaid(benefitFare), throwable -> onBalancePayError(throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void queryPayTypes(ResultCallback callback) {
        // Reports through the callback: code 1 with the pay types on success, code 0 with null on
        // error. A null callback is ignored.
        this.subscriptions.add(this.userRepository.getPayTypes().observeOn(RxSchedulers.mainThread()).subscribe(payTypeEntities -> {
            if (callback != null) {
                callback.onResult(1, payTypeEntities);
            }

        }, throwable -> {
            if (callback != null) {
                callback.onResult(0, null);
            }

        }));
    }

    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateRoute(String orderUuid, LocationVO start, LocationVO end) {
        // Each real point is converted to a RealPointLibEntity tagged with the order uuid, and the
        // whole list is saved and drawn. On error the map is drawn with the origin and destination
        // only.
        Subscription subscription = this.orderRepository.getRealPoints(orderUuid).flatMapIterable(list -> list).map(realPointEntity -> RealPointLibEntity.createForm(realPointEntity, orderUuid)).toList().observeOn(RxSchedulers.mainThread()).subscribe(entityList -> onRealPointsLoaded(start, end, entityList), throwable -> onRealPointsError(start, end, throwable));
        this.subscriptions.add(subscription);
    }

    @Override
    public void openPayTypeDialog() {
        Subscription subscription = this.userRepository.getPayTypesByScene(1).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(payTypes -> this.onDialogPayTypesLoaded(payTypes), throwable -> onDialogPayTypesLoadError(throwable));
        this.subscriptions.add(subscription);
    }

    public void onDestinationPicked(@NotNull AddressVO newDest) {
        // Without a car position the pick is ignored, because the route goes through the car and
        // buildFareRequest sends the car's coordinates.
        if (this.car != null) {
            this.destAddress = newDest;
            LatLonPoint start = new LatLonPoint(this.order.getOriginLat(), this.order.getOriginLng());
            LatLonPoint end = new LatLonPoint(newDest.getLat(), newDest.getLng());
            LatLonPoint midpoint = new LatLonPoint(this.car.getLatLng().latitude, this.car.getLatLng().longitude);
            // Steps in order: plan route through the car position, estimate prices, pick the fare
            // for the order's vehicle level, check pre-payment, then load pay types. No matching
            // fare ends in onDestinationChangeError; a null result at a later step ends in
            // updateDestinationWithNewPrice(null).
            Subscription subscription = this.aMapManager.planDriveRoute(start, end, midpoint).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).flatMap(result -> estimatePrice(newDest, result)).flatMap(valuationBean -> pickCarTypeFare(valuationBean)).flatMap(value -> buildFareRequest(newDest, value)).flatMap(payVO -> calculateFareOrNull(payVO)).subscribe(data -> updateDestinationWithNewPrice(data), throwable -> onDestinationChangeError(throwable));
            // The loading view shown by doOnSubscribe is hidden in updateDestinationWithNewPrice
            // or onDestinationChangeError, because the chain has no doOnTerminate.
            this.subscriptions.add(subscription);
        }

    }

    /**
     * Drops the stored order, fetches it again and applies it through applyOrderStatus. Errors go
     * to onOrderLoadError and leave the view as it was.
     */
    @Override
    public void reloadOrder() {
        this.orderRepository.removeOrder(this.orderUuid);
        this.subscriptions.add(this.orderRepository.findOrder(this.currentType, this.orderUuid).map(OrderVO::createFrom).observeOn(RxSchedulers.mainThread()).subscribe(orderEntity -> applyOrderStatus(orderEntity), throwable ->
                onOrderLoadError(throwable)));
    }

    @Override
    public void callPolice(int type) {
        this.orderRepository.addOrderAlarm(this.orderUuid, type).observeOn(RxSchedulers.mainThread()).subscribe(result -> onCallPoliceResult(type, result), throwable -> onCallPoliceError(throwable));
    }

    /**
     * Posts the estimated total fare as MapEvent 1006 carrying a Double, and only prints errors.
     * applyOrderStatus calls it with an empty coupon uuid for sub status 20400 and 20500.
     */
    public void publishTotalFare(String businessType, String orderUuid, String couponUuid) {
        this.subscriptions.add(this.orderRepository.getFareEstimate(businessType, orderUuid, couponUuid).observeOn(RxSchedulers.mainThread()).subscribe(data -> EventBus.getDefault().post(new MapEvent(1006, Double.valueOf(data.getTotalFare()))), throwable -> throwable.printStackTrace()));
    }

    public void onDataFailedNoop() {
    }

    /**
     * Last order applied by applyOrderStatus, or null before the first load.
     */
    public OrderVO getOrder() {
        return this.order;
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public void onCancelEvent(TaggedEvent event) {
        // Type 1 logs the cancel_order_after_start analytics event, shows the cancel dialog when
        // data1 is true, reloads the order and flags the cancel. Type 3 only reloads, and other
        // types are ignored.
        switch(event.type) {
            case 1:
                MobclickAgent.onEvent(((SpecialDetailFragment) this.view).getContext(), "cancel_order_after_start");
                if ((Boolean) event.data1) {
                    OrderCancelDialogManager.getInstance().showCancelDialog(((SpecialDetailFragment) this.view).getContext());
                }

                this.reloadOrder();
                // This is set after reloadOrder is called. The reload result is delivered through
                // observeOn on the main thread, so the flag is already in place when
                // applyOrderStatus sees the order.
                this.cancelRequested = true;
                break;
            case 3:
                this.reloadOrder();
        }

    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public void onPayEvent(PayEvent event) {
        // Type 1 runs refreshOrderOnPay. Type 2 releases the last coupon and toasts the server
        // message. Other types are ignored.
        switch(event.type) {
            case 1:
                this.refreshOrderOnPay();
                break;
            case 2:
                // couponUuid comes from the last of payByEnterprise, payByAlipay,
                // payByWechat or payByBalance; while it is null nothing is sent.
                if (this.couponUuid != null) {
                    this.subscriptions.add(this.userRepository.releaseCoupon(this.couponUuid).observeOn(RxSchedulers.mainThread()).subscribe(baseBean -> {
                        ToastUtils.getInstance().show(baseBean.getMsg());
                    }, throwable -> throwable.printStackTrace()));
                }
        }

    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public void onSocketEvent(PayEvent2 event) {
        // Types 102 and 802 reload the order, 201 moves the car, 202 updates the fare and 1000
        // handles a bank card result. Other types are ignored.
        switch(event.type) {
            case 102:
                // A Boolean true dismisses the pay dialog and resets the pay holder. An Integer above
                // 10203 shows the loading view. Both paths reload the order.
                if (event.data1 instanceof Boolean && (Boolean) event.data1) {
                    this.view.dismissPayDialog();
                    this.view.resetPayHolder();
                } else if (event.data1 instanceof Integer && (Integer) event.data1 > 10203) {
                    this.view.showLoadingView(false);
                }

                this.reloadOrder();
                break;
            case 201:
                // A null position bean ends the handler with no redraw.
                PushDriverPositionBean positionBean = (PushDriverPositionBean) event.data1;
                if (positionBean == null) {
                    return;
                }

                LatLng driverLatLng = new LatLng(positionBean.getDriverPositionBean().getLat(), positionBean.getDriverPositionBean().getLng());
                // A push from a driver other than the known one removes the old bubble and
                // switches driverUuid. The car is then rebuilt only when both coordinates are
                // non-zero.
                if (this.driverUuid != null && !this.driverUuid.equals(positionBean.getDriverPositionBean().getDriverUuid())) {
                    this.uiManager.removeBubble();
                    this.driverUuid = positionBean.getDriverPositionBean().getDriverUuid();
                }

                if (driverLatLng.longitude != 0.0D && driverLatLng.latitude != 0.0D) {
                    this.car = new CarVO(driverLatLng, BusinessCarType.SPECIAL, this.driverUuid);
                }

                // The pushed fare replaces this.fare and is saved for the order before drawing.
                this.fare = positionBean.getDriverPositionBean().getFare();
                this.orderRepository.saveTotalFare(this.fare, this.orderUuid);
                DriveMoveInfo info;
                // Sub status 20200. The carpool flag is not checked here; only shareStatus and
                // shareSubStatus choose the drawing. 10020 or 10040 draws the carpool route to the
                // carpool origin. 10010, 20010 or shareStatus 2 draws distance and time to the
                // origin. Any other value draws a moving route with the pushed remaining time,
                // distance and angle when the sync display switch is "1", and distance and time
                // otherwise.
                if (this.subStatus == 20200) {
                    if (this.shareStatus != 2 && !"10010".equals(this.shareSubStatus) && !"20010".equals(this.shareSubStatus)) {
                        if (!"10020".equals(this.shareSubStatus) && !"10040".equals(this.shareSubStatus)) {
                            if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
                                info = new DriveMoveInfo();
                                info.setOrderUuid(positionBean.getDriverPositionBean().getOrderUuid());
                                info.setDuration(positionBean.getDriverPositionBean().getRouteRemainTime());
                                info.setDistance(positionBean.getDriverPositionBean().getRouteRemainDistance());
                                this.car.setAngle(positionBean.getDriverPositionBean().getAngle());
                                this.uiManager.showRouteWithMove(this.car, this.order.getOrigin(), info);
                            } else {
                                this.uiManager.showRouteDistanceAndTime(this.car, this.order.getOrigin());
                            }
                        } else {
                            this.uiManager.showCarpoolRoute(this.car, this.order.getOrigin(), new LatLng(this.order.getCarpoolOriginLat(), this.order.getCarpoolOriginLng()));
                        }
                    } else {
                        this.uiManager.showRouteDistanceAndTime(this.car, this.order.getOrigin());
                    }
                } else if (this.subStatus == 20300) {
                    this.uiManager.showWaitingTimeAndMoney(this.car, this.waitTime, this.beyondWaitFare);
                } else if (this.subStatus == 20400 || this.subStatus == 20500) {
                    if (this.shareStatus != 2 && !"30010".equals(this.shareSubStatus) && !"40010".equals(this.shareSubStatus)) {
                        if (!"20020".equals(this.shareSubStatus) && !"20040".equals(this.shareSubStatus)) {
                            if ("30020".equals(this.shareSubStatus)) {
                                if (this.order.getIsDenominated() == 2) {
                                    this.uiManager.showSpecialRouteWithPass(this.car, this.fare, this.order.getDest(), new LatLng(this.order.getCarpoolDestLat(), this.order.getCarpoolDestLng()));
                                } else {
                                    this.uiManager.showSpecialRouteWithPass(this.car, -999.0, this.order.getDest(), new LatLng(this.order.getCarpoolDestLat(), this.order.getCarpoolDestLng()));
                                }
                            } else if (this.order.getIsDenominated() == 2) {
                                if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
                                    info = new DriveMoveInfo();
                                    info.setOrderUuid(positionBean.getDriverPositionBean().getOrderUuid());
                                    info.setDuration(positionBean.getDriverPositionBean().getRouteRemainTime());
                                    info.setDistance(positionBean.getDriverPositionBean().getRouteRemainDistance());
                                    this.car.setAngle(positionBean.getDriverPositionBean().getAngle());
                                    this.uiManager.showSpecialRouteWithMove(this.car, this.fare, this.order.getDest(), info);
                                } else {
                                    this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, this.order.getDest());
                                }
                            } else if ("1".equals(SystemConfigUtil.getInstance().getSysConfig().getSyncDisplaySwitch())) {
                                info = new DriveMoveInfo();
                                info.setOrderUuid(positionBean.getDriverPositionBean().getOrderUuid());
                                info.setDuration(positionBean.getDriverPositionBean().getRouteRemainTime());
                                info.setDistance(positionBean.getDriverPositionBean().getRouteRemainDistance());
                                this.car.setAngle(positionBean.getDriverPositionBean().getAngle());
                                this.uiManager.showSpecialRouteWithMove(this.car, -999.0, this.order.getDest(), info);
                            } else {
                                this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, this.order.getDest());
                            }
                        } else if (this.order.getIsDenominated() == 2) {
                            this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, new LatLng(this.order.getCarpoolOriginLat(), this.order.getCarpoolOriginLng()));
                        } else {
                            this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, new LatLng(this.order.getCarpoolOriginLat(), this.order.getCarpoolOriginLng()));
                        }
                    } else if (this.order.getIsDenominated() == 2) {
                        this.uiManager.showSpecialRouteWithMoney(this.car, this.fare, this.order.getDest());
                    } else {
                        this.uiManager.showSpecialRouteWithMoney(this.car, -999.0, this.order.getDest());
                    }
                }
                break;
            case 202:
                // data1 must be a Double. The fare is saved, and only the fare on the car bubble
                // is redrawn.
                this.fare = (Double) event.data1;
                this.orderRepository.saveTotalFare(this.fare, this.orderUuid);
                this.uiManager.showSpecialFare(this.car, this.fare);
                break;
            case 802:
                this.reloadOrder();
                break;
            case 1000:
                String payUuid;
                // Bank card results are handled only while awaitingPayment, which onViewShown
                // sets and onViewHidden clears.
                if (!this.awaitingPayment) {
                    return;
                }

                if (event.data1 != null && event.data2 != null) {
                    payUuid = (String) event.data1;
                    // Results for other orders are ignored. Success shows a toast and reloads the
                    // order; failure only shows a toast.
                    if (payUuid.equals(this.orderUuid)) {
                        if ((Boolean) event.data2) {
                            this.view.showToastRes(R.string.pay_bankcard_success);
                            this.reloadOrder();
                        } else {
                            this.view.showToastRes(R.string.pay_bankcard_fail);
                        }
                    }
                }
        }

    }

    /**
     * Opens the fare detail web page with the data of the last destination change. planTrip is
     * sent in whole kilometres (8500 m gives 8) and planTime in milliseconds. The token is sent as
     * an empty string when none is stored, and the current time is sent as departTime.
     */
    public void openFareDetailPage() {
        String url = SystemConfigUtil.getInstance().getSysConfig().getValuationFareDetail();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstance().show(R.string.config_dowload_fail);
        } else {
            String fareUrl = new StringBuilder().append(url).append("?appid=").append(RetrofitRequestTool.getAppid())
                    .append("&adcode=").append(this.order.getOriginAdCode())
                    .append("&typeTime=").append(this.order.getTypeTime())
                    .append("&busiUuid=").append(this.order.getBusiUuid())
                    .append("&planTrip=").append(this.planDistance / 1000)
                    .append("&planTime=").append(this.planDuration)
                    .append("&valuateUuid=").append(this.valuationUuid)
                    .append("&vehLvUuid=").append(this.order.getVehLvUuid())
                    .append("&isDriver=").append(1)
                    .append("&token=").append(TextUtils.isEmpty(RetrofitRequestTool.getToken(this.userRepository.getSharedPrefs())) ? ""
                            : RetrofitRequestTool.getToken(this.userRepository.getSharedPrefs()))
                    .append("&departTime=").append(System.currentTimeMillis())
                    .append("&originLng=").append(this.order.getOriginLng())
                    .append("&originLat=").append(this.order.getOriginLat())
                    .append("&destLng=").append(this.destAddress.getLng())
                    .append("&destLat=").append(this.destAddress.getLat())
                    .toString();
            // advancePayFee and benefitFare are appended only when they are non-zero.
            if (this.fareItem.getAdvancePayFee() != 0.0D) {
                fareUrl = fareUrl + "&advancePayFee=" + this.fareItem.getAdvancePayFee();
            }

            if (this.fareItem.getBenefitFare() != 0.0D) {
                fareUrl = fareUrl + "&benefitFare=" + this.fareItem.getBenefitFare();
            }

            WebActivity.WebLauncher.startWithContent(this.view.getContext(), fareUrl, "", null, null, null);
        }
    }

    @Override
    public void commitProblem(int problemOrder, String serialNum, String driName, String title, String key) {
        // Success shows the problem number on the view. A failure is logged and, for a
        // RequestError, its message is toasted.
        Subscription subscription = this.orderRepository.addOrderFeedback(this.orderUuid, serialNum, driName, title, key).observeOn(RxSchedulers.mainThread()).doOnSubscribe(() -> this.view.showLoadingView(false)).doOnTerminate(() -> this.view.hideLoadingView()).subscribe(data -> onProblemCommitted(problemOrder, data), throwable -> {
            LogUtil.d("bin-->", "SpecialDetailPresenter#problemCommit(): " + throwable);
            if (throwable instanceof RequestError) {
                ToastUtils.getInstance().show(((RequestError) throwable).getMsg());
            }

        });
        this.subscriptions.add(subscription);
    }

    public void updatePassenger(PassengerEntity passengerEntity) {
        this.userRepository.updatePassengerCache(passengerEntity);
    }

    public void setBusiType(int busiType) {
        this.orderEditor.setBusiType(busiType);
    }

    @Override
    public void onPassengerSelected(String passUuid) {
    }
}
