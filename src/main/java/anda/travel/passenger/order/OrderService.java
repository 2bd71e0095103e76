/*
 * Declares the order operations that the passenger code calls: creating and cancelling ride and
 * rental orders, fare estimates, payment by several channels, comments, complaints, invoices and
 * driver data. Each query or action returns an RxJava 1 Observable, so a caller gets its result by
 * subscribing. Three methods are plain void calls (saveOrder, removeOrder and saveTotalFare), and
 * OrderServiceImpl uses them to fill its in-memory store. In that class, findOrder and
 * getOrderById only find an order that saveOrder stored earlier under the same uuid, so an order
 * must be saved before it can be looked up.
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

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * @Description 获取订单数据接口
 */

public interface OrderService {
    Observable<CashPayEntity> getCashPayInfo(String orderUuid);

    Observable<String> payByAlipay(String orderUuid, String couponCode);

    Observable<String> createAlipayPay(HashMap<String, Object> params);

    Observable<String> cancelRentCarOrder(String rentUuid);

    Observable<OrderEntity> createOrder(String busType, SaveOrderParam params, Context context);

    Observable<OrderConfirmEntity> getOrderConfirm(long rentStartTime, long rentEndTime, String busType);

    Observable<String> submitComment(String orderUuid, int rentStar, String rentDriScale, String reduceCarFee, String rentDriService);

    Observable<String> submitComplaint(String orderUuid, String rentComScale, String costExplain, String orderService);

    /**
     * OrderServiceImpl names these positions rentCarEntity, uuid, orderConfirmEntity, name and
     * phone, so callers should match arguments by position rather than by the names here.
     */
    Observable<RentOrderReturnEntity> addRentOrder(RentCarEntity rentCarPosi, String conRentUuid, OrderConfirmEntity busType, String rentRemark
            , String conSubtime);

    Observable<List<RentWordEntity>> getRentWords();

    Observable<RentCarOrderDetailEntity> getRentCarOrderDetail(String rentUuid);

    Observable<RentPayInfoEntity> getRentPayInfo(String input);

    Observable<List<RentCarRouteListEntity>> getRentCarRoutes(int curPage, int pageSize);

    Observable<DriverDetailEntity> getDriverDetail(String driverUuid);

    Observable<String> addCancelMsg(String msgs, String orderNos, String curscores);

    Observable<String> setOrderStatus(String percent, int index);

    Observable<ArrayList<OrderInvoiceEntity>> getInvoiceList(RouteInvoiceScreenParams mContext);

    Observable<String> addOrderFeedback(String orderUuid, String oldFee, String newFee, String reason, String extrafee);

    /**
     * In OrderServiceImpl, businessCarType is not read and orderId alone selects the result. An id
     * that was never saved gives an Observable that completes without emitting anything, not one
     * that signals an error.
     */
    Observable<OrderEntity> findOrder(String businessCarType, String orderId);

    /**
     * OrderServiceImpl keeps only the latest pair, so each call replaces the fare and order id
     * stored by the call before it.
     */
    void saveTotalFare(double totalFare, String orderId);

    Observable<WechatEntity> getWechatPay(String orderUuid, String input, String ip);

    Observable<String> pushOrderUpdate(int status, int pageSize);

    Observable<String> payByBalance(String ip, String input);

    Observable<CheckPrePayVO> checkPrePay(Context mContext, String ipAddress, CarTypeBean mType);

    Observable<List<OrderEvaluationEntity>> getOrderEvaluations(String size, int orderService);

    Observable<CancelEntity> getCancelInfo(String rentUuid);

    Observable<String> payByAlipayWithBenefit(String orderUuid, String benefitCode, String couponCode);

    Observable<List<RentCarTypeEntity>> getRentCarTypes();

    Observable<WaitEntity> getWaitInfo(String rentUuid);

    Observable<String> deleteOrder(String orderUuid);

    Observable<List<DriverPath>> getDriverPaths(String orderUuid);

    Observable<List<RentCarOrderEntity>> getRentCarOrders(int curPage);

    Observable<OrderEntity> getOrderByNumber(int index);

    Observable<String> cancelOrderWithReason(String reason, String msg, int orderStatus);

    /**
     * An id that is not cached leaves the store as it is, and no error is raised.
     */
    void removeOrder(String rentUuid);

    Observable<String> payByCorp(String orderUuid, String benefitCode);

    Observable<WechatEntity> createWechatPay(HashMap<String, Object> params);

    Observable<RequestBean> verifyIdentifyCode(String phone, String input, String phoneCode);

    /**
     * The fourth parameter is the Context even though it is named mchId here, while mContext is a
     * String. OrderServiceImpl names the five positions originalAdcode, busType, bussUuid, context
     * and taxiBean.
     */
    Observable<CheckPrePayVO> checkPrePayOrder(SaveOrderParam busType, String uuid, String mContext, Context mchId, CarTypeBean checkType);

    Observable<CommentEntity> getComplainStatus(String orderUuid);

    /**
     * OrderServiceImpl files the entity under its getUuid() value, so saving another entity with
     * the same uuid replaces the earlier one for later lookups.
     */
    void saveOrder(OrderEntity params);

    Observable<OrderEntity> createOrderWithParams(Context mContext, HashMap<String, Object> uuid, CarTypeBean type);

    Observable<Boolean> hasPaid(String orderUuid);

    Observable<String> cancelRentOrderWithStatus(String orderUuid, int cancelType);

    Observable<String> payRentByAlipay(String rideCode);

    Observable<String> reportRisk(String orderUuid, int riskType);

    Observable<Boolean> submitScoredComment(String orderUuid, int rilstar, String rilDriScale, String riComScale, String riDriService);

    /**
     * Reads the same cache as findOrder but takes no business-type argument. An empty Observable
     * means no order with that uuid is stored.
     */
    Observable<OrderEntity> getOrderById(String orderUuid);

    Observable<WechatEntity> getWechatPayWithBenefit(String orderUuid, String rideCode, String rename, String wxOrder);

    Observable<String> cancelRentOrder(String orderUuid);

    /**
     * OrderServiceImpl names these three positions businessType, orderUuid and couponUuid, so the
     * order of arguments matters more than the names here.
     */
    Observable<FareEntity> getFareEstimate(String orderUuid, String name, String busType);

    Observable<String> submitOrderForm(HashMap<String, Object> params);

    Observable<String> payRentByBalance(String uuid);

    Observable<RentCarOrderEntity> getRentCarOrder(String orderUuid);

    Observable<OrderEntity> cancelOrder(String orderUuid, String type, int msg);

    Observable<List<OrderVO>> getOrderList(HashMap<String, Object> input);

    Observable<WechatEntity> getRentWechatPay(String orderUuid, String rideCode);

    Observable<List<RealPointEntity>> getRealPoints(String orderUuid);

    Observable<String> addOrderAlarm(String orderUuid, int payType);

    Observable<OrderEntity> getCurrentOrder();

    Observable<String> payByBalanceWithBenefit(String orderUuid, String rideCode, String rename);

    Observable<WaitEntity> getWaitDetail(String orderUuid);

    Observable<List<HomeOrderEntity>> getHomeOrders();

    Observable<String> sendSmsCode(int type, String phone);

    Observable<HomeOrderEntity> getHomeOrder();

    /**
     * OrderServiceImpl names these four positions businessType, orderUuid, couponUuid and
     * benefitUuid.
     */
    Observable<FareEntity> getFareEstimateWithBenefit(String orderUuid, String coupon, String benefitUuid, String bussType);
}
