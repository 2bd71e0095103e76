/*
 * Gives order, payment, rental, comment and hitch-trip callers one entry point over a local order
 * source, a remote source and the login state. Almost every method forwards its arguments
 * unchanged to orderRemoteSource and returns that Observable. getOrderById and findOrder are the
 * only reads that try the local source first, fall back to the remote one, save remote results
 * locally, and patch a missing total fare from the locally stored one. getHomeOrder and
 * getHomeOrders check login first; saveTotalFare and removeOrder touch only the local source.
 */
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

import rx.Observable;

@Singleton
public class OrderRepository implements OrderService {
    /**
     * Read first by getOrderById and findOrder, written with remote results there, and the source
     * of the getOrderId and getTotalFare values the fill methods compare against; saveTotalFare
     * and removeOrder go only here.
     */
    private final OrderServiceImpl orderLocalSource;
    /**
     * Receives nearly every call unchanged; its Observables are returned to callers as they are.
     */
    private final OrderRepositoryImpl orderRemoteSource;
    /**
     * Consulted only through isLoggedIn, by getHomeOrder and getHomeOrders.
     */
    private final PassengerRepository userRepository;


    @Inject
    public OrderRepository(OrderServiceImpl orderLocalSource, OrderRepositoryImpl orderRemoteSource, PassengerRepository userRepository) {
        this.orderLocalSource = orderLocalSource;
        this.orderRemoteSource = orderRemoteSource;
        this.userRepository = userRepository;
    }


    /**
     * Serves as the takeFirst predicate for findOrder. It sets the fare from orderLocalSource only
     * when the entity has no fare, a non-empty uuid, and that uuid equals the local source's order
     * id; for example an entity with uuid "a1" and a null fare gets the stored fare when
     * getOrderId returns "a1", but keeps null when it returns "b2". Either way any non-null entity
     * is accepted, and an exception from the local source is printed and swallowed without
     * changing that result.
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
     * Same check and result as fillTotalFare, used as the predicate for getOrderById.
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
    public Observable<String> payRentByBalance(String uuid) {
        // Rental balance payment; unlike payByBalance it takes no coupon.
        return orderRemoteSource.payRentByBalance(uuid);
    }

    @Override
    public Observable<String> pushOrderUpdate(int orderId, int needJpush) {
        // orderId and needJpush are passed on unchanged; no local state changes.
        return orderRemoteSource.pushOrderUpdate(orderId, needJpush);
    }

    @Override
    public Observable<OrderEntity> getOrderById(String orderId) {
        // Concat subscribes to the remote request only after the local Observable completes, and
        // takeFirst stops at the first non-null entity, so a local hit sends no request. A remote
        // result is saved locally by doOnNext before the predicate sees it. If neither source
        // yields a non-null entity, the result completes without emitting.
        return Observable.concat(orderLocalSource.getOrderById(orderId), orderRemoteSource.getOrderById(orderId).doOnNext(orderLocalSource::saveOrder))
                .takeFirst(this::fillTotalFareOnLoad);
    }

    @Override
    public Observable<OrderEntity> findOrder(String businessCarType, String orderId) {
        // Same local-then-remote pattern as getOrderById, keyed by businessCarType and orderId.
        return Observable.concat(orderLocalSource.findOrder(businessCarType, orderId), orderRemoteSource.findOrder(businessCarType, orderId).doOnNext(orderLocalSource::saveOrder))
                .takeFirst(this::fillTotalFare);

    }

    @Override
    public void saveOrder(OrderEntity orderInfo) {
    }

    @Override
    public Observable<OrderEntity> getOrderByNumber(int orderId) {
        // Remote only and not cached, unlike getOrderById.
        return orderRemoteSource.getOrderByNumber(orderId);
    }

    @Override
    public Observable<OrderEntity> getCurrentOrder() {
        // Remote only; the current order is not written to the local source.
        return orderRemoteSource.getCurrentOrder();
    }

    @Override
    public Observable<HomeOrderEntity> getHomeOrder() {
        // When logged out, no request is sent and Observable.empty() is returned instead.
        return userRepository.isLoggedIn() ? orderRemoteSource.getHomeOrder() : Observable.empty();
    }

    @Override
    public Observable<List<HomeOrderEntity>> getHomeOrders() {
        // Same login check as getHomeOrder: when logged out, the empty Observable completes with
        // no list, so onNext never runs.
        return userRepository.isLoggedIn() ? orderRemoteSource.getHomeOrders() : Observable.empty();
    }

    @Override
    public Observable<String> payRentByAlipay(String orderUuid) {
        return orderRemoteSource.payRentByAlipay(orderUuid);
    }

    @Override
    public Observable<List<DriverPath>> getDriverPaths(String orderUuid) {
        return orderRemoteSource.getDriverPaths(orderUuid);
    }

    @Override
    public Observable<List<RealPointEntity>> getRealPoints(String orderUuid) {
        // Remote only; the points are not cached.
        return orderRemoteSource.getRealPoints(orderUuid);
    }

    @Override
    public Observable<String> cancelOrderWithReason(String orderId, String msg, int subStatus) {
        // Cancels on the server only; the local copy stays until removeOrder is called.
        return orderRemoteSource.cancelOrderWithReason(orderId, msg, subStatus);
    }

    @Override
    public Observable<List<OrderVO>> getOrderList(HashMap<String, Object> params) {
        return orderRemoteSource.getOrderList(params);
    }

    @Override
    public Observable<Boolean> hasPaid(String orderUuid) {
        // Answers from the server on each call; nothing is cached here.
        return orderRemoteSource.hasPaid(orderUuid);
    }

    @Override
    public Observable<String> cancelRentOrder(String orderUuid) {
        // Rental cancel without a status; cancelRentOrderWithStatus below also passes one.
        return orderRemoteSource.cancelRentOrder(orderUuid);
    }

    @Override
    public Observable<OrderEntity> cancelOrder(String orderId, String msg, int status) {
        // Unlike cancelOrderWithReason, the result is an OrderEntity, and it is not saved locally.
        return orderRemoteSource.cancelOrder(orderId, msg, status);
    }

    @Override
    public Observable<String> reportRisk(String orderId, int riskType) {
        // orderId and riskType go to the remote source unchanged.
        return orderRemoteSource.reportRisk(orderId, riskType);
    }

    @Override
    public Observable<String> addCancelMsg(String orderId, String msg, String tagUuid) {
        // msg and tagUuid are sent with orderId unchanged.
        return orderRemoteSource.addCancelMsg(orderId, msg, tagUuid);
    }

    @Override
    public Observable<String> setOrderStatus(String orderId, int status) {
        // Sends no request and returns null, not an Observable, so callers get nothing to
        // subscribe to.
        return null;
    }

    @Override
    public Observable<String> cancelRentOrderWithStatus(String orderId, int status) {
        return orderRemoteSource.cancelRentOrderWithStatus(orderId, status);
    }

    //----------------------------实时计价-----------------------------

    @Override
    public Observable<FareEntity> getFareEstimate(String businessType, String orderUuid, String couponUuid) {
        // couponUuid is forwarded as given; the WithBenefit variant below adds benefitUuid.
        return orderRemoteSource.getFareEstimate(businessType, orderUuid, couponUuid);
    }

    @Override
    public Observable<FareEntity> getFareEstimateWithBenefit(String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.getFareEstimateWithBenefit(businessType, orderUuid, couponUuid, benefitUuid);
    }

    //----------------------------支付-----------------------------


    @Override
    public Observable<String> deleteOrder(String orderUuid) {
        // Deletes on the server; the local source keeps any cached copy until removeOrder.
        return orderRemoteSource.deleteOrder(orderUuid);
    }

    @Override
    public Observable<String> payByAlipayWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.payByAlipayWithBenefit(orderUuid, couponUuid, benefitUuid);
    }

    @Override
    public Observable<String> payByBalanceWithBenefit(String orderUuid, String couponUuid, String benefitUuid) {
        return orderRemoteSource.payByBalanceWithBenefit(orderUuid, couponUuid, benefitUuid);
    }

    @Override
    public Observable<String> payByBalance(String orderUuid, String couponUuid) {
        // Balance payment with a coupon; payByBalanceWithBenefit above adds a benefit uuid.
        return orderRemoteSource.payByBalance(orderUuid, couponUuid);
    }

    @Override
    public Observable<String> payByAlipay(String orderUuid, String couponUuid) {
        return orderRemoteSource.payByAlipay(orderUuid, couponUuid);
    }

    @Override
    public Observable<String> payByCorp(String orderUuid, String couponUuid) {
        // Same arguments as payByBalance and payByAlipay; only the remote call differs.
        return orderRemoteSource.payByCorp(orderUuid, couponUuid);
    }

    @Override
    public Observable<WechatEntity> getWechatPayWithBenefit(String orderUuid, String couponUuid, String spbillCreateIp, String benefitUuid) {
        return orderRemoteSource.getWechatPayWithBenefit(orderUuid, couponUuid, spbillCreateIp, benefitUuid);
    }

    @Override
    public Observable<WaitEntity> getWaitInfo(String orderUuid) {
        // A separate remote call from getWaitDetail, which returns the same WaitEntity type.
        return orderRemoteSource.getWaitInfo(orderUuid);
    }

    @Override
    public Observable<RentOrderReturnEntity> addRentOrder(RentCarEntity rentCarEntity, String uuid, OrderConfirmEntity orderConfirmEntity, String name, String phone) {
        // All five arguments are passed on in the same order.
        return orderRemoteSource.addRentOrder(rentCarEntity, uuid, orderConfirmEntity, name, phone);
    }

    @Override
    public Observable<List<RentWordEntity>> getRentWords() {
        return orderRemoteSource.getRentWords();
    }

    @Override
    public Observable<String> addOrderAlarm(String orderUuid, int type) {
        // type is passed through as an int without checking.
        return orderRemoteSource.addOrderAlarm(orderUuid, type);
    }

    @Override
    public Observable<RentCarOrderDetailEntity> getRentCarOrderDetail(String orderUuid) {
        return orderRemoteSource.getRentCarOrderDetail(orderUuid);
    }

    @Override
    public Observable<String> cancelRentCarOrder(String orderUuid) {
        return orderRemoteSource.cancelRentCarOrder(orderUuid);
    }

    @Override
    public Observable<List<RentCarOrderEntity>> getRentCarOrders(int nowPage) {
        // nowPage is forwarded as given; no paging state is kept here.
        return orderRemoteSource.getRentCarOrders(nowPage);
    }

    @Override
    public Observable<RentCarOrderEntity> getRentCarOrder(String orderUuid) {
        return orderRemoteSource.getRentCarOrder(orderUuid);
    }

    public Observable<CheckPrePayVO> prepareOrderPayment(double totalFare, String busType, String bussUuid, SaveOrderParam param, Context context, CarTypeBean taxiBean) {
        // A fare of 0 or below, or business type "2" or "3", skips the pre-pay check and yields
        // Observable.just(null). A NaN fare fails the <= 0 test and goes on to the remote check. The
        // literal comes first in each comparison, so a null busType matches neither and is sent
        // on.
        if (totalFare <= 0 ||
                "2".equals(busType) ||
                "3".equals(busType)) {
            // just(null) emits one null value and then completes, so subscribers receive a null
            // CheckPrePayVO rather than no item.
            return Observable.just(null);
        } else {
            // Same call and argument order as checkPrePayOrder below.
            return orderRemoteSource.checkPrePayOrder(param, busType, bussUuid, context, taxiBean);
        }
    }

    @Override
    public Observable<CashPayEntity> getCashPayInfo(String mCurrentOrderId) {
        return orderRemoteSource.getCashPayInfo(mCurrentOrderId);
    }

    @Override
    public Observable<WechatEntity> getRentWechatPay(String orderUuid, String spbillCreateIp) {
        return orderRemoteSource.getRentWechatPay(orderUuid, spbillCreateIp);
    }

    @Override
    public Observable<RentPayInfoEntity> getRentPayInfo(String orderUuid) {
        // Pay info for a rental order, fetched remotely on each call.
        return orderRemoteSource.getRentPayInfo(orderUuid);
    }

    @Override
    public Observable<WechatEntity> getWechatPay(String orderUuid, String couponUuid, String spbillCreateIp) {
        return orderRemoteSource.getWechatPay(orderUuid, couponUuid, spbillCreateIp);
    }

    @Override
    public Observable<WechatEntity> createWechatPay(HashMap<String, Object> hashMaps) {
        // Takes a caller-supplied map instead of separate ids; the map is forwarded as is.
        return orderRemoteSource.createWechatPay(hashMaps);
    }

    @Override
    public Observable<CheckPrePayVO> checkPrePay(Context context, String existOrderUuid, CarTypeBean fastCarBean) {
        // existOrderUuid is passed through as is; checkPrePayOrder is the variant that takes the
        // order parameters.
        return orderRemoteSource.checkPrePay(context, existOrderUuid, fastCarBean);
    }

    //----------------------------评论-----------------------------

    @Override
    public Observable<CommentEntity> getComplainStatus(String orderUuid) {
        return orderRemoteSource.getComplainStatus(orderUuid);
    }

    @Override
    public Observable<String> submitComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        return orderRemoteSource.submitComment(orderId, score, content, commentTags, tagUuids);
    }

    @Override
    public Observable<Boolean> submitScoredComment(String orderId, int score, String content, String commentTags, String tagUuids) {
        // Same arguments as submitComment, but the result is a Boolean instead of a String.
        return orderRemoteSource.submitScoredComment(orderId, score, content, commentTags, tagUuids);
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> getOrderEvaluations(String driverUuid, int nowPage) {
        // driverUuid and nowPage are passed on unchanged.
        return orderRemoteSource.getOrderEvaluations(driverUuid, nowPage);
    }

    @Override
    public Observable<String> submitComplaint(String orderUuid, String complaintTag, String tagUuids, String complaintStr) {
        return orderRemoteSource.submitComplaint(orderUuid, complaintTag, tagUuids, complaintStr);
    }

    @Override
    public Observable<CancelEntity> getCancelInfo(String orderUuid) {
        // Remote only; cancel details are not cached.
        return orderRemoteSource.getCancelInfo(orderUuid);
    }

    /**
     * The driver's hitch trips; listPassTrips below gives the passenger's.
     */
    public Observable<List<TripItem>> listDriverTrips() {
        return orderRemoteSource.listDriverTrips();
    }

    @Override
    public Observable<List<RentCarTypeEntity>> getRentCarTypes() {
        // Rental car types are fetched remotely on each call.
        return orderRemoteSource.getRentCarTypes();
    }

    @Override
    public Observable<WaitEntity> getWaitDetail(String orderUuid) {
        return orderRemoteSource.getWaitDetail(orderUuid);
    }

    public Observable<List<TripItem>> listPassTrips(){
        return orderRemoteSource.listPassTrips();
    }

    /**
     * The invites to the passenger's trips; listDriverInvites below gives the driver's.
     */
    public Observable<List<InviteItem>> listPassInvites(){
        return orderRemoteSource.listPassInvites();
    }

    public Observable<ScoreData> getScoreData(int page, int type){
        // page and type are forwarded unchanged.
        return orderRemoteSource.getScoreData(page, type);
    }

    public Observable<List<InviteItem>> listDriverInvites() {
        return orderRemoteSource.listDriverInvites();
    }

    public Observable<String> refuseDriverTripInvite(String inviteUuid) {
        // Refusing returns a String, while the accept calls below return a HitchOrderEntity.
        return orderRemoteSource.refuseDriverTripInvite(inviteUuid);
    }

    public Observable<HitchOrderEntity> acceptDriverTripInvite(String inviteUuid) {
        return orderRemoteSource.acceptDriverTripInvite(inviteUuid);
    }

    public Observable<HitchOrderEntity> acceptPassTripInvite(String inviteUuid) {
        // Passenger-side accept; returns the HitchOrderEntity from the remote source.
        return orderRemoteSource.acceptPassTripInvite(inviteUuid);
    }

    public Observable<String> refusePassTripInvite(String inviteUuid) {
        return orderRemoteSource.refusePassTripInvite(inviteUuid);
    }

    /**
     * Forwards to sendPoints with mobile and amount in the same order.
     */
    public Observable<String> requestTransfer(String mobile,String amount) {
        return orderRemoteSource.sendPoints(mobile,amount);
    }

    @Override
    public Observable<String> submitOrderForm(HashMap<String, Object> hashMaps) {
        // The map goes to the remote source as given; no keys are added here.
        return orderRemoteSource.submitOrderForm(hashMaps);
    }

    @Override
    public Observable<String> createAlipayPay(HashMap<String, Object> params) {
        return orderRemoteSource.createAlipayPay(params);
    }


    @Override
    public Observable<String> sendSmsCode(int type, String phone) {
        // type and phone are passed on unchanged.
        return orderRemoteSource.sendSmsCode(type, phone);
    }

    @Override
    public Observable<RequestBean> verifyIdentifyCode(String orderUuid, String phone, String identifyCode) {
        // Returns the RequestBean from the remote source as is.
        return orderRemoteSource.verifyIdentifyCode(orderUuid, phone, identifyCode);
    }

    @Override
    public Observable<List<RentCarRouteListEntity>> getRentCarRoutes(int curPage, int tripType) {
        // curPage and tripType are forwarded unchanged.
        return orderRemoteSource.getRentCarRoutes(curPage, tripType);
    }

    @Override
    public Observable<DriverDetailEntity> getDriverDetail(String driverUuid) {
        return orderRemoteSource.getDriverDetail(driverUuid);
    }

    @Override
    public Observable<OrderEntity> createOrderWithParams(Context context, HashMap<String, Object> params, CarTypeBean carTypeBean) {
        // The created order is returned but not saved to the local source here.
        return orderRemoteSource.createOrderWithParams(context, params, carTypeBean);
    }

    @Override
    public Observable<OrderEntity> createOrder(String businessType, SaveOrderParam vo, Context context) {
        // Same as createOrderWithParams but from a SaveOrderParam; also not cached locally.
        return orderRemoteSource.createOrder(businessType, vo, context);
    }

    @Override
    public Observable<String> addOrderFeedback(String orderUuid, String serialNum, String driName, String title, String key) {
        // All five strings are forwarded in the same order.
        return orderRemoteSource.addOrderFeedback(orderUuid, serialNum, driName, title, key);
    }

    @Override
    public Observable<OrderConfirmEntity> getOrderConfirm(long takeTime, long backTime, String uuid) {
        return orderRemoteSource.getOrderConfirm(takeTime, backTime, uuid);
    }

    @Override
    public Observable<ArrayList<OrderInvoiceEntity>> getInvoiceList(RouteInvoiceScreenParams params) {
        // The params object is forwarded as is; the result is an ArrayList.
        return orderRemoteSource.getInvoiceList(params);
    }

    @Override
    public Observable<CheckPrePayVO> checkPrePayOrder(SaveOrderParam param, String busType, String bussUuid, Context context, CarTypeBean taxiBean) {
        // Always sends the check; the zero-fare and business-type shortcut lives only in
        // prepareOrderPayment.
        return orderRemoteSource.checkPrePayOrder(param, busType, bussUuid, context, taxiBean);
    }

    @Override
    public void saveTotalFare(double totalFare, String orderId) {
        // Local only, no request; fillTotalFare and fillTotalFareOnLoad read the local source's
        // getTotalFare when patching orders.
        orderLocalSource.saveTotalFare(totalFare, orderId);
    }


    @Override
    public void removeOrder(String orderId) {
        // Local only; the server order is untouched.
        orderLocalSource.removeOrder(orderId);
    }
}
