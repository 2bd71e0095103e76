/*
 * Runs the special-car home screen: it moves the screen between home, confirm and waiting states
 * through HomeUIManager, resolves the start and end addresses, plans a route, requests fare
 * estimates, creates orders (with an optional advance-payment step), counts down while a call
 * waits for a driver, and polls nearby cars. Work starts from contract callbacks from the view and
 * from EventBus events (MapEvent, PayEvent2, HomeUIEvent, ShareEvent), and every result returns on
 * the main thread. Route data (naviPath, planTrip, planTime, routeId) and fare data copied from
 * the chosen car type (fareItem and its derived fields) are shared state. That state must be
 * filled by planRoute or MapEvent 2000 and by applyCarType before any order is built, because both
 * order builders read naviPath's coordinates. Most Rx subscriptions go into the inherited
 * subscriptions container, and a few are also kept in fields so that a newer request can cancel
 * the older one.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.network.RequestBean;
import anda.travel.network.RequestError;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.common.OrderCancelDialogManager;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.DriverAuthEntity;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;
import anda.travel.passenger.data.entity.HomeFunItem;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PassengerBalanceEntity;
import anda.travel.passenger.data.entity.PostOrderBean;
import anda.travel.passenger.data.entity.QiYeEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.data.entity.SecurityTipsEntity;
import anda.travel.passenger.data.entity.ValuationBean;
import anda.travel.passenger.data.entity.WelfareEntities;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.params.SaveOrderParam;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.event.RefreshEvent;
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.module.map.HomeMapPathModel;
import anda.travel.passenger.module.prepay.PrePayDialog;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.CarVO;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.module.vo.PassengerVO;
import anda.travel.passenger.service.socket.PushOrderBean;
import anda.travel.passenger.util.OrderStatus;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.path.PointConverter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomePresenter extends BasePresenter implements SpecialHomeContract.Presenter {

    /**
     * When non-null, createOrderRequest adds this car type's business and vehicle-level uuids to
     * the order as the taxi fields, and onCallCar passes it to prepareOrderPayment. It is set only
     * through setTaxiCarType.
     */
    private CarTypeBean taxiCarType;//打车车型信息
    /**
     * The car type chosen on the confirm screen. selectCarType replaces it only with a non-null
     * value, while applyCarType can set it to null. onCallCar's branch depends on it, and it
     * decides whether a vehicle-level uuid, valuation uuid and business uuid go into the order.
     */
    private CarTypeBean selectedCarType;
    /**
     * Many methods cast this to SpecialHomeFragment to get a Context, so only that view
     * implementation works with those methods.
     */
    private SpecialHomeContract.View2 view;
    private LocationService aMapManager;
    public AddressRepository addressRepository;
    private PassengerRepository userRepository;
    private OrderRepository orderRepository;
    private final ConfigRepositoryImpl configRepository;
    private final FeedbackRepository tagRepository;
    private HitchhikerRepository hitchhikerRepository;

    public HomeUIManager homeUIManager;
    @Inject
    SpHelper userStore;
    /**
     * Worked out again from getBusiType each time an order parameter or web valuation is built,
     * and also in onCorporateChecked: business type 2 gives 2 and anything else gives 1.
     */
    private int callType;//呼叫方式1=普通呼叫 2=公务呼叫
    /**
     * Set only when onCorporateChecked gets non-null enterprise info. It is passed into every
     * SaveOrderParam, and it can be null until that happens.
     */
    private String corporateId;//企业ID
    private int completeCount;//用户完成行程数量
    /**
     * Adcode of the last reverse-geocoded map centre. It stays empty until the first
     * onMapLocationChanged. While empty, loadBusinessList uses the location service adcode and
     * onLocationRefresh fetches the position. Once set, onMapLocationChanged compares new adcodes
     * with it to detect a city change.
     */
    private String currentAdCode;
    /**
     * Set true by onMyLocationFound when the home view falls back to a fresh location fix.
     * onAddressSelected passes it once to moveMapCenter and then clears it.
     */
    private boolean firstLocation;
    /**
     * Gates nearby-car polling. onViewHidden sets it to false, and after that
     * startNearbyCarPolling and fetchNearbyCars do nothing.
     */
    private boolean isFront = true;
    /**
     * Business type last received through HomeUIEvent 202, starting at 0. It is passed with the
     * security tips to the view and returned by getServiceType.
     */
    private int businessType = 0;
    /**
     * Recommendation from the latest MapEvent 1001, or null. While it is set, its recommended and
     * total address titles replace the titles of the start address in onAddressSelected,
     * onCurrentAddressLoaded, onLocationFound and applyRecommendTitle.
     */
    private RemommendInfoEntity recommendInfo;

    /**
     * Kept so that cancelCountdown can stop the waiting countdown on its own without touching the
     * other subscriptions.
     */
    private Subscription countdownSubscription;
    /**
     * The latest business-list request from fetchBusinessList. A new map city cancels the one
     * still running, so only the newest adcode's list gets cached.
     */
    private Subscription businessListSubscription;
    /**
     * Location fix for onMyLocationUpdate. A second update cancels the first before it can move
     * the map.
     */
    private Subscription locationSubscription;
    /**
     * The five-second nearby-car poll. startNearbyCarPolling replaces it, so only one poll runs at
     * a time.
     */
    private Subscription nearbyCarsSubscription;

    /**
     * Created lazily by getDecimalFormat with four fixed decimal places.
     */
    private DecimalFormat decimalFormat;
    /**
     * The latest out-of-business-area check. loadOutBusinessCheck cancels the previous check
     * before starting a new one.
     */
    private Subscription outBusinessSubscription;
    /**
     * Start-address lookup for the home view. Both refreshHomeView and cancelSubscriptions cancel
     * it.
     */
    private Subscription myLocationSubscription;
    /**
     * Copied from the car type in applyCarType. createOrderRequest and buildSaveOrderParam use it
     * only while selectedCarType is non-null.
     */
    private String vehicleLevelUuid;
    /**
     * Copied from fareItem in applyCarType. A car type without a fare item leaves this and the
     * next fields with the previous car type's values.
     */
    private double preMoney;
    private int isValuation;
    private String benefitUuid;
    /**
     * Non-null only after createOrderFromPayload handled an advance-pay payload. The
     * non-advance-pay path clears it back to null.
     */
    private String advancePayUuid;
    private int isDenominated;
    /**
     * Route length in kilometres, taken from the chosen navigation path.
     */
    private double planTrip;
    /**
     * Route duration in milliseconds, taken from the chosen navigation path.
     */
    private long planTime;
    private String routeId;
    /**
     * The chosen navigation path. createOrderRequest and buildSaveOrderParam dereference it for
     * its coordinate list, so a route must be planned before any order is built.
     */
    private AMapNaviPath naviPath;
    /**
     * Fare details of the applied car type. onCallCar's car-type branch, openWebValuation with a
     * null argument and onAdvancePayCreated read it.
     */
    private OrderFareItemBean fareItem;

    @Inject
    BusinessConfigManager addressCache;

    /**
     * userStore and addressCache are field-injected, so under Dagger they are filled only after
     * this constructor returns and cannot be used inside it.
     */
    @Inject
    public HomePresenter(SpecialHomeContract.View2 view, LocationService aMapManager, AddressRepository addressRepository
            , PassengerRepository userRepository, OrderRepository orderRepository
            , HomeUIManager homeUIManager, ConfigRepositoryImpl configRepository
            , FeedbackRepository tagRepository, HitchhikerRepository hitchhikerRepository) {
        this.view = view;
        this.aMapManager = aMapManager;
        this.addressRepository = addressRepository;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.homeUIManager = homeUIManager;
        this.configRepository = configRepository;
        this.tagRepository = tagRepository;
        this.hitchhikerRepository = hitchhikerRepository;

        // Registered once per presenter and unregistered in onViewHidden. No @Subscribe handler
        // below runs after that.
        EventBus.getDefault().register(this);
    }

    /**
     * Sends an analytics event picked by business type (1 or 2) and by booking versus immediate.
     * Any other business type sends no event.
     */
    private void logCallEvent() {
        switch (homeUIManager.getBusiType()) {
            case 1:
                if (homeUIManager.isBooking()) {//预约
                    MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "call_use_car_reserve");
                } else {
                    MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "call_use_car_now");
                }
                break;
            case 2://公务呼叫
                if (homeUIManager.isBooking()) {//预约
                    MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "call_use_officialCar_reserve");
                } else {
                    MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "call_use_officialCar_now");
                }
                break;
        }
    }

    @Override
    public boolean isLoggedIn() {
        return userRepository.isLoggedIn();
    }

    /**
     * Clears the waiting timer and stops the countdown. It then returns to the end-address check
     * if a destination is still stored, or does a full home reset if not, and finally posts
     * RefreshEvent(0) to other listeners.
     */
    void resetOrderState() {
        this.view.setWaitingTime(0);
        cancelCountdown();

        AddressEntity endEntity = addressRepository.getEndAddress();
        if (endEntity != null) {
            homeUIManager.checkEndAddress();
        } else {
            homeUIManager.resetHome();
        }
        EventBus.getDefault().post(new RefreshEvent(0));
    }

    /**
     * Full reset, then opens the order list. Type 2 is opened when getServiceTypeName equals the
     * fixed label compared here, and type 1 otherwise.
     */
    public void cancelAllOrders() {
        cancelCountdown();
        EventBus.getDefault().post(new RefreshEvent(0));
        resetHomeState();
        homeUIManager.resetHome();
        view.openOrderByType(getServiceTypeName().equals("出租车") ? 2 : 1);
    }

    @Override
    public void onCallCar() {
        // On API 23 and above, the call stops with a toast only when record-audio, coarse-location
        // and fine-location permissions are all missing.
        if (Build.VERSION.SDK_INT >= 23) {
            if (((SpecialHomeFragment) view).getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                    && ((SpecialHomeFragment) view).getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ((SpecialHomeFragment) view).getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.getInstance().show("抱歉，您还没有开启权限，无法为您服务，请打开权限");
                return;
            }
        }
        logCallEvent();
        // Without a last known location nothing happens and no message is shown.
        if (LocationService.lastLocation == null) {
            return;
        }
        // buildSaveOrderParam returns null after it has already shown the "time too close" toast,
        // so returning here needs no further message.
        SaveOrderParam saveOrderParam = buildSaveOrderParam();
        if (saveOrderParam == null) {
            return;
        }

        // Car-type path: the server's pre-payment check, then buildPrePayObservable adds the
        // current addresses (and the pre-pay result when advance pay applies), then
        // createOrderFromPayload either creates the order or builds a local pre-pay entity, and
        // onPrePayOrder routes the result. fareItem must be non-null here because its pre-money is
        // read first.
        if (selectedCarType != null) {
            subscriptions.add(orderRepository.prepareOrderPayment(fareItem.getPreMoney(),
                    String.valueOf(homeUIManager.getBusiType()),
                    selectedCarType.getEntBusinessBean().getUuid(), saveOrderParam,
                    ((SpecialHomeFragment) view).getContext(), taxiCarType)
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe(() -> showUncancelableLoading())
                    .flatMap(entity -> buildPrePayObservable(entity))
                    .flatMap(entity -> createOrderFromPayload(entity))
                    .doOnTerminate(() -> hideLoading())
                    .subscribe(orderEntity -> onPrePayOrder(orderEntity), e -> onCreateOrderError(e)));
        } else {
            // No car type selected: the current start and end addresses are zipped and the order
            // is created directly, behind a loading view that cannot be cancelled.
            subscriptions.add(Observable.zip(addressRepository.observeStartAddress(),
                    addressRepository.observeEndAddress(), (s, e) -> new AddressEntity[]{s, e})
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe(() -> view.showLoadingView(false))
                    .flatMap(new Func1<Object[], Observable<OrderEntity>>() {
                        @Override
                        public Observable<OrderEntity> call(Object[] objects) {
                            return createOrderRequest((AddressEntity) objects[0], (AddressEntity) objects[1]);
                        }
                    })
                    .doOnTerminate(new Action0() {
                        @Override
                        public void call() {
                            view.hideLoadingView();
                        }
                    }).subscribe(new Action1<OrderEntity>() {
                        @Override
                        public void call(OrderEntity order) {
                            // Only orders without advance pay move to the waiting view.
                            // Advance-pay orders get no further handling on this path.
                            if (!order.ifAdvancePay) {
                                homeUIManager.showWaitingView(order.getUuid());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Same error routing as onRequestError. Code 90000 shows the server
                            // message, 31001 parses the error data as a home order and shows it,
                            // 31002 parses it and opens that order, and anything else falls to the
                            // generic network-error handling.
                            if (throwable instanceof RequestError) {
                                final RequestError requestError = (RequestError) throwable;
                                if (requestError.getReturnCode() == 90000) {
                                    view.showToast(requestError.getMsg());
                                } else if (requestError.getReturnCode() == 31001) {
                                    onHomeOrderReceived(requestError.getData(), requestError.getMsg());
                                } else if (requestError.getReturnCode() == 31002) {
                                    onOrderAssigned(requestError.getData(), requestError.getMsg());
                                } else {
                                    handleError(throwable, R.string.network_error,
                                            view);
                                }
                            } else {
                                handleError(throwable, R.string.network_error,
                                        view);
                            }
                        }
                    }));
        }
    }

    /**
     * Lighter than resetHomeState: it keeps the passenger, remarks and destination, stops the
     * countdown, clears only the fare estimate and cache, and returns to the end-address check.
     */
    public void cancelCall() {
        cancelCountdown();
        EventBus.getDefault().post(new RefreshEvent(0));
        resetPartialState();
        homeUIManager.checkEndAddress();
    }

    /**
     * Sends a status update of 10100 for the current order. On success the view is told which
     * retry type was chosen, and failures go to onCancelError, which also uses retryType.
     */
    public void cancelOrderWithChoice(int retryType) {
        subscriptions.add(orderRepository.cancelOrder(homeUIManager.getOrderId(), null, 10100)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doOnTerminate(() -> view.hideLoadingView())
                .subscribe(orderEntity -> onOrderRetry(retryType, orderEntity), throwable -> onCancelError(retryType, throwable)));
    }

    /**
     * Runs when the countdown finishes. Removing the cached order first makes findOrder fetch it
     * again; the business uuid comes from the current order, or a fixed fallback uuid when no
     * order is held.
     */
    private void refreshOrderStatus() {
        orderRepository.removeOrder(homeUIManager.getOrderId());
        subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() == null ? "ENTBUSINESS100000000000000000001"
                : homeUIManager.getOrder().getEntBusiUuid(), homeUIManager.getOrderId())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(orderEntity -> onOrderStatusChanged(orderEntity), throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void onDepartTimeChanged(long departTime) {
        // Event 201 restarts nearby-car polling around the start address. The refresh time must be
        // set before loadCouponTips, which reads it for bookings.
        EventBus.getDefault().post(new HomeUIEvent(201
                , new LatLng(addressRepository.getStartAddress().getLat(),
                addressRepository.getStartAddress().getLng())));
        // Runs after the 201 event is posted, and before the next line, so that the coupon lookup
        // and the view both see the new time.
        homeUIManager.setRefreshTime(departTime);
        loadCouponTips(addressRepository.getStartAddress().getAdCode());
        this.view.showTime(departTime);
    }

    /**
     * Returns the UI manager's special-car type, not the businessType field that getServiceType
     * returns.
     */
    @Override
    public int getBusinessType() {
        return homeUIManager.getSpecialCarGoType();
    }

    @Override
    public void onFeeSet(int fee) {
        homeUIManager.setSureCharge(fee);
    }

    @Override
    public void onPassengerChanged(PassengerVO passenger) {
        homeUIManager.setPassenger(passenger);
    }

    public void openDestinationSelect() {
        SelectAddressActivity.start(((SpecialHomeFragment) this.view).getContext(), AddressType.DESTINATION);
    }

    /**
     * After this, polling stops (isFront is false) and events stop arriving. setFront(true) turns
     * polling back on but does not register with EventBus again.
     */
    @Override
    public void onViewHidden() {
        super.onViewHidden();
        isFront = false;
        view.setWaitingTime(0);
        EventBus.getDefault().unregister(this);
    }

    public int getServiceType() {
        return businessType;
    }

    String getServiceTypeName() {
        return homeUIManager.getBusinessTypeName();
    }

    /**
     * True only when the car-pool flag is exactly 1.
     */
    @Override
    public boolean isBusinessCar() {
        return homeUIManager.getCarPool() == 1;
    }

    public void loadBusinessList() {
        // Before any map geocode has set currentAdCode, the location service's adcode is used and
        // saveLocationCache stores the result. Afterwards currentAdCode is used and saveTaxiCache
        // stores it. Errors are only printed.
        if (TextUtils.isEmpty(currentAdCode)) {
            subscriptions.add(addressCache.fetchBusinessList(aMapManager.getAdCode())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(businessEntities -> saveLocationCache(businessEntities), Throwable::printStackTrace));
        } else {
            subscriptions.add(addressCache.fetchBusinessList(currentAdCode)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(businessEntities -> saveTaxiCache(businessEntities), Throwable::printStackTrace));
        }
    }

    public void loadConfirmData() {
        // Only the confirm view needs passenger data. isEmpty emits true when no passenger info is
        // stored, and refreshPassengerState treats that as not logged in.
        if (homeUIManager.getViewType() == MainViewType.CONFIRM) {
            //先检查登录状态
            subscriptions.add(userRepository.getPassengerInfo().isEmpty().subscribe(isNotLogin -> refreshPassengerState(isNotLogin), e -> e.printStackTrace()));
        }
    }

    int getCompleteCount() {
        return completeCount;
    }

    void loadCouponTips(String adcode) {
        // Coupons are asked for at the booked time when booking and at the current time otherwise.
        // A logged-out user gets the coupon area hidden and the cached tips cleared.
        if (userRepository.isLoggedIn()) {
            subscriptions.add(userRepository.getCouponTips(adcode,
                    homeUIManager.isBooking() ? homeUIManager.getRefreshTime() : System.currentTimeMillis())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(entities -> onCouponTipsLoaded(entities), e -> onCouponTipsError(e)));
        } else {
            view.showCoupons(false, null);
            AdTipsCache.getInstance().setCouponTips(null);
        }
    }

    public String getOrderId() {
        return homeUIManager.getOrderId();
    }

    @Override
    public void onAdClicked(String uuid) {
        // Reports the click with type 1. The returned content is ignored and errors are only
        // printed.
        subscriptions.add(configRepository.clickAd(1, uuid)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(adContentVO -> {

                }, Throwable::printStackTrace));
    }

    public AddressEntity getEndAddress() {
        return addressRepository.getEndAddress();
    }

    public void loadHistoryDestinations(int adcode) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("adcode", adcode);
        // A failed request shows a null history list instead of an error message.
        subscriptions.add(userRepository.getHistoryDestinations(body)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<List<HistroyDestinationEntity>>() {
                    @Override
                    public void call(List<HistroyDestinationEntity> histroyDestinationEntities) {
                        view.showHistory(histroyDestinationEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showHistory(null);
                    }
                }));
    }

    public Long getCurrentTime() {
        return homeUIManager.getRefreshTime();
    }

    OrderEntity getCurrentOrder() {
        return homeUIManager.getOrder();
    }

    public void clearAddressView() {
        view.showOriginAddress(null);
    }

    public AddressEntity getStartAddress() {
        return addressRepository.getStartAddress();
    }

    public void onHistoryDestinationSelected(HistroyDestinationEntity historyDestinationEntity) {
        MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "terminall_adress");
        // The chosen history entry becomes the destination and is also saved as a favourite. In
        // the home view the refresh that follows can lead through onAddressSelected and
        // refreshDefaultAddress to the confirm view once both addresses exist.
        addressRepository.setEndAddress(historyDestinationEntity.toEntity());
        addressRepository.addFavoriteAddress(historyDestinationEntity.toEntity());
        refreshHomeView();
    }

    public double calculateDistance(double latitude, double longitude) {
        // Straight-line distance in metres from the given point to the last location fix. The
        // location service must already have a fix, because its last location is dereferenced.
        return AMapUtils.calculateLineDistance(new LatLng(latitude, longitude),
                new LatLng(aMapManager.getLastLocation().getLatitude(), aMapManager.getLastLocation().getLongitude()));
    }

    @Override
    public void setCarPool(int carPool) {
        homeUIManager.setCarPool(carPool);
    }

    public void cancelSubscriptions() {
        // Cancels only the two location subscriptions. Countdown, polling and other requests keep
        // running.
        if (myLocationSubscription != null && !myLocationSubscription.isUnsubscribed()) {
            myLocationSubscription.unsubscribe();
        }
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
    }

    @Override
    public void onLocationRefresh() {
        // MapEvent 1013 is posted every time. The position is fetched again only before the first
        // geocode has set currentAdCode.
        EventBus.getDefault().post(new MapEvent(1013));
        if (TextUtils.isEmpty(currentAdCode)) {
            subscriptions.add(aMapManager.getMyLocation()
                    .map(AddressVO::createFrom)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(addressVO -> {
                        onLocationFound(addressVO);
                    }, e -> onMyLocateError(e)));
        }
    }

    @Override
    public void onCallConfirm() {
        // Like the direct path in onCallCar, but the addresses are first copied into the UI
        // manager, and success always opens the waiting view whether or not the order needs
        // advance pay.
        subscriptions.add(Observable.zip(addressRepository.observeStartAddress(),
                addressRepository.observeEndAddress(), (entity1, entity2) -> new AddressEntity[]{entity1, entity2})
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showLoading())
                .flatMap(entities -> createOrderFromAddresses(entities))
                .doOnTerminate(() -> hideLoading())
                .subscribe(order -> onConfirmedOrderCreated(order), e -> onRequestError(e)));
    }

    void loadSecurityTips() {
        subscriptions.add(userRepository.getSecurityTips()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(entities -> onSecurityTipsLoaded(entities), throwable -> onSecurityTipsError(throwable)));
    }

    /**
     * A failure clears the cached tips and shows none for the current business type.
     */
    private void onSecurityTipsError(Throwable throwable) {
        AdTipsCache.getInstance().setSecurityTips(null);
        view.showSecurityTips(null, businessType);
    }

    /**
     * Returns the dispatch surcharge held by the UI manager.
     */
    public int getDispatchFee() {
        return homeUIManager.getSureCharge();
    }

    public void checkCarsAvailable() {
        // Needs a current order with a vehicle level. The car-type dialog opens only when at least
        // one car comes back, and errors are ignored.
        subscriptions.add(userRepository.getAroundCars(getCurrentOrder().getVehicleLevelBean().getUuid(), getCurrentOrder().getUuid())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<List<Object>>() {
                    @Override
                    public void call(List<Object> entities) {
                        if (entities.size() > 0) {
                            view.openCarTypeDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }

    public void selectCarType(@Nullable final CarTypeBean carType) {
        // A null argument keeps the previous selection. The web valuation still gets the original
        // argument, which decides whether fee extras are added to its URL.
        if (carType != null) {
            this.selectedCarType = carType;
        }
        // Nothing happens until some car type has been chosen.
        if (this.selectedCarType == null) return;
        subscriptions.add(Observable.zip(addressRepository.observeStartAddress(),
                addressRepository.observeEndAddress(), (entity1, entity2) -> new AddressEntity[]{entity1, entity2})
                .observeOn(RxSchedulers.mainThread())
                .subscribe(arg -> openWebValuation(carType, arg), throwable -> throwable.printStackTrace()));
    }

    public void applyCarType(CarTypeBean carType) {
        // Unlike selectCarType, a null argument clears the selection before returning.
        this.selectedCarType = carType;
        if (carType == null) return;
        vehicleLevelUuid = carType.getVehicleLevelBean().getUuid();
        // Fare fields are overwritten only when the car type has a fare item, so without one the
        // earlier values stay in place.
        if (carType.getOrderFareItemBean() != null) {
            fareItem = carType.getOrderFareItemBean();
            preMoney = fareItem.getPreMoney();
            isValuation = fareItem.getIsValuation();
            benefitUuid = fareItem.getBenefitUuid();
            isDenominated = fareItem.getIsDenominated();
        }
    }

    @Override
    public void loadPassengerBalance(String passengerUuid) {
        // Saves a non-null balance through saveBalance. Errors are only printed.
        subscriptions.add(userRepository.getPassengerBalance(passengerUuid)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(passengerBalance -> saveBalance(passengerBalance), throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void onMyLocationUpdate() {
        // The time is recorded before the request. The result only moves the map and shows the
        // location bubble; it does not change the start address.
        homeUIManager.setLastLocationTime(System.currentTimeMillis());
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
        locationSubscription = aMapManager.getMyLocation()
                .observeOn(RxSchedulers.mainThread())
                .map(AddressVO::createFrom)
                .subscribe(vo -> {
                    onLocationSet(vo);
                }, e -> onLocateError(e));
        subscriptions.add(locationSubscription);
    }

    public void openValuationDetail(@Nullable CarTypeBean data, OrderEntity orderEntity) {
        // A missing fare-detail URL in the system config stops here with a config-download-failure
        // toast.
        String url = SystemConfigUtil.getInstance().getSysConfig().getValuationFareDetail();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstance().show(R.string.config_dowload_fail);
            return;
        }
        // Builds the query from the order's own fields, with typeTime fixed at 1, isDriver 1 and
        // dispatchFee "0.0". The car type's vehicle level and valuation uuid are read, so data
        // must be non-null. An empty token is sent as an empty value.
        String params = "?appid=" + RetrofitRequestTool.getAppid()
                + "&adcode=" + orderEntity.getOriginAdCode()
                + "&typeTime=" + 1 // 即时单 预约单
                + "&busiUuid=" + data.getVehicleLevelBean().getBusiUuid()
                + "&planTrip=" + orderEntity.getPlanTrip()
                + "&planTime=" + orderEntity.getPlanTime()
                + "&valuateUuid=" + data.getValuationUuid()
                + "&vehLvUuid=" + data.getVehicleLevelBean().getUuid()
                + "&isDriver=" + 1
                + "&dispatchFee=" + "0.0"
                + "&token=" + (TextUtils.isEmpty(RetrofitRequestTool.getToken(userStore)) ? "" : RetrofitRequestTool.getToken(userStore))
                + "&departTime=" + orderEntity.getDepartTime()
                + "&originLng=" + orderEntity.getOriginLng()
                + "&originLat=" + orderEntity.getOriginLat()
                + "&destLng=" + orderEntity.getDestLng()
                + "&destLat=" + orderEntity.getDestLat();
        WebActivity.WebLauncher.startWithContent(((SpecialHomeFragment) view).getContext(), url + params, "", null, null, null);
    }

    public void reportServiceType(String type) {
        configRepository.setServiceType(type);
    }

    public void loadHomeFunctions(int adcode) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("adcode", adcode);
        // A failed request shows a null function list.
        subscriptions.add(userRepository.getHomeFunctions(body)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<List<HomeFunItem>>() {
                    @Override
                    public void call(List<HomeFunItem> entities) {
                        view.showFunctions(entities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showFunctions(null);
                    }
                }));
    }

    @Override
    public void onCancelOrder() {
        // The same 10100 update as cancelOrderWithChoice, but success resets the call and errors with
        // code 1100 re-read the order.
        subscriptions.add(orderRepository.cancelOrder(homeUIManager.getOrderId(), null, 10100)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showLoading())
                .doOnTerminate(() -> hideLoading())
                .subscribe(orderEntity -> onCancelCallSuccess(orderEntity), e -> onCancelCallError(e)));
    }

    public void refreshDriverAuth() {
        // The result is discarded. The view type is shown again straight away, without waiting for
        // the request.
        subscriptions.add(hitchhikerRepository.getDriverAuth()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<DriverAuthEntity>() {
                    @Override
                    public void call(DriverAuthEntity driverAuthEntity) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
        this.view.showViewType(homeUIManager.getViewType());
    }

    public boolean isAccountFrozen() {
        return userRepository.isAccountFrozen();
    }

    public void setTaxiCarType(CarTypeBean data) {
        taxiCarType = data;
    }

    @Override
    public void onCarPoolNumChanged(int num) {
        homeUIManager.setCarPoolNum(num);
    }


    /**
     * 设置用户完成行程数量
     *
     * @param size 行程数量
     */
    public void setCompleteCount(int size) {
        this.completeCount = size;
    }

    /**
     * Needs both addresses. True when the start point is more than 500 m in a straight line from
     * the last fix, for example 620 m gives true and 480 m gives false.
     */
    public boolean isFarFromStart() {
        return hasBothAddresses() && calculateDistance(addressRepository.getStartAddress().getLat(),
                addressRepository.getStartAddress().getLng()) > 500;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    @Override
    public void onViewShown() {
        refreshHomeView();
    }

    /**
     * Needs both addresses. Measures start to end, not start to the user, and is true below 1000
     * m: for example 950 m gives true and 1200 m gives false.
     */
    public boolean isNearStart() {
        return hasBothAddresses() && AMapUtils.calculateLineDistance(
                new LatLng(addressRepository.getStartAddress().getLat(), addressRepository.getStartAddress().getLng())
                , new LatLng(addressRepository.getEndAddress().getLat(), addressRepository.getEndAddress().getLng())) < 1000;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        switch (event.type) {
            case 1001:
                // Map moves are ignored outside the home view.
                if (homeUIManager.getViewType() != MainViewType.HOME) return;
                Object extra = event.data2;
                if (extra instanceof RemommendInfoEntity) {
                    recommendInfo = (RemommendInfoEntity) extra;
                } else {
                    recommendInfo = null;
                }
                // event.data1 must be a LatLng. applyRecommendTitle runs in doOnNext, before the
                // map step, so the stored start address already carries the recommended title when
                // the view object is built.
                subscriptions.add(aMapManager.reverseGeocode((LatLng) event.data1)
                        .doOnNext(result -> applyRecommendTitle(result))
                        .map(AddressVO::createFrom)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(vo -> onMapLocationChanged(vo), e -> onMapError(e)));
                break;
            case 2000:
                // Route picked on the map: event.data1 must be the route id and event.data2 the
                // path.
                routeId = (String) event.data1;
                naviPath = (AMapNaviPath) event.data2;
                // Converts the path to kilometres and milliseconds; for example 12,500 m and 900 s
                // give planTrip 12.5 and planTime 900,000.
                planTrip = naviPath.getAllLength() / 1000f;
                planTime = naviPath.getAllTime() * 1000;
                // The fare is requested at the booked time when booking and at the current time
                // otherwise, with the UI manager's business type and surcharge.
                requestFare(
                        homeUIManager.getBusiType(), homeUIManager.getSureCharge(),
                        planTrip, planTime,
                        homeUIManager.isBooking() ? homeUIManager.getRefreshTime() : System.currentTimeMillis(),
                        homeUIManager.isBooking()
                );
                break;
            default:
                break;
        }
    }

    private Observable<OrderEntity> createOrderFromAddresses(AddressEntity[] addressArray) {
        // Copies both addresses into the UI manager and then builds the order. createOrderRequest
        // copies them again.
        AddressEntity startEntity = addressArray[0];
        AddressEntity endEntity = addressArray[1];
        homeUIManager.setOriginAddress(AddressVO.createFrom(startEntity));
        homeUIManager.setDestAddress(AddressVO.createFrom(endEntity));
        return createOrderRequest(startEntity, endEntity);
    }

    private DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            // The pattern keeps exactly four decimals, so 30.12345678 is formatted as "30.1235".
            decimalFormat = new DecimalFormat("#.0000");
        }
        return decimalFormat;
    }

    private void onAddressSelectError(Throwable throwable) {
        // Shows a toast asking to choose again and returns to the home state.
        ToastUtils.getInstance().show("地址选择失败，请重试");
        homeUIManager.resetHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(final PayEvent2 event2) {
        switch (event2.type) {
            // Both branches reset the waiting view, stop the countdown and open the order. A
            // PushOrderBean gives the order uuid and trip type, and a bare string is used as the
            // order id with trip type 0.
            case 101:
                view.resetWaitingView();
                resetHomeState();
                if (event2.data1 instanceof PushOrderBean) {
                    PushOrderBean bean = (PushOrderBean) event2.data1;
                    homeUIManager.setOrderId(bean.getOrderUuid());
                    cancelCountdown();
                    view.clearWaitingState();
                    homeUIManager.showOrderWithType(bean.getOrderUuid(), bean.getTypeTrip());
                } else {//没有返回实体，只获取订单ID
                    if (event2.data1 instanceof String) {
                        homeUIManager.setOrderId((String) event2.data1);
                    }
                    cancelCountdown();
                    view.clearWaitingState();
                    // When data1 is null the id kept by the UI manager is unchanged, but null is
                    // passed as the order id here.
                    homeUIManager.showOrderWithType((String) event2.data1, 0);
                }
                break;
            case 102:
                // Drops the cached order so that findOrder reads it fresh. The order id comes from
                // a non-empty string in data2, or else from the UI manager.
                orderRepository.removeOrder(homeUIManager.getOrderId());
                String orderId2 = homeUIManager.getOrderId();
                if (event2.data2 instanceof String) {
                    if (!TextUtils.isEmpty((String) event2.data2)) {
                        orderId2 = (String) event2.data2;
                    }
                }
                // The business uuid comes from the current order, or the fixed fallback uuid when
                // none is held. The result goes to onOrderPushAccepted together with the event.
                subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() != null ?
                        homeUIManager.getOrder().getEntBusiUuid() : "ENTBUSINESS100000000000000000001", orderId2)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(orderEntity -> onOrderPushAccepted(event2, orderEntity), Throwable::printStackTrace));
                break;
            case 900:
                String orderUuid = (String) event2.data1;
                // Acts only when the pushed uuid matches the current order. The current order id
                // must be non-null for equals to be called on it.
                if (homeUIManager.getOrderId().equals(orderUuid)) {
                    ToastUtils.getInstance().showLongToast("订单已被取消");
                    view.clearWaitingState();
                    cancelCountdown();
                    homeUIManager.resumeHomeWithOrder();
                }
                break;
            case 100102:
                // Same lookup as case 102, but the result goes to onOrderCancelledBySocket.
                orderRepository.removeOrder(homeUIManager.getOrderId());
                String orderId = homeUIManager.getOrderId();
                if (event2.data2 instanceof String) {
                    if (!TextUtils.isEmpty((String) event2.data2)) {
                        orderId = (String) event2.data2;
                    }
                }
                subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() != null ?
                        homeUIManager.getOrder().getEntBusiUuid() : "ENTBUSINESS100000000000000000001", orderId)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(orderEntity -> onOrderCancelledBySocket(event2, orderEntity), Throwable::printStackTrace));
                break;
            case 105000:
                // Like case 101, but it resumes the home screen for the order instead of opening
                // it.
                view.resetWaitingView();
                resetHomeState();
                if (event2.data1 instanceof String) {
                    homeUIManager.setOrderId((String) event2.data1);
                }
                cancelCountdown();
                view.clearWaitingState();
                // event2.data1 is used as the order id, and is null if it was not a String.
                homeUIManager.resumeHome((String) event2.data1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ShareEvent event) {
        switch (event.type) {
            // Type 100 clears the cached coupon tips and resets the view.
            case 100:
                AdTipsCache.getInstance().setCouponTips(null);
                view.resetView();
                break;
        }
    }


    private void onTripTypeOrder(OrderEntity orderEntity) {
        // Trip type 2 opens the feedback screen, and every other trip type resumes home with the
        // order.
        if (orderEntity.getTypeTrip() == 2) {
            homeUIManager.showOrderFeedback();
        } else {
            homeUIManager.resumeHomeWithOrder();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(HomeUIEvent event) {
        switch (event.type) {
            case 2:
                BusinessEntity businessEntity = (BusinessEntity) event.data1;
                break;
            case 3:
                // Clears order inputs and returns to the home view.
                resetHomeState();
                view.showViewType(MainViewType.HOME);
                break;
            case 4:
                // The route, and with it the fare, is planned again only when data1 is the
                // NeedValuate marker. The confirm view is shown either way.
                if (event.data1 instanceof HomeUIEvent.NeedValuate) {
                    refreshRoute();
                }
                view.showViewType(MainViewType.CONFIRM);
                break;
            case 5:
                view.showViewType(MainViewType.WAITING);
                break;
            case 10:
                // startCountdown returns at once when no countdown start time has been recorded.
                startCountdown();
                break;
            case 130:
                // Business type 3 switches to booking with the time cleared. Other types post 200
                // instead. event.data1 must be a Boolean.
                if (homeUIManager.getBusiType() == 3) {
                    homeUIManager.setBooking(true);
                    homeUIManager.setRefreshTime(null);
                } else {
                    EventBus.getDefault().post(new HomeUIEvent(200));
                }
                // resetOrderState runs for both branches and posts RefreshEvent(0).
                resetOrderState();
                if ((Boolean) event.data1) {
                    ToastUtils.getInstance().showLongToast("出发时间已变更！");
                }
                break;
            case 11:
                refreshDriverAuth();
                break;
            case 100:
                // data1 must be the order id string. The map overlay is cleared before the detail
                // page opens.
                String orderID = (String) event.data1;
                Object isFinishDetail = event.data2;
                homeUIManager.clearMapOverlay();
                // An Integer extra (the trip type) is passed to the detail page; true (cancelled,
                // paid in advance) opens it with the refund tip. No extra opens it with 0.
                if (isFinishDetail instanceof Integer && (Integer) isFinishDetail >= 0) {
                    view.openOrderDetail(orderID, configRepository.getServiceType(), (Integer) isFinishDetail);
                } else if (isFinishDetail != null && (Boolean) isFinishDetail) {
                    view.openOrderDetailDirect(orderID, configRepository.getServiceType());
                } else {
                    view.openOrderDetail(orderID, configRepository.getServiceType(), 0);
                }
                break;

            case 101:
                // Stores the completed-trip count when an Integer is supplied, reloads enterprise
                // info, and in the confirm view plans the route again, which also asks for a new
                // fare.
                Object mCountComplete = event.data1;
                if (mCountComplete instanceof Integer) {
                    setCompleteCount(((Integer) mCountComplete).intValue());
                }
                loadEnterpriseInfo(true);
                if (homeUIManager.getViewType() == MainViewType.CONFIRM) {
                    refreshRoute();
                }
                break;
            case 111:
                view.refreshView();
                break;
            case 112:
                view.resetHomeHolder();
                break;
            case 114:
                view.showScrollViewDelayed();
                break;
            case 115:
                view.collapseBottomSheet();
                break;
            case 300:
                // data1 must be the order uuid. A non-null data2 opens the trip page and null
                // opens the order page.
                String orderUuid = (String) event.data1;
                homeUIManager.clearMapOverlay();
                if (event.data2 != null) {
                    view.openHrTaxiTrip(orderUuid, configRepository.getServiceType());
                } else {
                    view.openHrTaxiOrder(orderUuid, configRepository.getServiceType());
                }
                break;
            case 301:
                homeUIManager.clearMapOverlay();
                view.openHrTaxiDetail((String) event.data1, configRepository.getServiceType());
                break;
            case 202:
                Object tempType = event.data1;
                if (tempType instanceof Integer) {
                    int type = (Integer) tempType;
                    // Security tips are reloaded only when the business type really changes, so
                    // repeated events cost nothing.
                    if (businessType != type) {
                        this.businessType = type;
                        loadSecurityTips();
                    }
                }
                break;
            case 119:
                // Copies both stored addresses into the UI manager, then shows the confirm view.
                // Failure shows a toast and resets home.
                subscriptions.add(Observable.zip(
                        addressRepository.observeStartAddress(), addressRepository.observeEndAddress(), (s, e) -> {
                            return saveAddresses(s, e);
                        }).observeOn(RxSchedulers.mainThread())
                        .subscribe(o -> onAddressesSaved(o), e -> onAddressSelectError(e)));
                break;
            case 120:
                view.openEnterpriseCar();
                break;
            case 121:
                view.openBlessedCar();
                break;
            case 200:
                view.hideHomeView();
                break;
            case 201:
                // event.data1 must be a LatLng. Polling takes longitude first.
                LatLng startLatlng = (LatLng) event.data1;
                startNearbyCarPolling(startLatlng.longitude, startLatlng.latitude);
                break;
        }

    }

    /**
     * The returned array only passes through the zip; onAddressesSaved ignores it.
     */
    private Object saveAddresses(AddressEntity start, AddressEntity end) {
        homeUIManager.setOriginAddress(AddressVO.createFrom(start));
        homeUIManager.setDestAddress(AddressVO.createFrom(end));
        return new AddressEntity[]{start, end};
    }

    private void onAddressesSaved(Object o) {
        // Opens the confirm view once saveAddresses has copied both addresses.
        homeUIManager.showConfirmView();
    }

    /**
     * Error routing for onCallConfirm, by return code: 90000 shows the message, 31001 shows the
     * parsed home order, 31002 opens the parsed order, and anything else shows the generic network
     * error.
     */
    private void onRequestError(Throwable e) {
        if (e instanceof RequestError) {
            final RequestError requestError = (RequestError) e;
            if (requestError.getReturnCode() == 90000) {
                view.showToast(requestError.getMsg());
            } else if (requestError.getReturnCode() == 31001) {
                onHomeOrderReceived(requestError.getData(), requestError.getMsg());
            } else if (requestError.getReturnCode() == 31002) {
                onOrderAssigned(requestError.getData(), requestError.getMsg());
            } else {
                handleError(e, R.string.network_error,
                        view);
            }
        } else {
            handleError(e, R.string.network_error,
                    view);
        }
    }

    private void showLoading() {
        // The true argument is the same flag onCallCar passes as false when it shows its
        // uncancelable loading view.
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }


    private void onSecurityTipsLoaded(List<SecurityTipsEntity> businessEntities) {
        // Caches the tips before showing them with the current business type.
        AdTipsCache.getInstance().setSecurityTips(businessEntities);
        view.showSecurityTips(businessEntities, businessType);
    }

    /**
     * saveAdcode receives the city name here, matching the key used for the request in
     * loadBusinessList.
     */
    private void saveLocationCache(List businessEntities) {
        // Stores the location service adcode and the city of the last fix, so a last fix must
        // exist when this runs.
        addressCache.saveAdcode(aMapManager.getAdCode());
        addressCache.saveCity(aMapManager.getLastLocation().getCity());
        addressCache.saveBusinessEntities(businessEntities);
    }

    private void saveTaxiCache(List<BusinessEntity> businessEntities) {
        addressCache.saveAdcode(currentAdCode);
        // Uses currentAdCode, and an empty city when there is no last fix.
        addressCache.saveCity(aMapManager.getLastLocation() == null ? "" : aMapManager.getLastLocation().getCity());
        addressCache.saveBusinessEntities(businessEntities);
    }

    private void onWaitingOrderLoaded(OrderEntity orderEntity) {
        // Special sub-statuses leave the waiting view as it is.
        if (OrderStatus.isSpecialStatus(orderEntity.getSubStatus())) return;
        // Sub-status 90101 with cancel object 4 only updates the request state; every other status
        // resets home and routes by trip type.
        if (90101 == orderEntity.getSubStatus() && orderEntity.getCancelObject() == 4) {
            view.updateRequestState(false);
        } else {
            resetHomeState();
            onTripTypeOrder(orderEntity);
            view.clearWaitingState();
        }
    }

    private void saveBalance(PassengerBalanceEntity passengerBalance) {
        // A null balance changes nothing. A non-null one is stored and the notify setting is
        // turned on.
        if (passengerBalance != null) {
            RetrofitRequestTool.saveBalance(userStore, passengerBalance.getBalance());
            userRepository.saveNotifySetting(true);
        }
    }

    private void showUncancelableLoading() {
        view.showLoadingView(false);
    }

    private void onCountdownTick(int offset, Long tick) {
        // The shown time is seconds since the call started: for example offset 30 plus tick 15
        // shows 45.
        view.setWaitingTime((int) tick.longValue() + offset);
        if (SystemConfigUtil.getInstance().getSysConfig().isShowSimultanenousCallDialog()) {
            // Fires only on the exact second that equals the configured pop time, so each
            // countdown checks it at most once.
            if ((int) tick.longValue() + offset == SystemConfigUtil.getInstance().getSysConfig().getSameCallPopTime()) {
                // Needs a current order. Orders without a vehicle level skip this step.
                if (getCurrentOrder().getVehicleLevelBean() != null) {
                    // For vehicle level type 2 the availability check runs only for orders without
                    // advance pay. Other types show the car type dialog again.
                    if (getCurrentOrder().getVehicleLevelBean().getType() == 2) {
                        if (0 == getCurrentOrder().getIsAdvancePay()) {
                            checkCarsAvailable();
                        }
                    } else {
                        view.showCarTypeDialogIfHidden();
                    }
                }
            }
        }
    }

    private void onOrderStatusChanged(OrderEntity orderEntity) {
        // Reads the order after the countdown ends. Sub-status 10100 logs an analytics event and
        // sends the 10100 update through queryCancelledOrder, main status 90 only updates the
        // request state, and anything else resets home and routes by trip type.
        if (orderEntity.getSubStatus() == 10100) {
            MobclickAgent.onEvent(((SpecialHomeFragment) this.view).getContext(), "cancel_order_by_system");
            queryCancelledOrder();
        } else {
            if (orderEntity.getMainStatus() == 90) {
                view.updateRequestState(false);
            } else {
                resetHomeState();
                view.clearWaitingState();
                onTripTypeOrder(orderEntity);
            }
        }
    }

    private void queryCancelledOrder() {
        // On success the countdown stops and the request state is set to false. Errors go to
        // onOrderStatusError, which reads the order again on code 1100.
        subscriptions.add(orderRepository.cancelOrder(homeUIManager.getOrderId(), null, 10100)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(entity -> onOrderCancelled(entity), e -> onOrderStatusError(e)));
    }

    private void onNetworkError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void onCouponTipsError(Throwable e) {
        // On failure the coupon area stays visible with no data, and the cache is cleared.
        view.showCoupons(true, null);
        AdTipsCache.getInstance().setCouponTips(null);
    }

    private void onCouponTipsLoaded(List list) {
        // A non-empty list is shown only in the home or confirm view, but it is cached in every
        // view. An empty or null list shows no coupons and leaves the cache as it was.
        if (list != null && list.size() > 0) {
            if (MainViewType.HOME == homeUIManager.getViewType()
                    || MainViewType.CONFIRM == homeUIManager.getViewType()) {
                view.showCoupons(true, list);
            }
            AdTipsCache.getInstance().setCouponTips(list);
        } else {
            view.showCoupons(true, null);
        }

    }

    private rx.Observable<OrderEntity> createOrderRequest(AddressEntity startEntity, AddressEntity endEntity) {
        homeUIManager.setOriginAddress(AddressVO.createFrom(startEntity));
        homeUIManager.setDestAddress(AddressVO.createFrom(endEntity));
        // callType follows the current business type: 2 for business type 2, 1 otherwise.
        if (homeUIManager.getBusiType() == 2) {
            callType = 2;//呼叫方式 公务车
        } else {
            callType = 1;//呼叫方式 普通
        }
        // Booking times are cut down to a whole minute; for example 1,000,125,000 ms becomes
        // 16,668 minutes and then 1,000,080,000 ms. Immediate orders send 0.
        long time = (long) Math.floor(homeUIManager.isBooking() ? homeUIManager.getRefreshTime() / 60000L : 0);
        long departTime = time * 60000;
        boolean isBookingView = homeUIManager.isBooking();
        // A booking less than 20 minutes (1,200,000 ms) ahead throws a RequestError with code
        // 90000. Inside a flatMap this becomes onError, and the subscribers show its message as a
        // toast.
        if (isBookingView && (departTime - System.currentTimeMillis()) < 20 * 60 * 1000) {
            RequestBean requestBean = new RequestBean();
            requestBean.setReturnCode(90000);
            requestBean.setMsg("时间过近，请重新选择时间");
            throw new RequestError(requestBean);
        }
        double sureCharge = homeUIManager.getSureCharge();
        String passengerRemarks = homeUIManager.getWords();
        // Without a chosen passenger, both name and mobile are sent as null.
        String name = homeUIManager.getPassenger() == null ? null : homeUIManager.getPassenger().getName();
        String mobile = homeUIManager.getPassenger() == null ? null : homeUIManager.getPassenger().getMobile();
        // Vehicle level uuid, valuation uuid and business uuid are sent only with a selected car
        // type, and empty strings otherwise. Pre-money is 0 when no fare item was applied.
        String vl = selectedCarType != null ? vehicleLevelUuid : "";
        SaveOrderParam saveOrderParam = SaveOrderParam.createFrom(startEntity, endEntity, isBookingView,
                departTime, sureCharge, passengerRemarks, name, mobile,
                vl, planTrip, fareItem != null ? preMoney : 0.0d, planTime, startEntity.getAdCode(),
                endEntity.getAdCode(), isValuation, benefitUuid, startEntity.getPoiId(), endEntity.getPoiId(),
                homeUIManager.getCarPool(), homeUIManager.getCarPoolNum(), callType, corporateId,
                selectedCarType == null ? "" : selectedCarType.getValuationUuid(), advancePayUuid);
        saveOrderParam.setIsDenominated(isDenominated);
        // With a taxi car type, postType is 2 when a car type is also selected and 1 when only the
        // taxi type is set, and the taxi uuids are attached.
        if (taxiCarType != null) {
            if (selectedCarType != null) {
                saveOrderParam.setPostType(2);
            } else {
                saveOrderParam.setPostType(1);
            }
            saveOrderParam.setTaxiBusiUuid(taxiCarType.getEntBusinessBean().getUuid());
            saveOrderParam.setTaxiVehLvUuid(taxiCarType.getVehicleLevelBean().getUuid());
        }
        saveOrderParam.setRouteId(routeId);
        Log.e("param=", JSON.toJSONString(saveOrderParam));
        // The path's coordinates are serialised to JSON and turned into points, so naviPath must
        // already be set.
        saveOrderParam.setPoints(PointConverter
                .toPoints(JSON.toJSONString(naviPath.getCoordList())));
        String busiUuid = selectedCarType != null ? selectedCarType.getVehicleLevelBean().getBusiUuid() : "";
        // The order is created under the selected car type's business uuid, or an empty one.
        return orderRepository.createOrder(busiUuid, saveOrderParam, ((SpecialHomeFragment) view).getContext())
                .observeOn(RxSchedulers.mainThread());
    }

    /**
     * Synchronous twin of createOrderRequest for onCallCar's pre-payment request. It shows a toast
     * and returns null instead of throwing, sends null valuation and advance-pay uuids, and sets
     * no taxi fields or post type.
     */
    private SaveOrderParam buildSaveOrderParam() {
        // Both addresses are read straight from the repository and dereferenced, so both must be
        // set.
        AddressEntity startEntity = addressRepository.getStartAddress();
        AddressEntity endEntity = addressRepository.getEndAddress();
        if (homeUIManager.getBusiType() == 2) {
            callType = 2;//呼叫方式 公务车
        } else {
            callType = 1;//呼叫方式 普通
        }
        // Same whole-minute rounding as createOrderRequest, for example 1,000,125,000 ms gives
        // 1,000,080,000 ms, and 0 when not booking.
        double departTime = Math.floor(homeUIManager.isBooking() ? homeUIManager.getRefreshTime() / 60000L : 0);
        long time = (Double.valueOf(departTime)).longValue();
        long departTime2 = time * 60000;
        boolean isBookingView2 = homeUIManager.isBooking();
        // Bookings less than 20 minutes ahead stop here with a toast and a null result.
        if (isBookingView2 && (departTime2 - System.currentTimeMillis()) < 20 * 60 * 1000) {
            ToastUtils.getInstance().show("时间过近，请重新选择时间");
            return null;
        }
        long time2 = (Double.valueOf(departTime)).longValue();
        long departTime3 = time2 * 60000;
        boolean isBookingView = homeUIManager.isBooking();
        double sureCharge = homeUIManager.getSureCharge();
        String passengerRemarks = homeUIManager.getWords();
        String name = homeUIManager.getPassenger() == null ? null : homeUIManager.getPassenger().getName();
        String mobile = homeUIManager.getPassenger() == null ? null : homeUIManager.getPassenger().getMobile();
        String vl = selectedCarType != null ? vehicleLevelUuid : "";
        SaveOrderParam saveOrderParam = SaveOrderParam.createFrom(startEntity, endEntity, isBookingView,
                departTime3, sureCharge, passengerRemarks, name, mobile,
                vl, planTrip, fareItem != null ? fareItem.getPreMoney() : 0.0d, planTime, startEntity.getAdCode(),
                endEntity.getAdCode(), isValuation, benefitUuid, startEntity.getPoiId(), endEntity.getPoiId(),
                homeUIManager.getCarPool(), homeUIManager.getCarPoolNum(), callType, corporateId,
                null, null);
        saveOrderParam.setIsDenominated(isDenominated);
        saveOrderParam.setRouteId(routeId);
        saveOrderParam.setPoints(PointConverter
                .toPoints(JSON.toJSONString(naviPath.getCoordList())));
        return saveOrderParam;
    }

    private void onOrderStatusChangedCheck(OrderEntity orderEntity) {
        // For a non-special status, resets home, clears waiting, routes by trip type and shows a
        // "status changed" toast. Special statuses change nothing.
        if (!OrderStatus.isSpecialStatus(orderEntity.getSubStatus())) {
            resetHomeState();
            view.clearWaitingState();
            onTripTypeOrder(orderEntity);
            ToastUtils.getInstance().show("订单状态变化,请重新确认");
        }
    }

    private void onOrderAssigned(String data, String msg) {
        // data is parsed as a HomeOrderEntity to open that order. If parsing or opening throws,
        // only the message is shown.
        try {
            HomeOrderEntity homeOrderEntity = JSON.parseObject(data, HomeOrderEntity.class);
            view.openMainOrder(homeOrderEntity.getOrderUuid(), homeOrderEntity.getEntBusiUuid());
        } catch (Exception ex) {
            view.showToast("" + msg);
        }
    }

    private void onHomeOrderReceived(String data, String msg) {
        // Shows the parsed home order, or the message if parsing throws.
        try {
            HomeOrderEntity homeOrderEntity = JSON.parseObject(data, HomeOrderEntity.class);
            view.showHomeOrder(homeOrderEntity);
        } catch (Exception ex) {
            view.showToast("" + msg);
        }
    }

    private void onCreateOrderError(Throwable throwable) {
        // Error handler for onCallCar's pre-payment path, with the same code routing as
        // onRequestError.
        if (throwable instanceof RequestError) {
            final RequestError requestError = (RequestError) throwable;
            if (requestError.getReturnCode() == 90000) {
                view.showToast(requestError.getMsg());
            } else if (requestError.getReturnCode() == 31001) {
                onHomeOrderReceived(requestError.getData(), requestError.getMsg());
            } else if (requestError.getReturnCode() == 31002) {
                onOrderAssigned(requestError.getData(), requestError.getMsg());
            } else {
                handleError(throwable, R.string.network_error,
                        view);
            }
        } else {
            handleError(throwable, R.string.network_error,
                    view);
        }
    }

    private void onOrderError(Throwable throwable) {
        // Error handler for addCarType's pre-payment path, with the same code routing.
        if (throwable instanceof RequestError) {
            final RequestError requestError = (RequestError) throwable;
            if (requestError.getReturnCode() == 90000) {
                view.showToast(requestError.getMsg());
            } else if (requestError.getReturnCode() == 31001) {
                onHomeOrderReceived(requestError.getData(), requestError.getMsg());
            } else if (requestError.getReturnCode() == 31002) {
                onOrderAssigned(requestError.getData(), requestError.getMsg());
            } else {
                handleError(throwable, R.string.network_error,
                        view);
            }
        } else {
            handleError(throwable, R.string.network_error,
                    view);
        }
    }

    private void startCountdown() {
        // Zero means no call start has been recorded, so no countdown starts.
        if (homeUIManager.getCountdownStartTime() == 0) return;
        cancelCountdown();
        // offset is whole seconds since the call started and maxCallTime is the allowed call time
        // in seconds. For example a start 50 s ago with 180 s allowed runs 130 more ticks showing
        // 50 to 179, then refreshOrderStatus.
        int offset = (int) ((System.currentTimeMillis() - homeUIManager.getCountdownStartTime()) / 1000);
        int maxCallTime = (int) (homeUIManager.getMaxCallTime() / 1000);
        // Ten seconds or less left, for example offset 172 of 180, only updates the request state
        // and starts no timer.
        if (offset + 10 >= maxCallTime) {
            view.updateRequestState(true);
        } else {
            // Ticks start at once and repeat every second. take limits them to the remaining
            // seconds, and completion checks the order's status.
            countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread())
                    .take(maxCallTime - offset)
                    .doOnNext(tick -> tick.longValue()).subscribe(tick -> onCountdownTick(offset, tick), e -> onNetworkError(e)
                            , () -> refreshOrderStatus());
            subscriptions.add(countdownSubscription);
        }
    }

    private void cancelCountdown() {
        try {
            // Exceptions while unsubscribing are printed and not passed on, so callers can always
            // continue.
            if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchBusinessList(AddressVO vo) {
        if (businessListSubscription != null && !businessListSubscription.isUnsubscribed()) {
            businessListSubscription.unsubscribe();
        }
        // The list is cached with the geocoded address's own adcode and city.
        this.businessListSubscription = addressCache.fetchBusinessList(vo.getAdCode())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(businessEntities -> cacheBusinessList(vo, businessEntities), Throwable::printStackTrace);
        subscriptions.add(businessListSubscription);
    }

    private void loadOutBusinessCheck(AddressVO vo) {
        // Cancels a still-running check so that an older address cannot overwrite the newer one.
        if (outBusinessSubscription != null && !outBusinessSubscription.isUnsubscribed()) {
            outBusinessSubscription.unsubscribe();
        }
        HashMap<String, Object> body = new HashMap<>();
        // An empty adcode is sent as 0. Any
        // error, not just a business-area reply, marks the address as outside the business area.
        body.put("adcode", adcodeNumber(vo.getAdCode()));
        body.put("busiType", 1);
        outBusinessSubscription = userRepository.checkCityBusiness(body).observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        view.showOriginAddress(vo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        vo.setOutBusiness(true);
                        view.showOriginAddress(vo);
                    }
                });
        subscriptions.add(outBusinessSubscription);

    }

    private void loadCurrentAddress() {
        // isEmpty emits true when the stored start-address stream emits nothing.
        // onStartAddressChecked then either hides the fare or shows the address.
        subscriptions.add(addressRepository.observeStartAddress()
                .isEmpty()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(isEmpty -> onStartAddressChecked(isEmpty), e -> e.printStackTrace()));
    }

    private void loadEndAddress() {
        subscriptions.add(addressRepository.observeEndAddress()
                .isEmpty()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(isEmpty -> onEndAddressChecked(isEmpty), Throwable::printStackTrace));
    }

    private void refreshHomeView() {
        // The view type is applied first, then both addresses are refreshed. A booking time is
        // shown only when booking.
        view.showViewType(homeUIManager.getViewType());
        loadCurrentAddress();
        loadEndAddress();
        if (homeUIManager.isBooking()) {
            view.showTime(homeUIManager.getRefreshTime());
        }
        // In the confirm view the passenger, route and fare are refreshed, and polling restarts
        // around the start point, which must be set.
        if (homeUIManager.getViewType() == MainViewType.CONFIRM) {
            loadConfirmData();
            refreshRoute();
            EventBus.getDefault().post(new HomeUIEvent(201, new LatLng(addressRepository.getStartAddress().getLat(),
                    addressRepository.getStartAddress().getLng())));
        }
        // The bottom bar is visible only in the home view.
        homeUIManager.setBottomVisible(homeUIManager.getViewType() == MainViewType.HOME);
        if (homeUIManager.getViewType() == MainViewType.HOME) {
            if (myLocationSubscription != null && !myLocationSubscription.isUnsubscribed()) {
                myLocationSubscription.unsubscribe();
            }
            // 先取已保存的起点，没有时再用当前定位
            myLocationSubscription = Observable.concat(addressRepository.observeStartAddress().map(AddressVO::createFrom),
                    aMapManager.getMyLocation().map(AddressVO::createFrom).doOnNext(vo -> onMyLocationFound(vo)))
                    .takeFirst(vo -> vo != null)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(vo -> onAddressSelected(vo), e -> onMyLocateError(e));
            subscriptions.add(myLocationSubscription);
        } else if (homeUIManager.getViewType() == MainViewType.WAITING) {
            // A waiting view resumes its countdown from the recorded start time.
            startCountdown();
        }
        if (homeUIManager.getViewType() == MainViewType.WAITING) {
            // In the waiting view the order is fetched fresh, and onWaitingOrderLoaded decides
            // whether waiting goes on. Failures are only logged.
            orderRepository.removeOrder(homeUIManager.getOrderId());
            subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() == null ? "ENTBUSINESS100000000000000000001"
                    : homeUIManager.getOrder().getEntBusiUuid(), homeUIManager.getOrderId())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(orderEntity -> onWaitingOrderLoaded(orderEntity),
                            e -> LogUtil.d("dev-->", "HomeUIManager#intoWaitingView(): " + e)));
        }
    }

    private void resetHomeState() {
        // Clears every order input (passenger, surcharge, destination, remarks and tags) and sets
        // the special-car type back to 1. The start address is kept.
        view.setWaitingTime(0);
        view.showPassenger(null);
        view.resetConfirmView();
        userRepository.saveCurrentPassenger(null);
        homeUIManager.setSureCharge(0);
        homeUIManager.setDestAddress(null);
        view.hideFareEstimate();
        addressRepository.setEndAddress(null);
        homeUIManager.setWords(null);
        homeUIManager.setSelectWordList(null);
        homeUIManager.setSpecialCarGoType(1);
        view.clearCache();
        view.hideLoadingView();
    }

    private void resetPartialState() {
        // Clears only view state: waiting time, fare estimate, cache and loading view.
        view.setWaitingTime(0);
        view.hideFareEstimate();
        view.clearCache();
        view.hideLoadingView();
    }

    private HashMap<String, Object> buildPostOrderMap(PostOrderBean bean) {
        // Copies the origin, destination and current-position fields of the existing order into
        // request keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("originAdcode", bean.getOriginAdcode());
        map.put("originLng", bean.getOriginLng());
        map.put("originLat", bean.getOriginLat());
        map.put("destAdcode", bean.getDestAdcode());
        map.put("destLng", bean.getDestLng());
        map.put("destLat", bean.getDestLat());
        map.put("adcode", bean.getAdcode());
        map.put("lng", bean.getLng());
        map.put("lat", bean.getLat());
        return map;
    }

    public void addCarType(CarTypeBean carTypeBean) {
        // Adds a car type to the current order, which must exist and carry a post-order bean.
        HashMap<String, Object> map = buildPostOrderMap(getCurrentOrder().getPostOrderBean());
        map.put("existOrderUuid", getCurrentOrder().getUuid());
        // Vehicle level type 2 sends postType "1" and creates the order directly, then opens the
        // waiting view. Other types first check pre-payment.
        if (carTypeBean.getVehicleLevelBean().getType() == 2) {
            map.put("postType", "1");
            subscriptions.add(orderRepository.createOrderWithParams(((SpecialHomeFragment) view).getContext(), map, carTypeBean)
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            view.showLoadingView(false);
                        }
                    })
                    .doOnTerminate(new Action0() {
                        @Override
                        public void call() {
                            view.hideLoadingView();
                        }
                    }).subscribe(new Action1<OrderEntity>() {
                        @Override
                        public void call(OrderEntity orderEntity) {
                            homeUIManager.showWaitingView(orderEntity.getUuid());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Same code routing as onRequestError.
                            if (throwable instanceof RequestError) {
                                final RequestError requestError = (RequestError) throwable;
                                if (requestError.getReturnCode() == 90000) {
                                    view.showToast(requestError.getMsg());
                                } else if (requestError.getReturnCode() == 31001) {
                                    onHomeOrderReceived(requestError.getData(), requestError.getMsg());
                                } else if (requestError.getReturnCode() == 31002) {
                                    onOrderAssigned(requestError.getData(), requestError.getMsg());
                                } else {
                                    handleError(throwable, R.string.network_error,
                                            view);
                                }
                            } else {
                                handleError(throwable, R.string.network_error,
                                        view);
                            }
                        }
                    }));
        } else {
            subscriptions.add(orderRepository.checkPrePay(((SpecialHomeFragment) view).getContext(),
                    getCurrentOrder().getUuid(), carTypeBean)
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe(() -> showUncancelableLoading())
                    .flatMap(vo -> createCarOrderRequest(map, carTypeBean, vo))
                    .doOnTerminate(() -> hideLoading())
                    .subscribe(entity -> onOrderCreated(entity), e -> onOrderError(e)));
        }
    }

    private Observable<OrderEntity> createCarOrderRequest(HashMap<String, Object> body, CarTypeBean carTypeBean, CheckPrePayVO prePayVO) {
        // A null check result or no advance pay creates the order. Otherwise a null order is
        // emitted instead of a request.
        if (prePayVO == null || !prePayVO.ifAdvancePay) {
            return orderRepository.createOrderWithParams(((SpecialHomeFragment) view).getContext(), body, carTypeBean)
                    .observeOn(RxSchedulers.mainThread());
        }
        return Observable.just(null);
    }

    private void onOrderCreated(OrderEntity order) {
        // Null means the added car type needs advance pay and was not created.
        if (order == null) {
            ToastUtils.getInstance().show("抱歉，此次行程无法增加快车车型");
        } else {
            if (!(order.ifAdvancePay)) {
                homeUIManager.showWaitingView(order.getUuid());
            }
        }
    }

    private void onCallFailed(String data, String msg) {
        // Goes back to the home state and shows the server message only when it is non-empty.
        // Exceptions are printed and not passed on.
        try {
            homeUIManager.resetHome();
            if (!TextUtils.isEmpty(msg)) {
                view.showToast(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelError(int retryType, Throwable throwable) {
        // Retry type 1 updates the view even when cancelling fails.
        if (retryType == 1) {
            view.updateWaitingStatus(retryType);
        }
        if (throwable instanceof RequestError) {
            final RequestError requestError = (RequestError) throwable;
            // Waiting state is cleared only for code 1100 together with that exact message. Every
            // RequestError message is shown as a toast.
            if ("订单状态变化，请重新确认".equals(requestError.getMsg()) && 1100 == requestError.getReturnCode()) {
                view.clearWaitingState();
            }
            ToastUtils.getInstance().show(requestError.getMsg());
        } else {
            ToastUtils.getInstance().show("订单取消失败,请重试");
        }
    }

    private void onOrderRetry(int retryType, OrderEntity orderEntity) {
        // The order returned on success is ignored; only the retry type reaches the view.
        view.updateWaitingStatus(retryType);
    }


    private void onMapError(Throwable throwable) {
        // A failed reverse geocode clears both the shown and the stored start address.
        view.showOriginAddress(null);
        addressRepository.setStartAddress(null);
    }

    private void onAddressSelected(AddressVO address) {
        // A pending recommendation replaces the address titles before anything stores or shows
        // them.
        if (recommendInfo != null) {
            address.setTitle(recommendInfo.mRecommendAddress);
            address.setmAddressTitle(recommendInfo.mTotalAddress);
        }
        addressRepository.setStartAddress(address.toEntity());
        homeUIManager.setOriginAddress(address);
        view.loadBusinessList();
        HashMap<String, Object> body = new HashMap<>();
        // An empty adcode is sent as 0. As in loadOutBusinessCheck, any error marks the address as
        // outside the business area.
        body.put("adcode", Integer.valueOf(Objects.equals(address.getAdCode(), "") ? "0" : address.getAdCode()));
        body.put("busiType", 1);
        subscriptions.add(userRepository.checkCityBusiness(body).observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        view.showOriginAddress(address);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        address.setOutBusiness(true);
                        view.showOriginAddress(address);
                    }
                }));
        // Centres the map, using the first-location flag once and then clearing it.
        homeUIManager.moveMapCenter(address.getLatlng(), firstLocation);
        firstLocation = false;
        // May move to the confirm view when a destination is already stored.
        refreshDefaultAddress();
    }

    private void onMyLocationFound(AddressVO vo) {
        // Runs in doOnNext before takeFirst passes the fix on, so the flag is already set when
        // onAddressSelected reads it.
        firstLocation = true;
        homeUIManager.setLastLocationTime(System.currentTimeMillis());
        LocationVO myLocation = new LocationVO(vo.getLatlng(), vo.getAddress(), LocationVO.LocationVOType.MY_LOCATION);
        homeUIManager.showLocationBubble(myLocation, false);
    }

    private void onLocationSet(AddressVO vo) {
        // Shows the bubble and centres the map on the fix. The stored start address is not
        // touched.
        LocationVO myLocation = new LocationVO(vo.getLatlng(), vo.getAddress(), LocationVO.LocationVOType.MY_LOCATION);
        homeUIManager.showLocationBubble(myLocation, false);
        homeUIManager.moveMapCenter(vo.getLatlng(), true);
    }

    private void onLocateError(Throwable throwable) {
        // Prints the error and then reports it as a location error.
        throwable.printStackTrace();
        handleError(throwable, R.string.locate_error, view);
    }

    private void onMyLocateError(Throwable throwable) {
        // Reports it as a location error without printing the stack trace.
        handleError(throwable, R.string.locate_error, view);
    }

    private void onEndAddressChecked(Boolean isEmpty) {
        // With no stored destination, clears it everywhere and hides the fare. Otherwise the
        // address is read again and shown.
        if (isEmpty) {
            addressRepository.setEndAddress(null);
            view.hideFareEstimate();
            homeUIManager.setDestAddress(null);
        } else {
            addressRepository.observeEndAddress().map(AddressVO::createFrom)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(endAddress -> {
                        showEndAddress(endAddress);
                    }, Throwable::printStackTrace);
        }
    }

    private void showEndAddress(AddressVO endAddress) {
        // A null address clears the destination just like an empty stream does.
        if (endAddress == null) {
            addressRepository.setEndAddress(null);
            view.hideFareEstimate();
            homeUIManager.setDestAddress(null);
        } else {
            view.showDestAddress(endAddress);
            homeUIManager.setDestAddress(endAddress);
        }
    }

    private void refreshDefaultAddress() {
        // Reads the stored destination. Stream errors are reported as location errors.
        subscriptions.add(addressRepository.observeEndAddress().map(AddressVO::createFrom)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(endAddress -> {
                    onEndAddressLoaded(endAddress);
                }, e -> onMyLocateError(e)));
    }

    private void onEndAddressLoaded(AddressVO endAddress) {
        // Opens the confirm view only when both addresses are stored.
        if (endAddress != null) {
            homeUIManager.setDestAddress(endAddress);
            if (hasBothAddresses()) {
                homeUIManager.showConfirmView();
            }
        }
    }

    private void onStartAddressChecked(Boolean isEmpty) {
        // No stored start hides the fare. Otherwise the start is read again and shown.
        if (isEmpty) {
            view.hideFareEstimate();
        } else {
            addressRepository.observeStartAddress().map(AddressVO::createFrom)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(startAddress -> {
                        onCurrentAddressLoaded(startAddress);
                    }, Throwable::printStackTrace);
        }
    }

    private void onCurrentAddressLoaded(AddressVO startAddress) {
        // A null address clears the shown text. Otherwise recommendation titles are applied and
        // the address is stored in the UI manager and shown.
        if (startAddress == null) {
            view.showAddressText(null);
        } else {
            if (recommendInfo != null) {
                startAddress.setTitle(recommendInfo.mRecommendAddress);
                startAddress.setmAddressTitle(recommendInfo.mTotalAddress);
            }
            homeUIManager.setOriginAddress(startAddress);
            view.showOriginAddress(startAddress);
        }
    }

    /**
     * An empty adcode counts as 0.
     */
    private static Integer adcodeNumber(String adCode) {
        return Integer.valueOf(TextUtils.isEmpty(adCode) ? "0" : adCode);
    }

    private void onMapLocationChanged(AddressVO vo) {
        // The first geocode (empty currentAdCode) loads coupons, history destinations and home
        // functions for the new adcode.
        if (TextUtils.isEmpty(currentAdCode)) {
            loadCouponTips(vo.getAdCode());
            loadHistoryDestinations(adcodeNumber(vo.getAdCode()));
            loadHomeFunctions(adcodeNumber(vo.getAdCode()));
        }
        // A later geocode in a different adcode also refreshes the business list and posts
        // MapEvent 1007 and HomeUIEvent 118 with the city. For example, moving from one adcode to
        // another triggers this, while moving within the same adcode reloads nothing. vo's adcode
        // must be non-null here.
        if (!TextUtils.isEmpty(currentAdCode) && !vo.getAdCode().equals(currentAdCode)) {
            fetchBusinessList(vo);
            loadCouponTips(vo.getAdCode());
            loadHistoryDestinations(adcodeNumber(vo.getAdCode()));
            loadHomeFunctions(adcodeNumber(vo.getAdCode()));
            EventBus.getDefault().post(new MapEvent(1007));
            EventBus.getDefault().post(new HomeUIEvent(118, vo.getCity()));
        }
        // The business-area check runs for every geocode, before currentAdCode is updated.
        loadOutBusinessCheck(vo);
        currentAdCode = vo.getAdCode();
        // The long-distance tip needs a last fix to measure from.
        if (aMapManager.getLastLocation() != null) {
            double distance = calculateDistance(vo.getLat(), vo.getLng());
            view.showLongDistanceTip(distance);
        }
        // MapEvent 200 is posted after every geocode.
        EventBus.getDefault().post(new MapEvent(200));
    }

    private boolean hasBothAddresses() {
        return addressRepository.getEndAddress() != null &&
                addressRepository.getStartAddress() != null;
    }

    private void onLocationFound(AddressVO addressVO) {
        // A null address changes nothing. Otherwise it becomes the start address, and the bubble,
        // address and map centre are updated.
        if (addressVO != null) {
            if (recommendInfo != null) {
                addressVO.setTitle(recommendInfo.mRecommendAddress);
                addressVO.setmAddressTitle(recommendInfo.mTotalAddress);
            }
            addressRepository.setStartAddress(addressVO.toEntity());
            LocationVO myLocation = new LocationVO(addressVO.getLatlng(), addressVO.getAddress(), LocationVO.LocationVOType.MY_LOCATION);
            homeUIManager.showLocationBubble(myLocation, false);
            view.showOriginAddress(addressVO);
            homeUIManager.moveMapCenter(addressVO.getLatlng(), true);
        }
    }

    private void cacheBusinessList(AddressVO addressVO, List<BusinessEntity> businessEntities) {
        // Caches the list under the address's own adcode and city.
        addressCache.saveAdcode(addressVO.getAdCode());
        addressCache.saveCity(addressVO.getCity());
        addressCache.saveBusinessEntities(businessEntities);
    }

    private void applyRecommendTitle(AddressEntity result) {
        // Titles are replaced only when the recommendation has a non-empty title. The result is
        // always stored as the start address, before the map step in onMapEvent turns it into a
        // view object.
        if (recommendInfo != null && !TextUtils.isEmpty(recommendInfo.mRecommendAddress)) {
            result.setTitle(recommendInfo.mRecommendAddress);
            result.setAddressTitle(recommendInfo.mTotalAddress);
        }
        addressRepository.setStartAddress(result);
    }

    private void showPassenger(PassengerVO passenger) {
        view.showPassenger(passenger);
    }

    private void refreshPassengerState(final Boolean isNotLogin) {
        // true from isEmpty clears the passenger. Otherwise the stored passenger is mapped and
        // shown.
        if (isNotLogin) {
            view.showPassenger(null);
        } else {
            subscriptions.add(userRepository.getPassengerInfo().map(PassengerVO::createFrom)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(passenger -> showPassenger(passenger), Throwable::printStackTrace));
        }
    }

    @Override
    public void startNearbyCarPolling(double lng, double lat) {
        // Does nothing after onViewHidden until setFront(true).
        if (!isFront) return;
        if (nearbyCarsSubscription != null && !nearbyCarsSubscription.isUnsubscribed()) {
            nearbyCarsSubscription.unsubscribe();
        }
        // The first tick runs at once and then every 5 s. Ticks outside the home and confirm views
        // are skipped, and the coordinates are fixed when polling starts.
        nearbyCarsSubscription = Observable.interval(0, 5, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread())
                .filter(tick -> isHomeOrConfirm(tick)).subscribe(tick -> fetchNearbyCars(lng, lat, tick), com.socks.library.KLog::e);
        subscriptions.add(nearbyCarsSubscription);
    }

    private Boolean isHomeOrConfirm(Long aLong) {
        // The tick value is ignored; only the current view type decides.
        return homeUIManager.getViewType() == MainViewType.HOME
                || homeUIManager.getViewType() == MainViewType.CONFIRM;
    }

    private void fetchNearbyCars(double lng, double lat, Long tick) {
        if (!isFront) return;
        // Each tick starts a new request added to subscriptions. Cars are queried with the
        // location service's adcode and each entity is mapped to a CarVO.
        subscriptions.add(addressRepository.queryCarsNearby(lng, lat, aMapManager.getAdCode())
                .flatMapIterable(list -> list)
                .map(entity -> CarVO.createFrom(entity)).toList()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(car -> onNearbyCarsLoaded(lat, lng, car), Throwable::printStackTrace));
    }

    private void onNearbyCarsLoaded(double lat, double lng, List<CarVO> car) {
        if (!homeUIManager.isBooking()) {
            // -1 is sent when booking or when no car came back.
            float distance = -1;
            if (car.size() > 0) {
                // Uses the first car in the list: metres are turned into kilometres and divided by
                // 0.25. For example 600 m gives 2.4, sent as 2, and 100 m gives 0.4, which is
                // raised to 1.
                distance = AMapUtils.calculateLineDistance(new LatLng(lat, lng), car.get(0).getLatLng()) / 1000 / 0.25f;
                if (distance > 0 && distance < 1) {
                    distance = 1;
                }
            }
            EventBus.getDefault().post(new MapEvent(500, (int) distance));
        } else {
            EventBus.getDefault().post(new MapEvent(500, -1));
        }
        // Car markers are posted only in the home view.
        if (homeUIManager.getViewType() == MainViewType.HOME) {
            EventBus.getDefault().post(new MapEvent(114, car));
        }
    }

    private void onConfirmedOrderCreated(OrderEntity order) {
        // Opens the waiting view for the new order.
        homeUIManager.showWaitingView(order.getUuid());
    }

    private void onOrderPushAccepted(PayEvent2 event2, OrderEntity orderEntity) {
        // Sub-status 10100 is ignored.
        if (orderEntity.getSubStatus() == 10100) return;
        boolean ifAdvancePay = false;
        // Codes 10210 and 10211 in data1 stop the countdown and show a toast. The tip flag is then
        // set only for advance-paid orders.
        if (event2.data1 instanceof Integer && ((int) event2.data1 == 10210
                || (int) event2.data1 == 10211)) {
            cancelCountdown();
            ToastUtils.getInstance().showLongToast("订单已被取消");
            if (orderEntity.getIsAdvancePay() == 1) {
                ifAdvancePay = true;
            }
        }
        resetHomeState();
        homeUIManager.showOrderWithTip(orderEntity.getUuid(), ifAdvancePay);
    }

    private void onOrderCancelledBySocket(PayEvent2 event2, OrderEntity orderEntity) {
        // Sub-status 10100 is ignored. Code 105008 in data1 shows a toast, and every other case
        // resets home and opens feedback for the order.
        if (orderEntity.getSubStatus() == 10100) return;
        if (event2.data1 instanceof Integer && (int) event2.data1 == 105008) {
            ToastUtils.getInstance().showLongToast("订单已被取消");
        }
        resetHomeState();
        homeUIManager.showOrderFeedbackFor(orderEntity.getUuid());
    }

    private void onOrderCancelled(OrderEntity order) {
        // Stops the countdown and sets the request state to false. The returned order is not used.
        cancelCountdown();
        view.updateRequestState(false);
    }

    private void onCancelCallError(Throwable e) {
        try {
            // Code 1100 drops the cached order and reads it again through
            // onOrderStatusChangedCheck. Other errors are reported as network errors.
            if (e instanceof RequestError && ((RequestError) e).getReturnCode() == 1100) {
                orderRepository.removeOrder(homeUIManager.getOrderId());
                subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() == null ? "ENTBUSINESS100000000000000000001" : homeUIManager.getOrder().getEntBusiUuid(), homeUIManager.getOrderId())
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(orderEntity -> onOrderStatusChangedCheck(orderEntity), Throwable::printStackTrace));
            } else {
                handleError(e, R.string.network_error,
                        view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onCancelCallSuccess(OrderEntity orderEntity) {
        // cancelCall and resetOrderState both stop the countdown and post RefreshEvent(0). The
        // second ends in either a full reset or an end-address check.
        MobclickAgent.onEvent(((SpecialHomeFragment) view).getContext(), "cancel_order_call");
        cancelCall();
        resetOrderState();
        // Order time type 2 shows a "departure time changed" toast, and an advance-paid order
        // opens the cancel dialog.
        if (homeUIManager.getOrder() != null && homeUIManager.getOrder().getTypeTime() == 2) {
            ToastUtils.getInstance().showLongToast("出发时间已变更！");
        }
        if (homeUIManager.getOrder() != null && homeUIManager.getOrder().getIsAdvancePay() == 1) {
            OrderCancelDialogManager.getInstance().showCancelDialog(((SpecialHomeFragment) view).getContext());
        }
    }

    private void onOrderStatusError(Throwable e) {
        try {
            if (e instanceof RequestError && ((RequestError) e).getReturnCode() == 1100) {
                orderRepository.removeOrder(homeUIManager.getOrderId());
                subscriptions.add(orderRepository.findOrder(homeUIManager.getOrder() == null ? "ENTBUSINESS100000000000000000001" : homeUIManager.getOrder().getEntBusiUuid(), homeUIManager.getOrderId())
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(orderEntity -> onOrderStatusChangedCheck(orderEntity), Throwable::printStackTrace));
            } else {
                handleError(e, R.string.network_error,
                        view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onCorporateChecked(boolean loginSuccess, QiYeEntity enterpriseInfo) {
        // corporateId is set, and the enterprise's credit loaded, only when enterprise info is
        // present. A null result sets callType to 1 and leaves corporateId as it was.
        if (enterpriseInfo != null) {
            if (homeUIManager.getBusiType() == 2) {
                callType = 2;//呼叫方式 公务车
                // The selection is cleared only for business type 2.
                this.view.clearSelection();
            } else {
                callType = 1;//呼叫方式 普通
            }
            corporateId = enterpriseInfo.getCorporateId();
            userRepository.saveNotifySetting(true);
            // Loads the balance for the stored user uuid. saveBalance then turns the notify
            // setting on again.
            loadPassengerBalance(RetrofitRequestTool.getUuid(userStore));
        } else {
            callType = 1;//呼叫方式 普通
            userRepository.saveNotifySetting(false);
        }
    }

    private void onCheckPrePay(CarTypeBean carTypeBean, CheckPrePayVO t) {
        // The car type is shown only when the check says no advance pay. A null result shows
        // nothing.
        if (t != null && !t.ifAdvancePay) {
            view.showCarType(carTypeBean);
        }
    }

    /**
     * 请求估价
     *
     * @param busiType 业务类型
     */
    @Override
    public void requestFare(int busiType, double sureCharge, double planTrip, long planTime,
                            long departTime, boolean isBook) {
        // Zips the current start and end, then asks for the estimate. The loading view is hidden
        // on both terminate and unsubscribe, so a cancelled request also clears it.
        subscriptions.add(Observable.zip(addressRepository.observeStartAddress(), addressRepository.observeEndAddress()
                , (s, e) -> new AddressEntity[]{s, e})
                .observeOn(RxSchedulers.mainThread())
                .flatMap(entities -> buildValuationRequest(busiType, sureCharge, planTrip, planTime, departTime, isBook, entities))
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doOnUnsubscribe(() -> view.hideLoadingView())
                .doOnTerminate(() -> view.hideLoadingView())
                .subscribe(valuationBean -> onValuationLoaded(valuationBean),
                        e1 -> onValuationError(e1)));
    }

    private Observable<ValuationBean> buildValuationRequest(int busiType, double sureCharge,
                                             final double planTrip, final long planTime,
                                             final long departTime, boolean isBook, AddressEntity[] addresses) {
        AddressEntity startAddress = addresses[0];
        AddressEntity endAddress = addresses[1];
        // All arguments are passed through unchanged, with the final flag set to true.
        return userRepository.getPriceEstimate(busiType, sureCharge, planTrip, planTime, departTime, isBook,
                startAddress, endAddress, true)
                .observeOn(RxSchedulers.mainThread());
    }

    private void onValuationError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            RequestError error = (RequestError) throwable;
            // Code 31003 resets home through onCallFailed. Every other error shows an empty
            // car-type list.
            if (error.getReturnCode() == 31003) {
                onCallFailed(error.getData(), error.getMsg());
                return;
            }
        }
        view.showCarTypes(null);
    }

    private void onValuationLoaded(ValuationBean valuationBean) {
        // A null estimate or an empty list shows no car types.
        if (valuationBean == null || valuationBean.getDataList() == null || valuationBean.getDataList().size() == 0) {
            view.showCarTypes(null);
            return;
        }
        // Stamps each car type with the estimate's valuation uuid. createOrderRequest and
        // openWebValuation later read it from selectedCarType.
        for (CarTypeBean bean : valuationBean.getDataList()) {
            bean.setValuationUuid(valuationBean.getValuationUuid());
        }
        view.showCarTypes(valuationBean.getDataList());
    }

    private void onOrderValuationLoaded(ValuationBean valuationBean, OrderEntity orderEntity) {
        // Shows the first car type whose vehicle level type is not 2. If every entry is type 2,
        // nothing is shown; a null or empty estimate shows null instead.
        if (valuationBean != null && valuationBean.getDataList() != null && valuationBean.getDataList().size() != 0) {
            String valuationUuid = valuationBean.getValuationUuid();
            for (CarTypeBean bean : valuationBean.getDataList()) {
                if (bean.getVehicleLevelBean().getType() != 2) {
                    bean.setValuationUuid(valuationUuid);
                    view.showValuationDetail(bean, orderEntity);
                    break;
                }
            }
            return;
        }
        view.showValuationDetail(null, orderEntity);
    }

    private void onOrderValuationError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            RequestError error = (RequestError) throwable;
            // Only code 31003 reacts, by resetting home. Other errors are silent.
            if (error.getReturnCode() == 31003) {
                onCallFailed(error.getData(), error.getMsg());
            }
        }
    }

    public void requestOrderValuation(String businessType, double planTrip, long mPlanTime, long departTime,
                                      AddressEntity origin, AddressEntity dest, OrderEntity orderEntity) {
        // Always asks with business type 1, surcharge 0 and no booking, using the given addresses
        // and route figures. The result goes to onOrderValuationLoaded.
        subscriptions.add(userRepository.getPriceEstimate(1, 0.0, planTrip, mPlanTime, departTime, false, origin, dest, true)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showUncancelableLoading())
                .doOnUnsubscribe(() -> hideLoading())
                .doOnTerminate(() -> hideLoading())
                .subscribe(new Action1<ValuationBean>() {
                    @Override
                    public void call(ValuationBean valuationBean) {
                        onOrderValuationLoaded(valuationBean, orderEntity);
                    }
                }, e -> onOrderValuationError(e)));
    }

    public void refreshRoute() {
        // Uses the fragment's context to plan.
        planRoute(((SpecialHomeFragment) view).getContext());
    }

    @Override
    public void planRoute(Context mContext) {
        final AddressEntity start = addressRepository.getStartAddress();
        final AddressEntity end = addressRepository.getEndAddress();
        // Needs both addresses, and is skipped while the pre-pay dialog is showing.
        if (start == null || end == null) return;
        if (PrePayDialog.Companion.isShowing()) return;
        final List<NaviLatLng> startPoints = new ArrayList<>();
        final List<NaviLatLng> endPoints = new ArrayList<>();
        startPoints.add(new NaviLatLng(start.getLat(), start.getLng()));
        endPoints.add(new NaviLatLng(end.getLat(), end.getLng()));
        Log.e("sy=", "start=" + start.getLat() + "++" + start.getLng() + "end=" + end.getLat() + "++" + end.getLng());
        // Plans from the single start point to the single end point with the configured navigation
        // strategy.
        subscriptions.add(aMapManager.planPath(startPoints, endPoints, null,
                SystemConfigUtil.getInstance().getSysConfig().getNaviStrategy())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<HomeMapPathModel>() {
                    @Override
                    public void call(HomeMapPathModel homeMapPathModel) {
                        // Uses the fixed id "12" together with the path stored under key 12 in the
                        // result. The route is then converted to kilometres and milliseconds as in
                        // MapEvent 2000, and the fare is requested.
                        routeId = "12";
                        naviPath = (AMapNaviPath) homeMapPathModel.getPaths().get(12);
                        planTrip = naviPath.getAllLength() / 1000f;
                        planTime = naviPath.getAllTime() * 1000;
                        requestFare(
                                homeUIManager.getBusiType(), homeUIManager.getSureCharge(),
                                planTrip, planTime,
                                homeUIManager.isBooking() ? homeUIManager.getRefreshTime() : System.currentTimeMillis(),
                                homeUIManager.isBooking()
                        );
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("sy=", throwable.getMessage());
                        // A failed route plan shows no car types and hides the loading view.
                        view.showCarTypes(null);
                        view.hideLoadingView();
                    }
                }));
    }

    private void openWebValuation(CarTypeBean data, AddressEntity[] addresses) {
        // Copies both addresses into the UI manager before building the URL.
        this.homeUIManager.setOriginAddress(AddressVO.createFrom(addresses[0]));
        this.homeUIManager.setDestAddress(AddressVO.createFrom(addresses[1]));
        AddressEntity start = addresses[0];
        AddressEntity end = addresses[1];
        if (homeUIManager.getBusiType() == 2) {
            callType = 2;//呼叫方式 公务车
        } else {
            callType = 1;//呼叫方式 普通
        }
        String url = SystemConfigUtil.getInstance().getSysConfig().getValuationFareDetail();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstance().show(R.string.config_dowload_fail);
            return;
        }
        // selectedCarType is non-null here because selectCarType returns early without one.
        // typeTime is 2 when booking and 1 otherwise, and the time sent is the booked time or the
        // current time.
        String params = "?appid=" + RetrofitRequestTool.getAppid()
                + "&adcode=" + start.getAdCode()
                + "&typeTime=" + (homeUIManager.isBooking() ? 2 : 1) // 即时单 预约单
                + "&busiUuid=" + selectedCarType.getEntBusinessBean().getUuid()
                + "&planTrip=" + planTrip
                + "&planTime=" + planTime
                + "&valuateUuid=" + selectedCarType.getValuationUuid()
                + "&vehLvUuid=" + selectedCarType.getVehicleLevelBean().getUuid()
                + "&isDriver=" + 1
                + "&dispatchFee=" + homeUIManager.getSureCharge()
                + "&token=" + (TextUtils.isEmpty(RetrofitRequestTool.getToken(userStore)) ? ""
                : RetrofitRequestTool.getToken(userStore))
                + "&departTime=" + (homeUIManager.isBooking() ? homeUIManager.getRefreshTime() : System.currentTimeMillis())
                + "&originLng=" + start.getLng()
                + "&originLat=" + start.getLat()
                + "&destLng=" + end.getLng()
                + "&destLat=" + end.getLat();
        // Fee extras are added only when selectCarType got null, and fareItem must then be set.
        // Zero fees are left out, for example an advance fee of 0 adds nothing.
        if (data == null) {
            if (fareItem.getAdvancePayFee() != 0) {
                params += "&advancePayFee=" + fareItem.getAdvancePayFee();
            }
            if (fareItem.getBenefitFare() != 0) {
                params += "&benefitFare=" + fareItem.getBenefitFare();
            }
        }
        WebActivity.WebLauncher.startWithContent(((SpecialHomeFragment) this.view).getContext(), url + params, "", null, null, null);
    }

    @Override
    public void loadTags() {
        // Tags load behind a loading view. Failures show the generic network error.
        subscriptions.add(tagRepository.getTalkTags()
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doOnTerminate(() -> view.hideLoadingView())
                .subscribe(tagEntities -> onTagsLoaded(tagEntities), e -> onNetworkError(e)));
    }

    private void onTagsLoaded(ArrayList tagEntities) {
        // Shows the tags together with those already selected.
        view.showTags(tagEntities, homeUIManager.getSelectWordList());
    }

    public void loadWelfare() {
        subscriptions.add(userRepository.getWelfareList()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<WelfareEntities>() {
                    @Override
                    public void call(WelfareEntities welfareEntities) {
                        // A null result and a failed request both show no welfare.
                        if (welfareEntities == null) {
                            view.showWelfare(null);
                        } else {
                            view.showWelfare(welfareEntities);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showWelfare(null);
                    }
                }));
    }

    @Override
    public void loadEnterpriseInfo(boolean loginSuccess) {
        // Looks up enterprise info for the stored user uuid. Errors are only printed.
        subscriptions.add(userRepository.getEnterpriseInfo(RetrofitRequestTool.getUuid(userStore))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(entity -> onCorporateChecked(loginSuccess, entity), Throwable::printStackTrace));
    }

    @Override
    public void setRemark(String remark, ArrayList<String> tagList) {
        // Stores the remark and its tags for the next order built.
        homeUIManager.setWords(remark);
        homeUIManager.setSelectWordList(tagList);
    }

    private Observable<OrderEntity> createOrderFromPayload(Object[] args) {
        AddressEntity startAddressEntity = (AddressEntity) args[0];
        AddressEntity endAddressEntity = (AddressEntity) args[1];
        // A two-element array means no advance pay: the advance-pay uuid is cleared and the real
        // order is created.
        if (args.length == 2) {//非预付费
            advancePayUuid = null;
            return createOrderRequest(startAddressEntity, endAddressEntity);
        } else {//预付费
            // Three elements carry the pre-pay check. A local pre-pay order is built and its
            // advance-pay uuid stored, and no server order is created at this step.
            CheckPrePayVO checkPrePayVO = (CheckPrePayVO) args[2];
            OrderEntity orderEntity = OrderEntity.createPrePayEntity(checkPrePayVO);
            advancePayUuid = checkPrePayVO.advancePayUuid;
            return Observable.just(orderEntity);
        }
    }

    public void checkCarType(CarTypeBean carTypeBean) {
        // Needs a current order. Errors are only logged, and nothing is shown on failure.
        subscriptions.add(orderRepository.checkPrePay(((SpecialHomeFragment) view).getContext(),
                getCurrentOrder().getUuid(), carTypeBean)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showUncancelableLoading())
                .doOnTerminate(() -> hideLoading())
                .subscribe(t -> onCheckPrePay(carTypeBean, t), throwable -> {
                    if (throwable instanceof RequestError) {
                        LogUtil.e(((RequestError) throwable).getMsg());
                    } else {
                        LogUtil.e("other error");
                    }
                }));
    }

    private Observable<Object[]> buildPrePayObservable(CheckPrePayVO vo) {
        // The array's length tells createOrderFromPayload which case applies: three elements with
        // the check result, or two without it.
        if (vo != null && vo.ifAdvancePay) {
            return Observable.zip(addressRepository.observeStartAddress()
                    , addressRepository.observeEndAddress()
                    , (entity1, entity2) -> new Object[]{entity1, entity2, vo});
        } else {
            return Observable.zip(addressRepository.observeStartAddress()
                    , addressRepository.observeEndAddress()
                    , (entity1, entity2) -> new AddressEntity[]{entity1, entity2});
        }
    }

    private void onPrePayOrder(OrderEntity orderEntity) {
        // Orders without advance pay go to the waiting view; advance-pay orders load pay types
        // first.
        if (!orderEntity.ifAdvancePay) {//非预付费
            homeUIManager.showWaitingView(orderEntity.getUuid());
        } else {//预付费
            showPrePayOrder(orderEntity);
        }
    }

    private void showPrePayOrder(final OrderEntity orderEntity) {
        // Loads the pay types for scene 1. A failure shows a make-order-failure toast.
        subscriptions.add(userRepository.getPayTypesByScene(1)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(list -> onAdvancePayCreated(orderEntity, list), throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.getInstance().show(R.string.make_order_fail);
                }));
    }

    private void onAdvancePayCreated(OrderEntity orderEntity, List list) {
        // Without a fare item, the advance-pay fee cannot be shown, so home is reset with a toast.
        if (fareItem == null) {
            ToastUtils.getInstance().show("创建订单失败，请重新下单");
            homeUIManager.resetHome();
            return;
        }
        // Copies the advance fee and uuid into fareItem before passing it with the pay types to
        // the view.
        fareItem.setAdvancePayFee(orderEntity.advancePayFee);
        fareItem.setAdvancePayUuid(orderEntity.advancePayUuid);
        view.showPayTypes(list, fareItem);
    }

}
