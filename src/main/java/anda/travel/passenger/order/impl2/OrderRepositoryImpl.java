/*
 * Implements the order service as a thin layer that turns call arguments into request maps and
 * hands them to API interfaces, returning the API's RxJava 1 Observable as it is for every call
 * that delegates. Most calls start from locationParams.getLocParamsBuilder(), a map of location
 * fields to which request keys are added. When that builder is null, most of them return
 * Observable.empty(), which completes without emitting, so subscribers get neither onNext nor
 * onError. Ride-hailing, payment, rental and hitchhike calls each go to their own API object, and
 * optional values are added only when their condition holds. The only mutable state shared between
 * calls is the cached order fields written by findOrder and getOrderById.
 */
package anda.travel.passenger.order.impl2;

import anda.travel.network.RequestBean;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.FareApi;
import anda.travel.passenger.api.OrderApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.CancelEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.CashPayEntity;
import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.data.entity.DriverDetailEntity;
import anda.travel.passenger.data.entity.DriverPath;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.data.entity.HitchOrderEntity;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.data.entity.OrderConfirmEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderEvaluationEntity;
import anda.travel.passenger.data.entity.OrderInvoiceEntity;
import anda.travel.passenger.data.entity.RealPointEntity;
import anda.travel.passenger.data.entity.RentCarEntity;
import anda.travel.passenger.data.entity.RentCarOrderDetailEntity;
import anda.travel.passenger.data.entity.RentCarOrderEntity;
import anda.travel.passenger.data.entity.RentCarRouteListEntity;
import anda.travel.passenger.data.entity.RentCarTypeEntity;
import anda.travel.passenger.data.entity.RentOrderReturnEntity;
import anda.travel.passenger.data.entity.RentPayInfoEntity;
import anda.travel.passenger.data.entity.RentWordEntity;
import anda.travel.passenger.data.entity.RouteInvoiceScreenParams;
import anda.travel.passenger.data.entity.WaitEntity;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.params.SaveOrderParam;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.freeride.module.myinvite.InviteItem;
import anda.travel.passenger.freeride.module.myscore.ScoreData;
import anda.travel.passenger.freeride.module.mytrip.TripItem;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.order.OrderService;
import anda.travel.utils.AppUtils;
import anda.travel.utils.SpHelper;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * @des 订单repository数据仓库实现类
 */
@Singleton
public class OrderRepositoryImpl implements OrderService {

    /**
     * Main order backend: order details, cancellation, invoices, pre-pay checks, fare details,
     * home order status and several rental listings and actions.
     */
    private final OrderApi orderApi;

    private final BusinessConfigManager businessManager;

    /**
     * Serves the cash, Alipay, WeChat, balance and corporate payment requests, plus ratings,
     * complaints, feedback, alarms and driver details and evaluations.
     */
    private final PassengerApi2 passengerApi;

    /**
     * Places ride orders, through addRealtime for immediate orders and addAppotime for scheduled
     * ones, and reads the current waiting fare.
     */
    private final FareApi carSpecialApi;

    /**
     * Source of the base request map; the methods here add their keys straight into the map
     * getLocParamsBuilder() returns, and a null result stops most requests before any call is
     * made.
     */
    private final UserLocationParams locationParams;

    /**
     * Read only through RetrofitRequestTool.getPhone, to compare the phone it returns with the
     * actual passenger mobile of a new order.
     */
    private final SpHelper preferenceHelper;

    /**
     * Rental car endpoints: routes, fare quotes, rental orders, payment info, rental payments and
     * status-based cancellation.
     */
    private final RentCarApi rentCarApi;

    /**
     * Used here only by sendSmsCode.
     */
    private final PassengerApi commonApi;

    /**
     * Endpoints for hitchhike invites, trips and points; assigned once, in the constructor.
     */
    private CommonApi hitchhikeApi;

    /**
     * Order request written by both findOrder and getOrderById; it is assigned under this
     * instance's lock, and only while it is still null.
     */
    private Observable<OrderEntity> cachedOrder;
    /**
     * Order id that was current when cachedOrder was assigned.
     */
    private String cachedOrderId;
    /**
     * System.currentTimeMillis() value taken when cachedOrder was assigned; the unlocked check
     * treats it as stale once more than 3000 ms have passed.
     */
    private long cacheTime;

    @Inject
    public OrderRepositoryImpl(OrderApi orderApi, PassengerApi2 passengerApi, FareApi carSpecialApi
            , BusinessConfigManager businessManager, UserLocationParams userLocationParams, SpHelper mSp
            , RentCarApi rentCarApi, PassengerApi commonApi, CommonApi hichhiker) {
        this.orderApi = orderApi;
        this.passengerApi = passengerApi;
        this.carSpecialApi = carSpecialApi;
        this.businessManager = businessManager;
        this.locationParams = userLocationParams;
        this.preferenceHelper = mSp;
        this.rentCarApi = rentCarApi;
        this.commonApi = commonApi;
        this.hitchhikeApi = hichhiker;
    }

    @Override
    public Observable<OrderEntity> getOrderByNumber(int orderId) {
        return null;
    }

    @Override
    public void removeOrder(String orderId) {
    }

    @Override
    public void saveOrder(OrderEntity entity) {
    }

    @Override
    public void saveTotalFare(double totalFare, String orderId) {

    }

    /**
     * Adds only orderUuid to the location map before asking for the cash-payment details; with no
     * location map no request is made.
     */
    @Override
    public Observable<CashPayEntity> getCashPayInfo(String orderUuid) {
        HashMap<String, Object> map = locationParams.getLocParamsBuilder();
        if (map == null) {
            return Observable.empty();
        }
        map.put("orderUuid", orderUuid);
        return passengerApi.payCash(map);
    }

    /**
     * couponUuid is sent only when non-null, so an empty string still goes out under couponUuid
     * while null omits the key; orderUuid is always set last.
     */
    @Override
    public Observable<String> payByAlipay(String orderUuid, String couponUuid) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.payAlipayTradeUrl(hashMap);
    }

    @Override
    public Observable<String> setOrderStatus(String orderId, int status) {
        return null;
    }

    /**
     * No location fields are added here, so any the advance Alipay request needs must already be
     * in hashMaps.
     */
    @Override
    public Observable<String> createAlipayPay(HashMap<String, Object> hashMaps) {
        return passengerApi.advancePayAlipayUrl(hashMaps);
    }

    @Override
    public Observable<List<RentCarTypeEntity>> getRentCarTypes() {
        return orderApi.getRentCarTypes();
    }

    @Override
    public Observable<String> cancelRentCarOrder(String uuid) {
        return rentCarApi.cancelOrder(uuid);
    }

    @Override
    public Observable<List<RentCarRouteListEntity>> getRentCarRoutes(int curPage, int tripType) {
        return rentCarApi.listRentRoutes(curPage, tripType);
    }

    /**
     * Builds the full ride order on top of the location map, then picks the endpoint: isNow()
     * sends it to addRealtime, otherwise departTime is added and addAppotime is used. Optional
     * strings fall back to empty text so their keys are always present, while valuationUuid,
     * advanceUuid, planFare, entId and the taxi keys appear only when their own condition holds.
     */
    @Override
    public Observable<OrderEntity> createOrder(String businessType, SaveOrderParam createOrderParam, Context context) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("source", 1);
        // MAC and IP default to empty text when unavailable; each helper is called twice, once to
        // test the value and once to read it.
        hashMap.put("mac", TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress());
        hashMap.put("ip", TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? "" : AppUtils.getIpAddress(context));
        hashMap.put("busiUuid", businessType);
        // When the actual passenger mobile equals the stored phone, both actual name and mobile
        // are cleared on the caller's createOrderParam object itself, so the request sends them as
        // empty text and the caller sees the change afterwards. A different, non-empty mobile is
        // kept along with its name.
        if (!TextUtils.isEmpty(createOrderParam.getActualMobile())
                && !TextUtils.isEmpty(RetrofitRequestTool.getPhone(preferenceHelper))) {
            if (RetrofitRequestTool.getPhone(preferenceHelper).equals(createOrderParam.getActualMobile())) {
                createOrderParam.setActualMobile(null);
                createOrderParam.setActualName(null);
            }
        }
        if (!TextUtils.isEmpty(createOrderParam.getValuationUuid())) {
            hashMap.put("valuationUuid", createOrderParam.getValuationUuid());
        }
        if (!TextUtils.isEmpty(createOrderParam.getAdvanceUuid())) {
            hashMap.put("advanceUuid", createOrderParam.getAdvanceUuid());
        }
        hashMap.put("origin", createOrderParam.getOriginAddress());
        hashMap.put("originTitle", createOrderParam.getOriginTitle());
        hashMap.put("originCity", createOrderParam.getOriginCity() != null ? createOrderParam.getOriginCity() : "");
        hashMap.put("originAdcode", createOrderParam.getOriginAdCode());
        // getOriginLatlng() and getDestLatlng() are dereferenced without a check, so both points
        // must be set before calling, or a NullPointerException is thrown.
        hashMap.put("originLng", createOrderParam.getOriginLatlng().longitude);
        hashMap.put("originLat", createOrderParam.getOriginLatlng().latitude);
        hashMap.put("dest", createOrderParam.getDestAddress());
        hashMap.put("destTitle", createOrderParam.getDestTitle());
        hashMap.put("destCity", createOrderParam.getDestCity() != null ? createOrderParam.getDestCity() : "");
        hashMap.put("destAdcode", createOrderParam.getDestAdCode());
        hashMap.put("destLng", createOrderParam.getDestLatlng().longitude);
        hashMap.put("destLat", createOrderParam.getDestLatlng().latitude);
        hashMap.put("actualName", createOrderParam.getActualName() != null ? createOrderParam.getActualName() : "");
        hashMap.put("actualMobile", createOrderParam.getActualMobile() != null ? createOrderParam.getActualMobile() : "");
        hashMap.put("planTrip", createOrderParam.getPlanTrip());
        // planFare is sent only when getIsDenominated() is exactly 2; any other value omits the
        // key.
        if (createOrderParam.getIsDenominated() == 2) {
            hashMap.put("planFare", createOrderParam.getPlanFare());
        }
        hashMap.put("planTime", createOrderParam.getPlanTime());
        hashMap.put("vehLvUuid", createOrderParam.getCarType());
        hashMap.put("tip", createOrderParam.getServiceFare());
        hashMap.put("content", createOrderParam.getWords() != null ? createOrderParam.getWords() : "");
        hashMap.put("isValuation", createOrderParam.getIsValuation());
        hashMap.put("benefitUuid", TextUtils.isEmpty(createOrderParam.getBenefitUuid()) ? "" : createOrderParam.getBenefitUuid());
        hashMap.put("originPoi", TextUtils.isEmpty(createOrderParam.getOriginPoi()) ? "" : createOrderParam.getOriginPoi());
        hashMap.put("destPoi", TextUtils.isEmpty(createOrderParam.getDestPoi()) ? "" : createOrderParam.getDestPoi());
        hashMap.put("carpool", createOrderParam.getCarpool());
        hashMap.put("passNum", createOrderParam.getPassNum());
        hashMap.put("typeEnt", createOrderParam.getTypeEnt());
        // entId goes out only when typeEnt is 2 and a corporate id is present; typeEnt itself is
        // always sent.
        if (createOrderParam.getTypeEnt() == 2 && !TextUtils.isEmpty(createOrderParam.getCorporateId())) {
            hashMap.put("entId", createOrderParam.getCorporateId());
        }
        // A postType of 0 omits postType and both taxi keys; any other value adds all three.
        if (createOrderParam.getPostType() != 0) {
            hashMap.put("postType", createOrderParam.getPostType());
            hashMap.put("taxiBusiUuid", createOrderParam.getTaxiBusiUuid());
            hashMap.put("taxiVehLvUuid", createOrderParam.getTaxiVehLvUuid());
        }
        hashMap.put("routeId", createOrderParam.getRouteId());
        hashMap.put("points", createOrderParam.getPoints());
        // Immediate orders return before departTime is added, so departTime appears only in
        // scheduled requests.
        if (createOrderParam.isNow()) {
            return carSpecialApi.addRealtime(hashMap);
        }
        hashMap.put("departTime", createOrderParam.getDepartTime());
        return carSpecialApi.addAppotime(hashMap);
    }

    /**
     * Passes the pickup and return times and the car resource uuid straight to the rental fare
     * quote.
     */
    @Override
    public Observable<OrderConfirmEntity> getOrderConfirm(long takeTime, long backTime, String uuid) {
        return rentCarApi.getOrderFare(takeTime, backTime, uuid);
    }

    /**
     * The result comes from addOrderRate; submitScoredComment builds the same map but calls
     * addOrderRateResult and yields a Boolean.
     */
    @Override
    public Observable<String> submitComment(String orderId, int score, String content
            , String commentTags, String tagUuids) {
        HashMap<String, Object> params = locationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        params.put("orderUuid", orderId);
        params.put("comment", content);
        params.put("commentTag", commentTags);
        params.put("tagUuids", tagUuids);
        // A score of 0 is sent as 1 and every other score unchanged: 0 gives newScore 1, 4 gives
        // newScore 4.
        params.put("newScore", score == 0 ? 1 : score);
        return passengerApi.addOrderRate(params);
    }

    /**
     * Complaint fields go as separate arguments, with no location map, so this call does not
     * depend on location.
     */
    @Override
    public Observable<String> submitComplaint(String orderUuid, String complaintTag, String tagUuids, String complaintStr) {
        return passengerApi.addComplaint(orderUuid, complaintTag, tagUuids, complaintStr);
    }

    /**
     * 提交租车订单
     */
    @Override
    public Observable<RentOrderReturnEntity> addRentOrder(RentCarEntity rentCarEntity, String uuid
            , OrderConfirmEntity orderConfirmEntity, String name, String phone) {
        // Starts from a new empty map rather than the location map, so no location fields are sent
        // and the request is made even when no location is available.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("takeTime", rentCarEntity.getStartTime());
        hashMap.put("returnTime", rentCarEntity.getEndTime());
        hashMap.put("getStoreUuid", rentCarEntity.getStartStoreId());
        hashMap.put("repayStoreUuid", rentCarEntity.getEndStoreId());
        hashMap.put("resourceCarUuid", uuid);
        //总价
        if (orderConfirmEntity.getTotalNum() > 0) {
            hashMap.put("planFare", orderConfirmEntity.getTotalNum());
        }
        //保证金
        if (orderConfirmEntity.getSubscribe() > 0) {
            hashMap.put("subscription", orderConfirmEntity.getSubscribe());
        }
        //实际取车人的姓名和电话
        if (!TextUtils.isEmpty(name)) {
            hashMap.put("actPassName", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            hashMap.put("actPassMobile", phone);
        }
        return rentCarApi.addRentOrder(hashMap);
    }

    @Override
    public Observable<List<RentWordEntity>> getRentWords() {
        return rentCarApi.getRentDetailWords();
    }

    /**
     * 获取租车订单详情
     */
    @Override
    public Observable<RentCarOrderDetailEntity> getRentCarOrderDetail(String orderUuid) {
        return rentCarApi.getRentOrderDetail(orderUuid);
    }

    @Override
    public Observable<RentPayInfoEntity> getRentPayInfo(String orderUuid) {
        return rentCarApi.getRentPayInfo(orderUuid);
    }

    @Override
    public Observable<DriverDetailEntity> getDriverDetail(String driverUuid) {
        return passengerApi.getDriverDetail(driverUuid);
    }

    /**
     * Adds order id, message and tag to the location map when there is one.
     */
    @Override
    public Observable<String> addCancelMsg(String orderId, String msg, String tagUuid) {
        HashMap<String, Object> paramsBuilder = locationParams.getLocParamsBuilder();
        if (paramsBuilder != null) {
            paramsBuilder.put("orderUuid", orderId);
            paramsBuilder.put("cancelMsg", msg);
            paramsBuilder.put("tagUuid", tagUuid);
        }
        return orderApi.addCancelMsg(paramsBuilder);
    }

    /**
     * 获取开发票列表
     */
    @Override
    public Observable<ArrayList<OrderInvoiceEntity>> getInvoiceList(RouteInvoiceScreenParams params) {

        // Fare bounds are sent as text only when positive, and as empty text otherwise; with
        // startFare 20 and endFare 0, minMoney is the String.valueOf form of 20 and maxMoney is
        // empty.
        String minMoney = params.getStartFare() > 0 ? String.valueOf(params.getStartFare()) : "" ;
        String maxMoney = params.getEndFare() > 0 ? String.valueOf(params.getEndFare()) : "" ;
        String currentDate = params.getCurrentDate();
        // beginTime carries the current date only while no start time is chosen; once a start time
        // is set, beginTime goes out empty and the start time is sent in its own argument.
        String beginTime = TextUtils.isEmpty(params.getStartTime()) ? currentDate : "" ;
        return orderApi.getInvoices(params.getStartTime(),params.getEndTime(),minMoney,maxMoney,params.getTripType(),params.getAdCode(),beginTime);
    }

    @Override
    public Observable<String> addOrderFeedback(String orderUuid, String serialNum
            , String driName, String title, String key) {
        // Uses a new plain map, not the location map, so feedback is sent even without a location.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderUuid", orderUuid);
        params.put("serialNum", serialNum);
        params.put("driName", driName);
        params.put("title", title);
        params.put("key", key);
        return passengerApi.addOrderFeedback(params);
    }

    /**
     * 查询订单
     */
    @Override
    public Observable<OrderEntity> findOrder(String businessCarType, String orderId) {

        if (cachedOrder== null || cacheTime + 3000L < System.currentTimeMillis() ||
                !orderId.equals(cachedOrderId)) {
            synchronized (this) {
                if (cachedOrder == null) {
                    cacheTime = System.currentTimeMillis();
                    cachedOrderId = orderId;
                    cachedOrder = orderApi.getOrderDetail(orderId).cache();
                }
            }
        }

        return orderApi.getOrderDetail(orderId);
    }

    /**
     * 微信支付
     */
    @Override
    public Observable<WechatEntity> getWechatPay(String orderUuid, String couponUuid, String spbillCreateIp) {
        // Same keys as payByAlipay plus spbillCreateIp, which is passed through as given, sent to
        // the WeChat endpoint.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        hashMap.put("spbillCreateIp", spbillCreateIp);
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.payWxTradeUrl(hashMap);
    }

    /**
     * Balance payment with the same keys as payByAlipay: couponUuid only when non-null, then
     * orderUuid.
     */
    @Override
    public Observable<String> payByBalance(String orderUuid, String couponUuid) {
        HashMap<String, Object> locParamsBuilder = locationParams.getLocParamsBuilder();
        if (locParamsBuilder == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            locParamsBuilder.put("couponUuid", couponUuid);
        }
        locParamsBuilder.put("orderUuid", orderUuid);
        return passengerApi.payBalanceTradeUrl(locParamsBuilder);
    }

    /**
     * Pre-pay check for a single car type. fastCarBean and its business, fare item and vehicle
     * level beans are dereferenced directly, so all must be non-null.
     */
    @Override
    public Observable<CheckPrePayVO> checkPrePay(Context context
            , String existOrderUuid, CarTypeBean fastCarBean) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("existOrderUuid", existOrderUuid);
        hashMap.put("busiUuid", fastCarBean.getEntBusinessBean().getUuid());
        if (!TextUtils.isEmpty(fastCarBean.getValuationUuid())) {
            hashMap.put("valuationUuid", fastCarBean.getValuationUuid());
        }
        // totalFare, taken from the fare item's preMoney, is sent only when the fare item's
        // isDenominated is 2.
        if (fastCarBean.getOrderFareItemBean().getIsDenominated() == 2) {
            hashMap.put("totalFare", fastCarBean.getOrderFareItemBean().getPreMoney());
        }
        hashMap.put("vehLvUuid", fastCarBean.getVehicleLevelBean().getUuid());
        return orderApi.checkPrePay(hashMap);
    }

    /**
     * 下单前检查预付，taxiBean不为空时同时呼叫出租车
     */
    @Override
    public Observable<CheckPrePayVO> checkPrePayOrder(SaveOrderParam param, String busType, String bussUuid,
                                                      Context context, CarTypeBean taxiBean) {
        // Builds nearly the same map as createOrder but sends it to checkPrePay instead of placing
        // an order. It differs in a few keys: a fixed fare goes under totalFare rather than
        // planFare, departTime is added only for orders that are not immediate, and the postType
        // keys are not set.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("source", 1);
        hashMap.put("mac", TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress());
        hashMap.put("ip", TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? "" : AppUtils.getIpAddress(context));
        hashMap.put("busiUuid", bussUuid);
        // Like createOrder, clears actual name and mobile on the caller's param when the mobile
        // matches the stored phone, so a later createOrder with the same param sees them already
        // cleared.
        if (!TextUtils.isEmpty(param.getActualMobile())
                && !TextUtils.isEmpty(RetrofitRequestTool.getPhone(preferenceHelper))) {
            if (RetrofitRequestTool.getPhone(preferenceHelper).equals(param.getActualMobile())) {
                param.setActualMobile(null);
                param.setActualName(null);
            }
        }
        if (!TextUtils.isEmpty(param.getValuationUuid())) {
            hashMap.put("valuationUuid", param.getValuationUuid());
        }
        if (!TextUtils.isEmpty(param.getAdvanceUuid())) {
            hashMap.put("advanceUuid", param.getAdvanceUuid());
        }
        hashMap.put("origin", param.getOriginAddress());
        hashMap.put("originTitle", param.getOriginTitle());
        hashMap.put("originCity", param.getOriginCity() != null ? param.getOriginCity() : "");
        hashMap.put("originAdcode", param.getOriginAdCode());
        hashMap.put("originLng", param.getOriginLatlng().longitude);
        hashMap.put("originLat", param.getOriginLatlng().latitude);
        hashMap.put("dest", param.getDestAddress());
        hashMap.put("destTitle", param.getDestTitle());
        hashMap.put("destCity", param.getDestCity() != null ? param.getDestCity() : "");
        hashMap.put("destAdcode", param.getDestAdCode());
        hashMap.put("destLng", param.getDestLatlng().longitude);
        hashMap.put("destLat", param.getDestLatlng().latitude);
        hashMap.put("actualName", param.getActualName() != null ? param.getActualName() : "");
        hashMap.put("actualMobile", param.getActualMobile() != null ? param.getActualMobile() : "");
        hashMap.put("planTrip", param.getPlanTrip());
        if (param.getIsDenominated() == 2) {
            hashMap.put("totalFare", param.getPlanFare());
        }
        hashMap.put("planTime", param.getPlanTime());
        hashMap.put("vehLvUuid", param.getCarType());
        hashMap.put("tip", param.getServiceFare());
        hashMap.put("content", param.getWords() != null ? param.getWords() : "");
        hashMap.put("isValuation", param.getIsValuation());
        hashMap.put("benefitUuid", TextUtils.isEmpty(param.getBenefitUuid()) ? "" : param.getBenefitUuid());
        hashMap.put("originPoi", TextUtils.isEmpty(param.getOriginPoi()) ? "" : param.getOriginPoi());
        hashMap.put("destPoi", TextUtils.isEmpty(param.getDestPoi()) ? "" : param.getDestPoi());
        hashMap.put("carpool", param.getCarpool());
        hashMap.put("passNum", param.getPassNum());
        hashMap.put("typeEnt", param.getTypeEnt());
        if (param.getTypeEnt() == 2 && !TextUtils.isEmpty(param.getCorporateId())) {
            hashMap.put("entId", param.getCorporateId());
        }
        if (!param.isNow()) {
            hashMap.put("departTime", param.getDepartTime());
        }
        // A non-null taxiBean marks the check as a same-time taxi call and adds its business and
        // vehicle level uuids; both nested beans must then be non-null.
        if (taxiBean != null) {
            hashMap.put("sameTimeCallFlag", Boolean.TRUE);
            hashMap.put("taxiBusiUuid", taxiBean.getEntBusinessBean().getUuid());
            hashMap.put("taxiVehLvUuid", taxiBean.getVehicleLevelBean().getUuid());
        }
        hashMap.put("routeId", param.getRouteId());
        hashMap.put("points", param.getPoints());
        return orderApi.checkPrePay(hashMap);
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> getOrderEvaluations(String driverUuid, int nowPage) {
        return passengerApi.listDriverEvaluations(driverUuid, nowPage);
    }

    @Override
    public Observable<CancelEntity> getCancelInfo(String orderUuid) {
        return orderApi.getCancelDetail(orderUuid);
    }

    /**
     * Like payByAlipay with an extra benefitUuid, added only when non-null; both methods use the
     * same payAlipayTradeUrl endpoint.
     */
    @Override
    public Observable<String> payByAlipayWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        if (benefitUuid != null) {
            hashMap.put("benefitUuid", benefitUuid);
        }
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.payAlipayTradeUrl(hashMap);
    }

    /**
     * Reads the waiting fare through the fare API; getWaitDetail reads it from
     * orderApi.getWaitFareDetail instead.
     */
    @Override
    public Observable<WaitEntity> getWaitInfo(String orderUuid) {
        return carSpecialApi.getCurrentFareDetail(orderUuid);
    }

    @Override
    public Observable<String> deleteOrder(String orderUuid) {
        return orderApi.deleteOrder(orderUuid);
    }

    /**
     * 顺风车
     */
    public Observable<HitchOrderEntity> acceptDriverTripInvite(String inviteUuid) {
        // Accepts a driver's trip invite by its uuid through the hitchhike API and emits the
        // resulting hitch order.
        return hitchhikeApi.acceptTripInvite(inviteUuid);
    }

    @Override
    public Observable<List<DriverPath>> getDriverPaths(String orderUuid) {
        return orderApi.getDriverRoute(orderUuid);
    }

    /**
     * 顺风车
     */
    public Observable<String> refuseDriverTripInvite(String inviteUuid) {
        // Refuses a driver's trip invite by its uuid through the hitchhike API.
        return hitchhikeApi.refuseTripInvite(inviteUuid);
    }

    @Override
    public Observable<String> cancelOrderWithReason(String orderId, String msg, int subStatus) {
        return orderApi.confirmCancel(orderId,msg);
    }

    @Override
    public Observable<List<RentCarOrderEntity>> getRentCarOrders(int nowPage) {
        return orderApi.getRentOrders(nowPage);
    }

    /**
     * Uses the PassengerApi held as commonApi; type and phone are passed through unchanged.
     */
    @Override
    public Observable<String> sendSmsCode(int type, String phone) {
        return commonApi.sendIdCode(type,phone);
    }

    @Override
    public Observable<HomeOrderEntity> getHomeOrder() {
        return orderApi.getHomeOrderStatus();
    }

    /**
     * Uses a String-valued map with no location fields; couponUuid is added only when non-null.
     */
    @Override
    public Observable<FareEntity> getFareEstimate(String businessType, String orderUuid, String couponUuid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderUuid", orderUuid);
        if (couponUuid != null) {
            map.put("couponUuid", couponUuid);
        }
        map.put("orderUuid", orderUuid);
        return orderApi.getFareDetail(map);
    }

    /**
     * Sends the caller's map as it is to orderApi.addRentOrder, whereas addRentOrder in this class
     * builds its own map and calls rentCarApi.
     */
    @Override
    public Observable<String> submitOrderForm(HashMap<String, Object> params) {
        return orderApi.addRentOrder(params);
    }

    @Override
    public Observable<String> payRentByBalance(String orderUuid) {
        // Rental payments key the order as rentOrderUuid rather than orderUuid, on top of the
        // location map.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("rentOrderUuid", orderUuid);
        return rentCarApi.payRentBalanceUrl(hashMap);
    }

    @Override
    public Observable<List<HomeOrderEntity>> getHomeOrders() {
        return orderApi.getHomeOrderStatusList();
    }

    @Override
    public Observable<RentCarOrderEntity> getRentCarOrder(String orderUuid) {
        return orderApi.getRentOrderDetail(orderUuid);
    }

    @Override
    public Observable<OrderEntity> cancelOrder(String orderId, String msg, int status) {
        HashMap<String, Object> paramsBuilder = locationParams.getLocParamsBuilder();
        // As in addCancelMsg, a null location map still leads to a cancelOrder call with null.
        if (paramsBuilder != null) {
            paramsBuilder.put("orderUuid", orderId);
            paramsBuilder.put("status", status);
            // Only the exact status 10100 adds isTimeout=1; any other status sends status alone.
            if (status == 10100) {
                paramsBuilder.put("isTimeout", 1);
            }
        }
        return orderApi.cancelOrder(paramsBuilder);
    }

    @Override
    public Observable<List<OrderVO>> getOrderList(HashMap<String, Object> params) {
        return orderApi.getOrderList(params);
    }

    @Override
    public Observable<WechatEntity> getRentWechatPay(String orderUuid, String spbillCreateIp) {
        // WeChat rental payment: spbillCreateIp and rentOrderUuid are added to the location map.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("spbillCreateIp", spbillCreateIp);
        hashMap.put("rentOrderUuid", orderUuid);
        return rentCarApi.payRentWxUrl(hashMap);
    }

    @Override
    public Observable<List<RealPointEntity>> getRealPoints(String orderUuid) {
        return orderApi.getPositionList(orderUuid);
    }

    @Override
    public Observable<String> addOrderAlarm(String orderUuid, int type) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return null;
        }
        // type is sent as given, next to orderUuid, on the location map.
        hashMap.put("type", type);
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.addOrderAlarm(hashMap);
    }

    @Override
    public Observable<OrderEntity> getCurrentOrder() {
        return orderApi.getCurrentOrder();
    }

    /**
     * Balance payment with optional coupon and benefit, each added only when non-null, sent to the
     * same endpoint as payByBalance.
     */
    @Override
    public Observable<String> payByBalanceWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        if (benefitUuid != null) {
            hashMap.put("benefitUuid", benefitUuid);
        }
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.payBalanceTradeUrl(hashMap);
    }

    @Override
    public Observable<WaitEntity> getWaitDetail(String orderUuid) {
        return orderApi.getWaitFareDetail(orderUuid);
    }

    /**
     * Unlike the coupon, benefitUuid is skipped when empty as well as when null, and no location
     * fields are added; with a null coupon and an empty benefit the map holds only orderUuid.
     */
    @Override
    public Observable<FareEntity> getFareEstimateWithBenefit(String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        HashMap<String, String> hashMap = new HashMap<>();
        //有券
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        //有权益
        if (!TextUtils.isEmpty(benefitUuid)) {
            hashMap.put("benefitUuid", benefitUuid);
        }
        hashMap.put("orderUuid", orderUuid);
        return orderApi.getFareDetail(hashMap);
    }

    @Override
    public Observable<String> pushOrderUpdate(int orderId, int needJpush) {
        return null;
    }

    @Override
    public Observable<String> payRentByAlipay(String orderUuid) {
        // Alipay rental payment: adds rentOrderUuid to the location map.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.put("rentOrderUuid", orderUuid);
        return rentCarApi.payRentAlipayUrl(hashMap);
    }

    @Override
    public Observable<String> reportRisk(String orderId, int riskType) {
        // Passes order id and risk type straight to updateRisk.
        return orderApi.updateRisk(orderId, riskType);
    }

    /**
     * 提交评价
     */
    @Override
    public Observable<Boolean> submitScoredComment(String orderId, int score, String content
            , String commentTags, String tagUuids) {
        // Builds the same map with the same score rule as submitComment.
        HashMap<String, Object> params = locationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        params.put("orderUuid", orderId);
        params.put("comment", content);
        params.put("commentTag", commentTags);
        params.put("tagUuids", tagUuids);
        params.put("newScore", score == 0 ? 1 : score);
        return passengerApi.addOrderRateResult(params);
    }

    /**
     * Fetches through getTaxiOrderDetail, whereas findOrder uses getOrderDetail; both write the
     * same cache fields, so whichever runs first while cachedOrder is null decides which request
     * and order id the cache holds.
     */
    @Override
    public Observable<OrderEntity> getOrderById(String orderId) {
        if (cachedOrder== null || cacheTime + 3000L < System.currentTimeMillis() ||
                !orderId.equals(cachedOrderId)) {
            synchronized (this) {
                if (cachedOrder == null) {
                    cacheTime = System.currentTimeMillis();
                    cachedOrderId = orderId;
                    cachedOrder = orderApi.getTaxiOrderDetail(orderId).cache();
                }
            }
        }
        return orderApi.getTaxiOrderDetail(orderId);
    }

    @Override
    public Observable<WechatEntity> getWechatPayWithBenefit(String orderUuid, String couponUuid, String spbillCreateIp,
                                                     String benefitUuid) {
        // WeChat payment with optional coupon and benefit, each added only when non-null; it uses
        // the same payWxTradeUrl endpoint as getWechatPay.
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            hashMap.put("couponUuid", couponUuid);
        }
        if (benefitUuid != null) {
            hashMap.put("benefitUuid", benefitUuid);
        }
        hashMap.put("spbillCreateIp", spbillCreateIp);
        hashMap.put("orderUuid", orderUuid);
        return passengerApi.payWxTradeUrl(hashMap);
    }

    @Override
    public Observable<String> cancelRentOrder(String orderUuid) {
        // Cancels a rental order by uuid alone through orderApi, with no status or location
        // fields.
        return orderApi.cancelRentOrder(orderUuid);
    }

    /**
     * 顺风车
     */
    public Observable<HitchOrderEntity> acceptPassTripInvite(String inviteUuid) {
        // Accepts a passenger trip invite by its uuid through the hitchhike API.
        return hitchhikeApi.acceptPassTripInvite(inviteUuid);
    }

    @Override
    public Observable<CommentEntity> getComplainStatus(final String orderUuid) {
        return orderApi.getComplainStatus(orderUuid);
    }

    /**
     * 顺风车
     */
    public Observable<String> refusePassTripInvite(String inviteUuid) {
        // Refuses a passenger trip invite by its uuid through the hitchhike API.
        return hitchhikeApi.refusePassTripInvite(inviteUuid);
    }

    /**
     * 顺风车
     */
    public Observable<String> sendPoints(String mobile, String amount) {
        // Passes mobile and amount, both as text, straight to sendPoints.
        return hitchhikeApi.sendPoints(mobile, amount);
    }

    /**
     * Location fields go in first and params are merged over them, so a key in params replaces a
     * location key of the same name; the car-type keys written afterwards replace any same-named
     * key from params. A params vehLvUuid of "a" with a non-taxi level uuid of "b" sends vehLvUuid
     * "b".
     */
    @Override
    public Observable<OrderEntity> createOrderWithParams(Context context, HashMap<String, Object> params, CarTypeBean carTypeBean) {
        HashMap<String, Object> hashMap = locationParams.getLocParamsBuilder();
        if (hashMap == null) {
            return Observable.empty();
        }
        hashMap.putAll(params);
        //type 2表示出租车，其余为普通车型
        if (carTypeBean.getVehicleLevelBean().getType() == 2) {
            hashMap.put("taxiBusiUuid", carTypeBean.getVehicleLevelBean().getBusiUuid());
            hashMap.put("taxiVehLvUuid", carTypeBean.getVehicleLevelBean().getUuid());
        } else {
            hashMap.put("vehLvUuid", carTypeBean.getVehicleLevelBean().getUuid());
            hashMap.put("busiUuid", carTypeBean.getVehicleLevelBean().getBusiUuid());
            hashMap.put("planFare", carTypeBean.getOrderFareItemBean().getPreMoney());
            hashMap.put("isValuation", carTypeBean.getOrderFareItemBean().getIsValuation());
            hashMap.put("benefitUuid", TextUtils.isEmpty(carTypeBean.getOrderFareItemBean().getBenefitUuid()) ?
                    "" : carTypeBean.getOrderFareItemBean().getBenefitUuid());
            // valuationUuid is written as it is here, even when empty, unlike createOrder, which
            // adds it only when non-empty.
            hashMap.put("valuationUuid", carTypeBean.getValuationUuid());
        }
        return carSpecialApi.addRealtime(hashMap);
    }

    @Override
    public Observable<Boolean> hasPaid(String orderUuid) {
        // The paid result comes from orderApi.checkSecretNo for the given order.
        return orderApi.checkSecretNo(orderUuid);
    }

    /**
     * Rental cancel that sends rentOrderUuid and the given status on the location map;
     * cancelRentOrder above sends only the uuid through orderApi.
     */
    @Override
    public Observable<String> cancelRentOrderWithStatus(String orderId, int status) {
        HashMap<String, Object> params = locationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        params.put("rentOrderUuid", orderId);
        params.put("status", status);
        return rentCarApi.cancelRentOrder(params);
    }

    @Override
    public Observable<RequestBean> verifyIdentifyCode(String orderUuid, String phone, String identifyCode) {
        // Passes order, phone and code straight through and emits the raw RequestBean.
        return orderApi.changeSecretNo(orderUuid, phone, identifyCode);
    }

    @Override
    public Observable<String> payByCorp(String orderUuid, String couponUuid) {
        // Corporate payment: optional couponUuid, added only when non-null, then orderUuid, sent
        // to corpTradeUrl.
        HashMap<String, Object> params = locationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        if (couponUuid != null) {
            params.put("couponUuid", couponUuid);
        }
        params.put("orderUuid", orderUuid);
        return passengerApi.corpTradeUrl(params);
    }

    /**
     * Like createAlipayPay, passes the caller's map without adding location fields.
     */
    @Override
    public Observable<WechatEntity> createWechatPay(HashMap<String, Object> hashMaps) {
        return passengerApi.advancePayWxUrl(hashMaps);
    }

    /**
     * 顺风车
     */
    public Observable<List<InviteItem>> listDriverInvites() {
        // Lists driver invites through the hitchhike API; listPassInvites below calls listInvites
        // for the passenger side.
        return hitchhikeApi.listDriverInvites();
    }

    /**
     * 顺风车
     */
    public Observable<List<TripItem>> listDriverTrips() {
        // Lists driver trips; listPassTrips below calls listPassTrips for the passenger side.
        return hitchhikeApi.listDriverTrips();
    }

    /**
     * 顺风车
     */
    public Observable<List<InviteItem>> listPassInvites() {
        return hitchhikeApi.listInvites();
    }

    /**
     * 顺风车
     */
    public Observable<List<TripItem>> listPassTrips() {
        return hitchhikeApi.listPassTrips();
    }

    /**
     * 顺风车
     */
    public Observable<ScoreData> getScoreData(int page, int type) {
        // page and type go straight to getScores.
        return hitchhikeApi.getScores(page, type);
    }

}
