/*
 * Keeps the passenger home screen's state: which view (home, confirm, waiting) is shown, the
 * chosen origin and destination, the current order with its business type, and the call countdown
 * values. It drives the map and home views only by posting MapEvent and HomeUIEvent objects on the
 * default EventBus; subscribers do the drawing. Each screen switch, such as resetHome,
 * showConfirmView, showWaitingView and the resume and show-order methods, sets viewType first and
 * then posts a fixed sequence of events. Order data comes from OrderRepository on the Rx
 * schedulers and lands in onOrderLoaded, which fills the business and countdown fields read later
 * through getters. Back-press and home-button handling branch on the viewType left by those
 * switches.
 */
package anda.travel.passenger.home;

import anda.travel.base.AppContextHolder;
import anda.travel.passenger.R;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.module.map.MapViewType;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.module.vo.LocationVO.LocationVOType;
import anda.travel.passenger.module.vo.PassengerVO;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ScreenUtils2;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:  页面 UI管理类,管理首页界面，等待应答页，确认页
 */
@Singleton
public class HomeUIManager {

    public static final int INVALID_TYPE = 0;
    /**
     * Filled by field injection, which javax.inject performs after the constructor returns, so it
     * is not yet set inside the constructor.
     */
    @Inject
    BusinessConfigManager businessManager;
    // 当前业务类型
    private String businessType;
    // 当前业务类型名称
    private String businessTypeName;
    // 定义的业务类型
    private int busiType = 1;
    // 上次位置点时间
    private Long lastLocationTime;
    /**
     * Set through setBooking and read through isBooking; no method here branches on it.
     */
    private boolean booking = false;
    // 机场类型
    private int airportTransType;
    // 暂存订单信息
    private OrderEntity order;
    // 选中的往返类型
    private int specialCarGoType = 0;
    // 缓存的刷新时间点
    private Long refreshTime = -1l;

    // 车型名称
    private String carName;
    // 描述文字
    private String words;
    // 车型图片
    private String carImage;
    // 是否拼车
    private int carPool = 1;
    // 拼车人数
    private int carPoolNum = 1;
    /**
     * Set by showWaitingView or setOrderId, and read back by resumeHomeWithOrder and
     * showOrderFeedback, which post it instead of taking an id parameter.
     */
    private String orderId;
    // 当前地图界面类型
    private MainViewType viewType = MainViewType.HOME;
    // 一口价
    private int sureCharge;
    // 出发地
    private AddressVO originAddress;
    // 目的地
    private AddressVO destAddress;
    // 乘客信息
    private PassengerVO passenger;
    // 勾选过的词列表
    private ArrayList<String> selectWordList;
    // 呼叫倒计时开始
    private volatile long countdownStartTime;
    // 最大呼叫时长
    private volatile long maxCallTime;
    // 是否连点退出判断标志位
    private volatile boolean exitPending = false;

    /**
     * Injected context used only for the exit toast text; handleHomeAction's Activity parameter
     * shadows it.
     */
    private final Context context;
    private final AddressRepository addressRepository;
    private final OrderRepository orderRepository;

    @Inject
    public HomeUIManager(Context context,
                         AddressRepository addressRepository,
                         OrderRepository orderRepository) {
        this.context = context;
        this.addressRepository = addressRepository;
        this.orderRepository = orderRepository;
    }

    /* ***************************************************************************************
    * Public methods
    * ***************************************************************************************/

    public void checkEndAddress() {
        // The Boolean from observeEndAddress goes to onEndAddressChecked: false restores the confirm
        // view, true resets to home. Errors are only printed.
        addressRepository.observeEndAddress()
                .isEmpty()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onEndAddressChecked, Throwable::printStackTrace);
    }

    /**
     * 恢复主界面
     */
    public void resetHome() {
        // The stored end address is cleared first, and checkEndAddress reads it to choose between
        // home and confirm.
        addressRepository.setEndAddress(null);

        // viewType changes before any event is posted, so a subscriber calling getViewType during
        // delivery already sees HOME.
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(3));
        clearRoute();
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        setBottomVisible(true);
        // With a known origin the map recenters on it with zoom; without one only the HOME padding
        // is applied and the camera is left where it was.
        if (originAddress != null) {
            moveMapCenter(originAddress.getLatlng(), true);
        } else {
            setMapPadding(viewType);
        }
        // Business type returns to 1, the same value applyOrderBusiness uses as its fallback.
        setBusiType(1);
    }

    /**
     * 回到主界面
     */
    public void resumeHome(String orderId) {
        // Same teardown as resumeHomeWithOrder, showOrderWithType and showOrderWithTip, but the
        // last event carries code 301 and the id passed in. Unlike resetHome it neither shows the
        // bottom nor moves the map, and the orderId field is not changed.
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));

        // With the end address cleared, a later checkEndAddress finds it empty and falls back to
        // resetHome.
        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();

        EventBus.getDefault().post(new HomeUIEvent(301, orderId));
    }

    /**
     * Posts the orderId field rather than a parameter; if neither showWaitingView nor setOrderId
     * has run, the event carries null.
     */
    public void resumeHomeWithOrder() {
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));

        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();

        EventBus.getDefault().post(new HomeUIEvent(100, orderId));
    }

    /**
     * The only variant here that adds an order type to the code 100 event.
     */
    public void showOrderWithType(String orderId, int orderType) {
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));

        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();
        EventBus.getDefault().post(new HomeUIEvent(100, orderId, orderType));
    }

    public void showOrderWithTip(String orderId, boolean isPre) {
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));

        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();
        // true adds a boolean third argument to the code 100 event; false posts the same
        // two-argument form as resumeHomeWithOrder, but with the id passed in.
        if (isPre) {
            EventBus.getDefault().post(new HomeUIEvent(100, orderId, true));
        }else {
            EventBus.getDefault().post(new HomeUIEvent(100, orderId));
        }
    }

    //展示评价信息
    public void showOrderFeedback(){
        // 刷新地图界面
        viewType = MainViewType.HOME;
        // Unlike showOrderFeedbackFor, the final code 300 event takes the stored orderId field
        // plus an extra new Object() argument, which selects a different HomeUIEvent constructor.
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));

        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();
        // 评价页面
        EventBus.getDefault().post(new HomeUIEvent(300,orderId,new Object()));
    }

    public void showOrderFeedbackFor(String orderId) {
        // 刷新地图界面
        viewType = MainViewType.HOME;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.HOME));
        EventBus.getDefault().post(new HomeUIEvent(200));
        addressRepository.setEndAddress(null);
        // 隐藏出发点和目的地标记
        hideLocationMarker(LocationVOType.ORIGIN);
        hideLocationMarker(LocationVOType.DEST);
        // 隐藏底部订单信息
        clearRoute();
        // 评价页面
        EventBus.getDefault().post(new HomeUIEvent(300, orderId));
    }

    /**
     * 跳转到等待应答页
     *
     * @param orderId 订单id
     */
    public void showWaitingView(String orderId) {
        // Stored first, so getOrderId returns the new id even before the order load finishes or
        // when it fails.
        this.orderId = orderId;
        viewType = MainViewType.WAITING;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.WAITING));
        // Reset so a countdown left from an earlier order is not read before onOrderLoaded sets
        // the new one; if the load fails it stays 0.
        countdownStartTime = 0;
        clearMapOverlay();
        // 隐藏车图标
        EventBus.getDefault().post(new MapEvent(107));
        // Passing false posts only the 105 event; the 107 event was already posted directly above.
        setBottomVisible(false);
        // The lookup uses the business id of the previously stored order, or a fixed default id
        // when none has loaded yet. The field is replaced only in onOrderLoaded, and a failed load
        // is only logged while viewType stays WAITING.
        OrderEntity oldOrder = order;
        orderRepository.findOrder(oldOrder == null
                ? "ENTBUSINESS100000000000000000001" : oldOrder.getEntBusiUuid(), orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onOrderLoaded,
                        e -> LogUtil.e("bin-->",
                                "HomeUIManager#intoWaitingView(): " + e));
    }

    /**
     * 显示询价界面
     */
    public void showConfirmView() {
        // The code 4 event here carries a NeedValuate object; restoreConfirmView posts code 4
        // without one.
        viewType = MainViewType.CONFIRM;
        EventBus.getDefault().post(new MapEvent(666, MapViewType.CONFIRM));
        EventBus.getDefault().post(new HomeUIEvent(4, new HomeUIEvent.NeedValuate()));

        // 在地图上显示出发点和目的点
        LocationVO origin = LocationVO.createFrom(originAddress, LocationVOType.ORIGIN);
        // originAddress and destAddress are read as they stand, so setOriginAddress and
        // setDestAddress must be called before this.
        LocationVO dest = LocationVO.createFrom(destAddress, LocationVOType.DEST);
        sendRouteMarkers(origin, dest);

        setBottomVisible(false);

        clearMapOverlay();

        // Padding is applied after the overlay is cleared, using the CONFIRM values from
        // setMapPadding.
        setMapPadding(viewType);
    }

    /**
     * 按返回键退出应用时，发送二次确认提示信息，2秒内连点确定之后真正退出应用
     */
    public void onBackPressed() {
        // Only HOME and CONFIRM react; WAITING and any other view type ignore the back press here.
        switch (viewType) {
            case HOME:
                // A second press while the flag is set posts code 7. Example: presses at 0 s and
                // 1.5 s post it; presses at 0 s and 2.5 s find the flag already cleared, so the
                // toast shows again.
                if (exitPending) {
                    EventBus.getDefault().post(new HomeUIEvent(7));
                } else {
                    exitPending = true;
                    ToastUtils.getInstance().show(context.getString(R.string.re_click_exit_application));
                    // Observable.timer emits on RxJava's computation scheduler by default, so
                    // onExitTimeout writes exitPending from another thread, which is why the field
                    // is volatile.
                    rx.Observable.timer(2L, TimeUnit.SECONDS)
                            .subscribe(this::onExitTimeout, Throwable::printStackTrace);
                }
                break;
            case CONFIRM:
                resetHome();
                break;
            default:
                break;
        }
    }

    /**
     * The Activity parameter shadows the context field; it starts the login flow and supplies the
     * application context for AuthManager. When logged in on HOME, HomeUIEvent 1 and MapEvent 1009
     * are posted; on CONFIRM it resets, as back press does.
     */
    public void handleHomeAction(boolean isLogin, Activity context) {
        switch (viewType) {
            case HOME:
                if (isLogin) {
                    EventBus.getDefault().post(new HomeUIEvent(1));
                    EventBus.getDefault().post(new MapEvent(1009));
                } else {
                    AuthManager.Companion.getInstance(context.getApplicationContext())
                            .authenticate(context, AuthType.Login);
                }
                break;
            case CONFIRM:
                resetHome();
                break;
            default:
                break;
        }
    }


    /**
     * Requires originAddress to be set, since getLatlng is called on it directly; moves without
     * zoom, unlike resetHome.
     */
    public void moveMapToOrigin() {
        EventBus.getDefault().post(new MapEvent(101,
                originAddress.getLatlng(), false));
    }

    /**
     * The parameter shadows the field, so padding can be applied for a type other than the current
     * one. HOME posts its two numbers as written, with no dp conversion; CONFIRM converts 170 dp
     * and 360 dp for the device density, e.g. density 2.0 gives 340 and 720. Other types post
     * nothing.
     */
    public void setMapPadding(MainViewType viewType) {
        switch (viewType) {
            case HOME:
                EventBus.getDefault().post(new MapEvent(102, 48, 180));
                break;

            case CONFIRM:
                EventBus.getDefault().post(new MapEvent(102,
                        ScreenUtils2.dp2px(AppContextHolder.context, 170.0F),
                        ScreenUtils2.dp2px(AppContextHolder.context, 360.0F)));
                break;

            default:
                break;
        }
    }

    public void setBottomVisible(boolean isShow) {
        EventBus.getDefault().post(new MapEvent(105, isShow));
        // Showing the bottom also builds MapEvent(107), the same event clearRoute uses. Hiding
        // builds only MapEvent(105).
        if (isShow) {
            EventBus.getDefault().post(new MapEvent(107));
        }
    }

    public void clearMapOverlay() {
        EventBus.getDefault().post(new MapEvent(115));
    }

    /**
     * Posts code 103 with the location and the show flag; callers here pass locations built with
     * the ORIGIN, DEST or ORIGIN_WAITTING type.
     */
    public void showLocationBubble(LocationVO addressVO, boolean isShow) {
        EventBus.getDefault().post(new MapEvent(103, addressVO, isShow));
    }

    /**
     * The zoom flag is passed through unchanged: resetHome passes true, onOrderLoaded passes
     * false.
     */
    public void moveMapCenter(LatLng latLng, boolean zoom) {
        EventBus.getDefault().post(new MapEvent(101, latLng, zoom));
    }

    /**
     * Same MapEvent code that setBottomVisible(true) adds and that showWaitingView posts directly.
     */
    private void clearRoute() {
        EventBus.getDefault().post(new MapEvent(107));
    }

    /**
     * Despite the parameter name, callers pass both ORIGIN and DEST.
     */
    private void hideLocationMarker(LocationVOType originType) {
        EventBus.getDefault().post(new MapEvent(104, originType));
    }

    private void sendRouteMarkers(LocationVO origin, LocationVO dest) {
        EventBus.getDefault().post(new MapEvent(106, origin, dest));
    }

    /**
     * Posts code 2000 with the route id and the AMapNaviPath exactly as given.
     */
    public void showNaviRoute(String routeId, AMapNaviPath path) {
        EventBus.getDefault().post(new MapEvent(2000, routeId, path));
    }

    /**
     * Only sets the field; saveDestAddress must be called to persist it.
     */
    public void setDestAddress(AddressVO destAddress) {
        this.destAddress = destAddress;
    }

    /**
     * A null context returns silently; the value goes through SpHelper under the key
     * "destAddress", the same key loadDestAddress reads.
     */
    public void saveDestAddress(Context context, AddressVO destAddress) {
        if(context == null){
            return;
        }
        new SpHelper(context).put("destAddress", destAddress);
    }

    /**
     * Overwrites destAddress with the stored value even when one is already set; a null context
     * leaves the field untouched.
     */
    public void loadDestAddress(Context context) {
        if(context == null){
            return;
        }
        SpHelper sp = new SpHelper(context);
        destAddress = sp.getObject("destAddress", AddressVO.class);
    }

    public void setOriginAddress(AddressVO originAddress) {
        this.originAddress = originAddress;
    }

    public PassengerVO getPassenger() {
        return passenger;
    }

    public void setPassenger(PassengerVO mPassengerVO) {
        this.passenger = mPassengerVO;
    }

    public boolean isBooking() {
        return booking;
    }

    public void setBooking(boolean isAppoint) {
        booking = isAppoint;
    }

    /**
     * 设置当前订单业务类型
     */
    public void setBusinessType(String curBusinessType) {
        this.businessType = curBusinessType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String currentOrderId) {
        this.orderId = currentOrderId;
    }

    /**
     * 返回当前界面适配类型
     */
    public MainViewType getViewType() {
        return viewType;
    }

    /**
     * Changes only the field and posts nothing, so the map and views are not told; the show and
     * reset methods are what switch screens.
     */
    public void setViewType(MainViewType currentViewType) {
        this.viewType = currentViewType;
    }

    public Long getLastLocationTime() {
        return lastLocationTime;
    }

    public void setLastLocationTime(Long lastLocationTime) {
        this.lastLocationTime = lastLocationTime;
    }

    /**
     * Returns the entity stored by applyOrderBusiness, with its business id possibly rewritten;
     * null until a waiting-view load succeeds.
     */
    public OrderEntity getOrder() {
        return order;
    }

    /**
     * 获取往返状态
     */
    public int getSpecialCarGoType() {
        return specialCarGoType;
    }

    /**
     * 设置往返状态
     */
    public void setSpecialCarGoType(int specialCarGoType) {
        this.specialCarGoType = specialCarGoType;
    }

    /**
     * Recomputes when refreshTime is null or earlier than 15 minutes from now; the initial -1
     * always qualifies. The result is the next ten-minute mark at least 20 minutes ahead, keeping
     * the current seconds, so a value 20 to 29 minutes ahead is reused for 5 to 14 minutes before
     * it is rebuilt.
     */
    public long getRefreshTime() {
        if (refreshTime == null || refreshTime < System.currentTimeMillis() + (60 * 1000 * 15)) {
            // The calendar starts at the current time and stays there if a parse fails, so the
            // method then returns now.
            Calendar calendar = Calendar.getInstance();
            long time = System.currentTimeMillis();
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
            SimpleDateFormat simpleDateFormaty = new SimpleDateFormat("MM");
            SimpleDateFormat simpleDateFormatR = new SimpleDateFormat("dd");
            SimpleDateFormat simpleDateFormatS = new SimpleDateFormat("HH");
            SimpleDateFormat simpleDateFormatF = new SimpleDateFormat("mm");
            SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("ss");
            String year = simpleDateFormatY.format(date);
            String month = simpleDateFormaty.format(date);
            String day = simpleDateFormatR.format(date);
            String hour = simpleDateFormatS.format(date);
            String min = simpleDateFormatF.format(date);
            String sec = simpleDateFormatM.format(date);
            // Pads the incremented hour to two digits, e.g. 8 + 1 becomes "09", so it fits the
            // yyyyMMddHHmmss pattern.
            DecimalFormat df = new DecimalFormat("00");
            String newHour = "";
            // Two-digit zero-padded strings compare in numeric order. Branches: 00 gives :20,
            // 01–10 :30, 11–20 :40 and 21–30 :50 in the same hour; 31–40 gives :00, 41–50 :10 and
            // 51–59 :20 of the next hour.
            if (min.compareTo("00") == 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0020" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        // Example: at 14:07:33 the minute falls in 01–10, so "…143033" is parsed
                        // and the result is 14:30:33, 23 minutes ahead.
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "20" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("00") > 0 && min.compareTo("10") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0030" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "30" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("10") > 0 && min.compareTo("20") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0040" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "40" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("20") > 0 && min.compareTo("30") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0050" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "50" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("30") > 0 && min.compareTo("40") <= 0) {
                // Example: at 14:35:10 newHour is "15", so the result is 15:00:10.
                newHour = newHour + df.format(Integer.parseInt(hour) + 1);
                try {
                    if (newHour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0000" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + newHour + "00" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("40") > 0 && min.compareTo("50") <= 0) {
                newHour = newHour + df.format(Integer.parseInt(hour) + 1);
                try {
                    if (newHour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0010" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + newHour + "10" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (min.compareTo("50") > 0) {
                newHour = newHour + df.format(Integer.parseInt(hour) + 1);
                try {
                    // Example: at 23:55:08 newHour is "24", so 00:20:08 on today's date is parsed
                    // and a day is added, giving 00:20:08 next day; Calendar also rolls month and
                    // year ends.
                    if (newHour.compareTo("24") >= 0) {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0020" + sec));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + newHour + "20" + sec));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Stored so later calls reuse it until it nears the 15-minute threshold.
            refreshTime = calendar.getTime().getTime();
        }
        return refreshTime;
    }

    /**
     * Null is accepted; the next getRefreshTime then recomputes because of its null check.
     */
    public void setRefreshTime(Long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public int getBusiType() {
        return busiType;
    }

    /**
     * Values set within this class: 1 as default and fallback, 2 and 3 from applyOrderBusiness.
     */
    public void setBusiType(int busiType) {
        this.busiType = busiType;
    }

    public int getCarPool() {
        return carPool;
    }

    public void setCarPool(int carPool) {
        this.carPool = carPool;
    }

    public int getCarPoolNum() {
        return carPoolNum;
    }

    public void setCarPoolNum(int carPoolNum) {
        this.carPoolNum = carPoolNum;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show through
     * getSelectWordList.
     */
    public void setSelectWordList(ArrayList<String> selectWordList) {
        this.selectWordList = selectWordList;
    }

    public ArrayList<String> getSelectWordList() {
        return selectWordList;
    }

    public void setSureCharge(int sureCharge) {
        this.sureCharge = sureCharge;
    }

    public int getSureCharge() {
        return sureCharge;
    }

    public void setAirportTransType(int airportTransType) {
        this.airportTransType = airportTransType;
    }

    public int getAirportTransType() {
        return airportTransType;
    }

    /**
     * Called from onEndAddressChecked when an end address exists. Unlike showConfirmView it also
     * shows both location bubbles and clears the route, and it posts code 4 before the view-type
     * event. Both addresses must already be set.
     */
    public void restoreConfirmView() {
        viewType = MainViewType.CONFIRM;
        EventBus.getDefault().post(new HomeUIEvent(4));
        EventBus.getDefault().post(new MapEvent(666, MapViewType.CONFIRM));
        showLocationBubble(LocationVO.createFrom(originAddress, LocationVOType.ORIGIN), true);
        showLocationBubble(LocationVO.createFrom(destAddress, LocationVOType.DEST), true);
        clearMapOverlay();
        // 隐藏车型显示
        clearRoute();
        // 详情bottom隐藏
        setBottomVisible(false);
        // 调整地图的显示区域
        setMapPadding(viewType);
        // 在地图上显示出发点和目的点
        LocationVO origin = LocationVO.createFrom(originAddress, LocationVOType.ORIGIN);
        LocationVO dest = LocationVO.createFrom(destAddress, LocationVOType.DEST);
        sendRouteMarkers(origin, dest);
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getWords() {
        return words;
    }

    /**
     * Millisecond timestamp the call countdown counts from; 0 from showWaitingView until
     * onOrderLoaded sets it.
     */
    public long getCountdownStartTime() {
        return countdownStartTime;
    }

    /**
     * Copied as is from the loaded order by onOrderLoaded.
     */
    public long getMaxCallTime() {
        return maxCallTime;
    }

    /**
     * isEmpty comes from Rx isEmpty on observeEndAddress, which yields true only when that source
     * completes without emitting.
     */
    private void onEndAddressChecked(Boolean isEmpty) {
        if (!isEmpty) {
            // 已存在终点坐标，恢复询价界面
            restoreConfirmView();
        } else {
            resetHome();
        }
    }

    /**
     * The timer's value is ignored; clearing the flag makes the next back press show the toast
     * again.
     */
    private void onExitTimeout(Long t) {
        exitPending = false;
    }

    /**
     * Business fields are filled before any event goes out, so subscribers of code 5 can already
     * read getBusinessTypeName and getBusiType.
     */
    private void onOrderLoaded(OrderEntity orderEntity) {
        applyOrderBusiness(orderEntity);

        EventBus.getDefault().post(new HomeUIEvent(5));

        originAddress = AddressVO.createOriginFromOrder(orderEntity);
        showLocationBubble(LocationVO.createFrom(originAddress, LocationVOType.ORIGIN_WAITTING), true);
        moveMapCenter(originAddress.getLatlng(), false);
        // 设置目的地
        if (destAddress == null) {
            destAddress = AddressVO.createDestFromOrder(orderEntity);
        }

        saveDestAddress(AppContextHolder.context, destAddress);

        moveMapCenter(originAddress.getLatlng(), false);

        Long countdown = orderEntity.getCountdown();
        // Negative values are clamped so the start time never lies in the future. Example:
        // countdown 45000 gives a start 45000 ms before now, i.e. 45 s already elapsed.
        if (countdown < 0L) {
            countdown = 0L;
        }
        countdownStartTime = System.currentTimeMillis() - countdown;
        maxCallTime = orderEntity.getMaxCallTime();
        // Posted last, after countdownStartTime and maxCallTime are set, so subscribers reading
        // the getters get the new values.
        EventBus.getDefault().post(new HomeUIEvent(10));
    }

    /**
     * The order is stored before its id is rewritten, and the rewrite changes the entity itself,
     * so getOrder and the next showWaitingView lookup see the id ending in 1 instead of 5.
     */
    private void applyOrderBusiness(OrderEntity order) {
        this.order = order;
        if ("ENTBUSINESS100000000000000000005".equals(order.getEntBusiUuid())) {
              order.setEntBusiUuid("ENTBUSINESS100000000000000000001");
        }
        // Example: an order whose id ends in 5 with postType 2 is first rewritten, then gets the
        // postType 2 label and busiType 1; an unknown id gets the generic label and busiType 1.
        if("ENTBUSINESS100000000000000000001".equals(order.getEntBusiUuid())){
            if(order.getPostType() == 1){
                this.businessTypeName = "出租车";
            }else if(order.getPostType() == 2){
                this.businessTypeName = "快车+出租车";
            }else if(order.getPostType() == 3){
                this.businessTypeName = "快车";
            }else{
                this.businessTypeName = "车辆";
            }
            setBusiType(1);
        } else if ("ENTBUSINESS100000000000000000008".equals(order.getEntBusiUuid())) {
            this.businessTypeName = "企业用车";
            setBusiType(2);
        } else if("ENTBUSINESS100000000000000000002".equals(order.getEntBusiUuid())){
            this.businessTypeName = "专车";
            setBusiType(3);
        } else {
            this.businessTypeName = "车辆";
            setBusiType(1);
        }
    }

}
