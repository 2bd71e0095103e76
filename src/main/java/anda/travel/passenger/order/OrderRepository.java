package anda.travel.passenger.order;

import anda.travel.network.RequestBean;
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
import anda.travel.passenger.order.impl.OrderServiceImpl;
import anda.travel.passenger.order.impl2.OrderRepositoryImpl;
import anda.travel.passenger.data.params.SaveOrderParam;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.freeride.module.myinvite.InviteItem;
import anda.travel.passenger.freeride.module.myscore.ScoreData;
import anda.travel.passenger.freeride.module.mytrip.TripItem;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.OrderVO;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.e_2;

/**
 * Front for order data. Lookups by id combine the local and remote sources, and total fare and
 * removal are local only. Every other call forwards its arguments unchanged to the remote source.
 */
@Singleton
public class OrderRepository implements OrderService {
    private final OrderServiceImpl orderLocalSource;
    private final OrderRepositoryImpl orderRemoteSource;
    private final PassengerRepository userRepository;


    @Inject
    public OrderRepository(OrderServiceImpl orderLocalSource, OrderRepositoryImpl orderRemoteSource, PassengerRepository userRepository) {
        this.orderLocalSource = orderLocalSource;
        this.orderRemoteSource = orderRemoteSource;
        this.userRepository = userRepository;
    }


    /**
     * Fills a missing total fare from the locally saved one, only when the entity's uuid equals
     * the locally tracked order id and its own fare is null. It mutates the entity in place, and
     * any exception during the fill is printed and ignored. Returns false only for null, so it
     * also serves as a null check.
     */
    private Boolean fillTotalFare(OrderEntity orderEntity) {
        try {
            if (orderEntity != null && orderEntity.getTotalFare() == null && !TextUtils.isEmpty(orderEntity.getUuid()) && orderEntity.getUuid().equals(orderLocalSource.getOrderId())) {
                orderEntity.setTotalFare(orderLocalSource.getTotalFare());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return orderEntity != null;
    }

    /**
     * Same logic as fillTotalFare, but used by getOrderById while fillTotalFare serves findOrder.
     * A change to one is not picked up by the other.
     */
    private Boolean fillTotalFareOnLoad(OrderEntity orderEntity) {
        try {
            if (orderEntity != null && orderEntity.getTotalFare() == null && !TextUtils.isEmpty(orderEntity.getUuid()) && orderEntity.getUuid().equals(orderLocalSource.getOrderId())) {
                orderEntity.setTotalFare(orderLocalSource.getTotalFare());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return orderEntity != null;
    }
    @Override
    public e_2<String> getOrderDetailStatus(String uuid) {
        return orderRemoteSource.getOrderDetailStatus(uuid);
    }

    @Override
    public e_2<String> pushOrderUpdate(int orderId, int needJpush) {
        return orderRemoteSource.pushOrderUpdate(orderId, needJpush);
    }

    @Override
    public e_2<OrderEntity> getOrderById(String orderId) {
        // The local result is passed first and the remote second. The remote result is also handed
        // to orderLocalSource::saveOrder, and each candidate goes through fillTotalFareOnLoad,
        // which rejects only null.
        return e_2.t0(orderLocalSource.getOrderById(orderId), orderRemoteSource.getOrderById(orderId).J1(orderLocalSource::saveOrder))
                .D5(this::fillTotalFareOnLoad);
    }

    @Override
    public e_2<OrderEntity> findOrder(String businessCarType, String orderId) {
        // Same shape as getOrderById, keyed by business car type and order id, with fillTotalFare
        // as the check.
        return e_2.t0(orderLocalSource.findOrder(businessCarType, orderId), orderRemoteSource.findOrder(businessCarType, orderId).J1(orderLocalSource::saveOrder))
                .D5(this::fillTotalFare);

    }

    @Override
    public void saveOrder(OrderEntity orderInfo) {
    }

    @Override
    public e_2<OrderEntity> getOrderByNumber(int orderId) {
        // Remote only, unlike getOrderById: the result is neither saved locally nor given a total
        // fare.
        return orderRemoteSource.getOrderByNumber(orderId);
    }

    @Override
    public e_2<OrderEntity> getCurrentOrder() {
        // Remote only, with no local save and no total fare fill.
        return orderRemoteSource.getCurrentOrder();
    }

    @Override
    public e_2<HomeOrderEntity> getHomeOrder() {
        // When logged out, no request is sent and e_2.Q1() is returned instead.
        return userRepository.isLoggedIn() ? orderRemoteSource.getHomeOrder() : e_2.Q1();
    }

    @Override
    public e_2<List<HomeOrderEntity>> getHomeOrders() {
        // Same login check as getHomeOrder.
        return userRepository.isLoggedIn() ? orderRemoteSource.getHomeOrders() : e_2.Q1();
    }

    @Override
    public e_2<String> getOrderMessage(String orderUuid) {
        return orderRemoteSource.getOrderMessage(orderUuid);
    }

    @Override
    public e_2<List<DriverPath>> getDriverPaths(String orderUuid) {
        return orderRemoteSource.getDriverPaths(orderUuid);
    }

    @Override
    public e_2<List<RealPointEntity>> getRealPoints(String orderUuid) {
        return orderRemoteSource.getRealPoints(orderUuid);
    }

    @Override
    public e_2<String> cancelOrderWithReason(String orderId, String msg, int subStatus) {
        return orderRemoteSource.cancelOrderWithReason(orderId, msg, subStatus);
    }

    @Override
    public e_2<List<OrderVO>> getOrderList(HashMap<String, Object> params) {
        return orderRemoteSource.getOrderList(params);
    }

    @Override
    public e_2<Boolean> hasPaid(String orderUuid) {
        return orderRemoteSource.hasPaid(orderUuid);
    }

    @Override
    public e_2<String> getOrderPayState(String orderUuid) {
        return orderRemoteSource.getOrderPayState(orderUuid);
    }

    @Override
    public e_2<OrderEntity> updateOrderWithMessage(String orderId, String msg, int status) {
        return orderRemoteSource.updateOrderWithMessage(orderId, msg, status);
    }

    @Override
    public e_2<String> checkRisk(String orderId, int riskType) {
        return orderRemoteSource.checkRisk(orderId, riskType);
    }

    @Override
    public e_2<String> reportOrder(String orderId, String msg, String tagUuid) {
        return orderRemoteSource.reportOrder(orderId, msg, tagUuid);
    }

    @Override
    public e_2<String> setOrderStatus(String orderId, int status) {
        return null;
    }

    @Override
    public e_2<String> setOrderState(String orderId, int status) {
        return orderRemoteSource.setOrderState(orderId, status);
    }

    //----------------------------实时计价-----------------------------

    @Override
    public e_2<FareEntity> getFareEstimate(String businessType, String orderUuid, String couponUuid) {
        return orderRemoteSource.getFareEstimate(businessType, orderUuid, couponUuid);
    }

    @Override
    public e_2<FareEntity> getFareEstimateWithBenefit(String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.getFareEstimateWithBenefit(businessType, orderUuid, couponUuid, benefitUuid);
    }

    //----------------------------支付-----------------------------


    @Override
    public e_2<String> queryOrderState(String orderUuid) {
        return orderRemoteSource.queryOrderState(orderUuid);
    }

    @Override
    public e_2<String> queryBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.queryBenefit(orderUuid, couponUuid, benefitUuid);
    }

    @Override
    public e_2<String> applyBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.applyBenefit(orderUuid, couponUuid, benefitUuid);
    }

    @Override
    public e_2<String> checkCoupon(String orderUuid, String couponUuid) {
        return orderRemoteSource.checkCoupon(orderUuid, couponUuid);
    }

    @Override
    public e_2<String> useCoupon(String orderUuid, String couponUuid) {
        return orderRemoteSource.useCoupon(orderUuid, couponUuid);
    }

    @Override
    public e_2<String> confirmCoupon(String orderUuid, String couponUuid) {
        return orderRemoteSource.confirmCoupon(orderUuid, couponUuid);
    }

    @Override
    public e_2<WechatEntity> getWechatPayWithBenefit(String orderUuid, String couponUuid, String spbillCreateIp, String benefitUuid) {
        return orderRemoteSource.getWechatPayWithBenefit(orderUuid, couponUuid, spbillCreateIp, benefitUuid);
    }

    @Override
    public e_2<WaitEntity> getWaitInfo(String orderUuid) {
        return orderRemoteSource.getWaitInfo(orderUuid);
    }

    @Override
    public e_2<RentOrderReturnEntity> returnRentCar(RentCarEntity rentCarEntity, String uuid, OrderConfirmEntity orderConfirmEntity, String name, String phone) {
        return orderRemoteSource.returnRentCar(rentCarEntity, uuid, orderConfirmEntity, name, phone);
    }

    @Override
    public e_2<List<RentWordEntity>> getRentWords() {
        return orderRemoteSource.getRentWords();
    }

    @Override
    public e_2<String> getOrderTypeInfo(String orderUuid, int type) {
        return orderRemoteSource.getOrderTypeInfo(orderUuid, type);
    }

    @Override
    public e_2<RentCarOrderDetailEntity> getRentCarOrderDetail(String orderUuid) {
        return orderRemoteSource.getRentCarOrderDetail(orderUuid);
    }

    @Override
    public e_2<String> getOrderCarInfo(String orderUuid) {
        return orderRemoteSource.getOrderCarInfo(orderUuid);
    }

    @Override
    public e_2<List<RentCarOrderEntity>> getRentCarOrders(int nowPage) {
        return orderRemoteSource.getRentCarOrders(nowPage);
    }

    @Override
    public e_2<RentCarOrderEntity> getRentCarOrder(String orderUuid) {
        return orderRemoteSource.getRentCarOrder(orderUuid);
    }

    public e_2<CheckPrePayVO> prepareOrderPayment(double totalFare, String busType, String bussUuid, SaveOrderParam param, Context context, CarTypeBean taxiBean) {
        // A fare of 0 or below, or business type "2" or "3", skips the pre-pay check and yields
        // e_2.J2(null). A NaN fare fails the <= 0 test and goes on to the remote check. The
        // literal comes first in each comparison, so a null busType matches neither and is sent
        // on.
        if (totalFare <= 0 ||
                "2".equals(busType) ||
                "3".equals(busType)) {
            return e_2.J2(null);
        } else {
            // totalFare is used only for the test above and is not passed on. The remaining
            // arguments go to the same remote call as checkPrePayOrder.
            return orderRemoteSource.checkPrePayOrder(param, busType, bussUuid, context, taxiBean);
        }
    }

    @Override
    public e_2<CashPayEntity> getCashPayInfo(String mCurrentOrderId) {
        return orderRemoteSource.getCashPayInfo(mCurrentOrderId);
    }

    @Override
    public e_2<WechatEntity> getWechatPayParams(String orderUuid, String spbillCreateIp) {
        return orderRemoteSource.getWechatPayParams(orderUuid, spbillCreateIp);
    }

    @Override
    public e_2<RentPayInfoEntity> getRentPayInfo(String orderUuid) {
        return orderRemoteSource.getRentPayInfo(orderUuid);
    }

    @Override
    public e_2<WechatEntity> getWechatPay(String orderUuid, String couponUuid, String spbillCreateIp) {
        return orderRemoteSource.getWechatPay(orderUuid, couponUuid, spbillCreateIp);
    }

    @Override
    public e_2<WechatEntity> createWechatPay(HashMap<String, Object> hashMaps) {
        return orderRemoteSource.createWechatPay(hashMaps);
    }

    @Override
    public e_2<CheckPrePayVO> checkPrePay(Context context, String existOrderUuid, CarTypeBean fastCarBean) {
        return orderRemoteSource.checkPrePay(context, existOrderUuid, fastCarBean);
    }

    //----------------------------评论-----------------------------

    @Override
    public e_2<CommentEntity> getComment(String orderUuid) {
        return orderRemoteSource.getComment(orderUuid);
    }

    @Override
    public e_2<String> submitComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        return orderRemoteSource.submitComment(orderId, score, content, commentTags, tagUuids);
    }

    @Override
    public e_2<Boolean> submitScoredComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        return orderRemoteSource.submitScoredComment(orderId, score, content, commentTags, tagUuids);
    }

    @Override
    public e_2<List<OrderEvaluationEntity>> getOrderEvaluations(String driverUuid, int nowPage) {
        return orderRemoteSource.getOrderEvaluations(driverUuid, nowPage);
    }

    @Override
    public e_2<String> submitComplaint(String orderUuid, String complaintTag, String tagUuids, String complaintStr) {
        return orderRemoteSource.submitComplaint(orderUuid, complaintTag, tagUuids, complaintStr);
    }

    @Override
    public e_2<CancelEntity> getCancelInfo(String orderUuid) {
        return orderRemoteSource.getCancelInfo(orderUuid);
    }

    /**
     * Forwards to getMyTrips, while getTripItemsPage below uses getTripRecords.
     */
    public e_2<List<TripItem>> getTripItems() {
        return orderRemoteSource.getMyTrips();
    }

    @Override
    public e_2<List<RentCarTypeEntity>> getRentCarTypes() {
        return orderRemoteSource.getRentCarTypes();
    }

    @Override
    public e_2<WaitEntity> getWaitDetail(String orderUuid) {
        return orderRemoteSource.getWaitDetail(orderUuid);
    }

    public e_2<List<TripItem>> getTripItemsPage(){
        return orderRemoteSource.getTripRecords();
    }

    /**
     * Forwards to getInviteRewards, while getInviteItems below uses getInviteRecords.
     */
    public e_2<List<InviteItem>> getInviteItemsPage(){
        return orderRemoteSource.getInviteRewards();
    }

    public e_2<ScoreData> getScoreData(int page, int type){
        return orderRemoteSource.getScoreData(page, type);
    }

    public e_2<List<InviteItem>> getInviteItems() {
        return orderRemoteSource.getInviteRecords();
    }

    public e_2<String> getInviteStatus(String inviteUuid) {
        return orderRemoteSource.getInviteStatus(inviteUuid);
    }

    public e_2<HitchOrderEntity> getHitchOrder(String inviteUuid) {
        return orderRemoteSource.getHitchOrder(inviteUuid);
    }

    /**
     * Forwards to getHitchOrderStatus, unlike getHitchOrder, which calls the remote getHitchOrder.
     */
    public e_2<HitchOrderEntity> getInviteHitchOrder(String inviteUuid) {
        return orderRemoteSource.getHitchOrderStatus(inviteUuid);
    }

    public e_2<String> getInviteShareUrl(String inviteUuid) {
        return orderRemoteSource.getInviteShareUrl(inviteUuid);
    }

    /**
     * Forwards to sendInviteSms with mobile and amount in the same order.
     */
    public e_2<String> requestTransfer(String mobile,String amount) {
        return orderRemoteSource.sendInviteSms(mobile,amount);
    }

    @Override
    public e_2<String> submitOrderForm(HashMap<String, Object> hashMaps) {
        return orderRemoteSource.submitOrderForm(hashMaps);
    }

    @Override
    public e_2<String> submitParams(HashMap<String, Object> params) {
        return orderRemoteSource.submitParams(params);
    }


    @Override
    public e_2<String> sendSmsCode(int type, String phone) {
        return orderRemoteSource.sendSmsCode(type, phone);
    }

    @Override
    public e_2<RequestBean> verifyIdentifyCode(String orderUuid, String phone, String identifyCode) {
        return orderRemoteSource.verifyIdentifyCode(orderUuid, phone, identifyCode);
    }

    @Override
    public e_2<List<RentCarRouteListEntity>> getRentCarRoutes(int curPage, int tripType) {
        return orderRemoteSource.getRentCarRoutes(curPage, tripType);
    }

    @Override
    public e_2<DriverDetailEntity> getDriverDetail(String driverUuid) {
        return orderRemoteSource.getDriverDetail(driverUuid);
    }

    @Override
    public e_2<OrderEntity> createOrderWithParams(Context context, HashMap<String, Object> params, CarTypeBean carTypeBean) {
        return orderRemoteSource.createOrderWithParams(context, params, carTypeBean);
    }

    @Override
    public e_2<OrderEntity> createOrder(String businessType, SaveOrderParam vo, Context context) {
        return orderRemoteSource.createOrder(businessType, vo, context);
    }

    @Override
    public e_2<String> submitInvoiceInfo(String orderUuid, String serialNum, String driName, String title, String key) {
        return orderRemoteSource.submitInvoiceInfo(orderUuid, serialNum, driName, title, key);
    }

    @Override
    public e_2<OrderConfirmEntity> getOrderConfirm(long takeTime, long backTime, String uuid) {
        return orderRemoteSource.getOrderConfirm(takeTime, backTime, uuid);
    }

    @Override
    public e_2<ArrayList<OrderInvoiceEntity>> getInvoiceList(RouteInvoiceScreenParams params) {
        return orderRemoteSource.getInvoiceList(params);
    }

    @Override
    public e_2<CheckPrePayVO> checkPrePayOrder(SaveOrderParam param, String busType, String bussUuid, Context context, CarTypeBean taxiBean) {
        return orderRemoteSource.checkPrePayOrder(param, busType, bussUuid, context, taxiBean);
    }

    @Override
    public void saveTotalFare(double totalFare, String orderId) {
        // Local only, so no request is sent.
        orderLocalSource.saveTotalFare(totalFare, orderId);
    }


    @Override
    public void removeOrder(String orderId) {
        // Local only, so the order on the remote side is not touched.
        orderLocalSource.removeOrder(orderId);
    }
}
