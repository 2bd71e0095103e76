/*
 * Keeps orders and one fare figure in process memory for as long as the injected singleton lives.
 * saveOrder files each OrderEntity in a HashMap under its uuid. findOrder and getOrderById read
 * that map and wrap a hit in Observable.just, or return Observable.empty on a miss, so a
 * subscriber sees either one item or plain completion. removeOrder drops an entry. saveTotalFare
 * stores a single fare and order id pair, which getTotalFare and getOrderId read back; those two
 * getters are public on this class but are not part of OrderService.
 */
package anda.travel.passenger.order.impl;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.CancelEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.CashPayEntity;
import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.data.entity.DriverDetailEntity;
import anda.travel.passenger.data.entity.DriverPath;
import anda.travel.passenger.data.entity.FareEntity;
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
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.order.OrderService;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * @Description 在内存中缓存订单的数据源
 */
@Singleton
public class OrderServiceImpl implements OrderService {

    /**
     * Fare from the most recent saveTotalFare call. It is 0.0 until the first call and is
     * overwritten by each later call, whatever orderId comes with it.
     */
    private double totalFare;
    /**
     * Order id written by the same saveTotalFare call as totalFare. It is null until that call
     * happens.
     */
    private String orderId;
    /**
     * Order cache keyed by OrderEntity.getUuid(). Entries stay until removeOrder is called with
     * their key, because nothing in this class evicts them.
     */
    private Map<String, OrderEntity> orders = new HashMap<>();

    @Inject
    public OrderServiceImpl(){

    }

    @Override
    public void removeOrder(String orderId) {
        // An absent id leaves the map untouched. A null id is accepted, because HashMap allows a
        // null key.
        if (orders.containsKey(orderId)){
            orders.remove(orderId);
        }
    }

    @Override
    public Observable<OrderEntity> findOrder(String businessCarType, String orderId) {
        // businessCarType plays no part in the result. For example, after saving an entity whose
        // uuid is "A", findOrder(anything, "A") emits that entity and completes, while
        // findOrder(anything, "B") completes with no item.
        if ( !orders.containsKey(orderId)) {
            return Observable.empty();
        }
        // The map is read when findOrder is called, not when someone subscribes. The Observable
        // therefore holds the entity reference cached at call time, and a later saveOrder under
        // the same uuid does not change what it emits.
        return Observable.just(orders.get(orderId));
    }

    @Override
    public void saveTotalFare(double totalFare, String orderId) {
        // Both fields are written together and no per-order history is kept. Saving fare 35.5 for
        // order X and then 20.0 for order Y leaves getTotalFare at 20.0 and getOrderId at Y.
        this.totalFare = totalFare;
        this.orderId = orderId;
    }

    /**
     * Not declared by OrderService, so a caller needs a reference to this concrete class to read
     * it.
     */
    public double getTotalFare() {
        return totalFare;
    }

    /**
     * Returns the id paired with getTotalFare, or null before any saveTotalFare call.
     */
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void saveOrder(OrderEntity entity) {
        // entity must be non-null because getUuid() is called on it. An entity with the same uuid
        // replaces the earlier one, and a null uuid is stored under the null key.
        orders.put(entity.getUuid(), entity);
    }

    @Override
    public Observable<OrderEntity> getOrderById(String orderId) {
        // Same lookup and the same empty-or-one-item result as findOrder, since both read the one
        // map, so the two methods agree for any id.
        if ( !orders.containsKey(orderId)) {
            return Observable.empty();
        }
        return Observable.just(orders.get(orderId));
    }

    @Override
    public Observable<CashPayEntity> getCashPayInfo(String mCurrentOrderId) {
        return null;
    }

    @Override
    public Observable<String> payByAlipay(String orderUuid, String couponUuid) {
        return null;
    }

    @Override
    public Observable<String> createAlipayPay(HashMap<String, Object> hashMaps) {
        return null;
    }

    @Override
    public Observable<String> cancelRentCarOrder(String uuid) {
        return null;
    }

    @Override
    public Observable<OrderEntity> createOrder(String businessType, SaveOrderParam vo, Context mView) {
        return null;
    }

    @Override
    public Observable<OrderConfirmEntity> getOrderConfirm(long takeTime, long backTime, String uuid) {
        return null;
    }

    @Override
    public Observable<String> submitComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        return null;
    }

    @Override
    public Observable<String> submitComplaint(String orderUuid, String complaintTag, String tagUuids, String complaintStr) {
        return null;
    }

    @Override
    public Observable<RentOrderReturnEntity> addRentOrder(RentCarEntity rentCarEntity, String uuid, OrderConfirmEntity orderConfirmEntity, String name, String phone) {
        return null;
    }

    @Override
    public Observable<List<RentWordEntity>> getRentWords() {
        return null;
    }

    @Override
    public Observable<RentCarOrderDetailEntity> getRentCarOrderDetail(String orderUuid) {
        return null;
    }

    @Override
    public Observable<RentPayInfoEntity> getRentPayInfo(String orderUuid) {
        return null;
    }

    @Override
    public Observable<List<RentCarRouteListEntity>> getRentCarRoutes(int curPage, int tripType) {
        return null;
    }

    @Override
    public Observable<DriverDetailEntity> getDriverDetail(String driverUuid) {
        return null;
    }

    @Override
    public Observable<String> addCancelMsg(String orderId, String msg, String tagUuid) {
        return null;
    }

    @Override
    public Observable<String> setOrderStatus(String orderId, int status) {
        return null;
    }

    @Override
    public Observable<ArrayList<OrderInvoiceEntity>> getInvoiceList(RouteInvoiceScreenParams params) {
        return null;
    }

    @Override
    public Observable<String> addOrderFeedback(String orderUuid, String serialNum, String driName, String title, String key) {
        return null;
    }

    @Override
    public Observable<WechatEntity> getWechatPay(String orderUuid, String couponUuid, String spbillCreateIp) {
        return null;
    }

    @Override
    public Observable<String> pushOrderUpdate(int orderId,int needJpush) {
        return null;
    }

    @Override
    public Observable<String> payByBalance(String orderUuid, String couponUuid) {
        return null;
    }

    @Override
    public Observable<CheckPrePayVO> checkPrePay(Context context, String existOrderUuid, CarTypeBean fastCarBean) {
        return null;
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> getOrderEvaluations(String driverUuid, int nowPage) {
        return null;
    }

    @Override
    public Observable<CancelEntity> getCancelInfo(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> payByAlipayWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return null;
    }

    @Override
    public Observable<List<RentCarTypeEntity>> getRentCarTypes() {
        return null;
    }

    @Override
    public Observable<WaitEntity> getWaitInfo(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> deleteOrder(String orderUuid) {
        return null;
    }

    @Override
    public Observable<List<DriverPath>> getDriverPaths(String orderUuid) {
        return null;
    }

    @Override
    public Observable<List<RentCarOrderEntity>> getRentCarOrders(int nowPage) {
        return null;
    }

    @Override
    public Observable<OrderEntity> getOrderByNumber(int orderId) {
        return null;
    }

    @Override
    public Observable<String> cancelOrderWithReason(String orderId, String msg, int subStatus) {
        return null;
    }

    @Override
    public Observable<String> payByCorp(String orderUuid, String couponUuid) {
        return null;
    }

    @Override
    public Observable<WechatEntity> createWechatPay(HashMap<String, Object> hashMaps) {
        return null;
    }

    @Override
    public Observable<RequestBean> verifyIdentifyCode(String orderUuid, String phone, String identifyCode) {
        return null;
    }

    @Override
    public Observable<CheckPrePayVO> checkPrePayOrder(SaveOrderParam originalAdcode, String busType, String bussUuid, Context context, CarTypeBean taxiBean) {
        return null;
    }

    @Override
    public Observable<CommentEntity> getComplainStatus(String orderUuid) {
        return null;
    }

    @Override
    public Observable<OrderEntity> createOrderWithParams(Context context, HashMap<String, Object> params, CarTypeBean carTypeBean) {
        return null;
    }

    @Override
    public Observable<Boolean> hasPaid(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> cancelRentOrderWithStatus(String orderId, int status) {
        return null;
    }

    @Override
    public Observable<String> payRentByAlipay(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> reportRisk(String orderId, int riskType) {
        return null;
    }

    @Override
    public Observable<Boolean> submitScoredComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        return null;
    }

    @Override
    public Observable<WechatEntity> getWechatPayWithBenefit(String orderUuid, String couponUuid, String spbillCreateIp, String benefitUuid) {
        return null;
    }

    @Override
    public Observable<String> cancelRentOrder(String orderUuid) {
        return null;
    }

    @Override
    public Observable<FareEntity> getFareEstimate(String businessType, String orderUuid, String couponUuid) {
        return null;
    }

    @Override
    public Observable<String> submitOrderForm(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public Observable<String> payRentByBalance(String orderUuid) {
        return null;
    }

    @Override
    public Observable<RentCarOrderEntity> getRentCarOrder(String orderUuid) {
        return null;
    }

    @Override
    public Observable<OrderEntity> cancelOrder(String orderId, String msg, int status) {
        return null;
    }

    @Override
    public Observable<List<OrderVO>> getOrderList(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public Observable<WechatEntity> getRentWechatPay(String orderUuid, String spbillCreateIp) {
        return null;
    }

    @Override
    public Observable<List<RealPointEntity>> getRealPoints(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> addOrderAlarm(String orderUuid, int type) {
        return null;
    }

    @Override
    public Observable<OrderEntity> getCurrentOrder() {
        return null;
    }

    @Override
    public Observable<String> payByBalanceWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return null;
    }

    @Override
    public Observable<WaitEntity> getWaitDetail(String orderUuid) {
        return null;
    }

    @Override
    public Observable<List<HomeOrderEntity>> getHomeOrders() {
        return null;
    }

    @Override
    public Observable<String> sendSmsCode(int type, String phone) {
        return null;
    }

    @Override
    public Observable<HomeOrderEntity> getHomeOrder() {
        return null;
    }

    @Override
    public Observable<FareEntity> getFareEstimateWithBenefit(String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        return null;
    }
}
