/*
 * Declares the Retrofit POST calls for an order's life cycle: details, pooling, cancelling with
 * reasons, listing and deleting, fares, rent-car orders, home-page status, invoices, the contact
 * number, track points and driver routes. Each method maps its arguments onto the request as URL
 * query parameters, form fields or form maps, and returns an rx Observable of the parsed reply. No
 * state is kept here; the Retrofit instance that implements the interface supplies the base URL
 * and the decoding.
 */
package anda.travel.passenger.api;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.CancelEntity;
import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.data.entity.DriverPath;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderInvoiceEntity;
import anda.travel.passenger.data.entity.RealPointEntity;
import anda.travel.passenger.data.entity.RentCarOrderEntity;
import anda.travel.passenger.data.entity.RentCarTypeEntity;
import anda.travel.passenger.data.entity.WaitEntity;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.passenger.module.vo.OrderVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface OrderApi {

    /**
     * 获取订单详情
     *
     * @param orderUuid 订单ID
     * @return Observable<OrderEntity>
     */
    @POST("token/order/detail")
    Observable<OrderEntity> getOrderDetail(@Query("orderUuid") String orderUuid);

    /**
     * 获取出租车订单详情
     *
     * @param orderUuid 订单ID
     * @return Observable<OrderEntity>
     */
    @POST("token/taxi/order/detail")
    Observable<OrderEntity> getTaxiOrderDetail(@Query("orderUuid") String orderUuid);

    /**
     * 更新订单风险类型
     *
     * @param orderId 订单ID
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/upd/risk")
    Observable<String> updateRisk(@Field("orderUuid") String orderId,
                           @Field("riskType") int riskType);

    /**
     * 获取拼车订单信息
     *
     * @param orderUuid 订单ID
     * @return Observable<OrderEntity>
     */
    @POST("token/order/pool/info")
    Observable<OrderEntity> getPoolOrderInfo(@Query("orderUuid") String orderUuid);


    /**
     * 添加实时OrderEntity到拼车中
     *
     * @param pooling 订单参数
     * @return Observable<OrderEntity>
     */
    @FormUrlEncoded
    @POST("token/order/pool/addRealtime")
    Observable<OrderEntity> addRealtimeToPool(@FieldMap HashMap<String, Object> pooling);


    /**
     * 添加预约OrderEntity到拼车中
     *
     * @param parms
     * @return Observable<OrderEntity>
     */
    @POST("token/order/pool/addAppotime")
    Observable<OrderEntity> addAppotimeToPool(@QueryMap HashMap<String, Object> parms);

    /**
     * 取消订单
     *
     * @param params
     * @return Observable<OrderEntity>
     */
    @FormUrlEncoded
    @POST("token/order/cancel")
    Observable<OrderEntity> cancelOrder(@FieldMap HashMap<String, Object> params);

    /**
     * 添加取消订单原因
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/cancelMsg/add")
    Observable<String> addCancelMsg(@FieldMap HashMap<String, Object> params);

    /**
     * 获取订单列表
     *
     * @param orderParams
     * @return Observable<List<OrderVO>>
     */
    @FormUrlEncoded
    @POST("token/order/v3/list")
    Observable<List<OrderVO>> getOrderList(@FieldMap HashMap<String, Object> orderParams);

    /**
     * 检查是否需要预付
     *
     * @param params
     * @return Observable<CheckPrePayVO>
     */
    @FormUrlEncoded
    @POST("token/order/ifAdvancePay")
    Observable<CheckPrePayVO> checkPrePay(@FieldMap HashMap<String, Object> params);

    /**
     * 获取订单费用明细
     *
     * @param orderParams
     * @return Observable<FareEntity>
     */
    @FormUrlEncoded
    @POST("token/order/fare/detail")
    Observable<FareEntity> getFareDetail(@FieldMap HashMap<String, String> orderParams);

    /**
     * 获取等待费用明细
     *
     * @return Observable<WaitEntity>
     */
    @POST("token/order/waitFare/detail")
    Observable<WaitEntity> getWaitFareDetail(@Query("orderUuid") String orderUuid);

    /**
     * @return 获取租赁的车
     */
    @POST("rent/index/vehicleLevel/list")
    Observable<List<RentCarTypeEntity>> getRentCarTypes();

    /**
     * 添加租车订单
     *
     * @param rentParams
     * @return Observable<String>
     */
    @FormUrlEncoded
    @POST("token/rent/order/add")
    Observable<String> addRentOrder(@FieldMap HashMap<String, Object> rentParams);

    /**
     * 获取取消费用
     *
     * @param orderUuid 订单ID
     * @return Observable<CancelEntity>
     */
    @POST("token/order/cancel/detail")
    Observable<CancelEntity> getCancelDetail(@Query("orderUuid") String orderUuid);

    /**
     * 取消租赁订单
     *
     * @param orderUuid
     * @return Observable<String>
     */
    @FormUrlEncoded
    @POST("token/rent/order/cancel")
    Observable<String> cancelRentOrder(@Field("orderUuid") String orderUuid);


    /**
     * get rent order
     *
     * @param nowPage nowPage
     * @return Observable<List<RentCarOrderEntity>>
     */
    @FormUrlEncoded
    @POST("token/rent/order/list")
    Observable<List<RentCarOrderEntity>> getRentOrders(@Field("nowPage") int nowPage);

    /**
     * get rent order detail
     *
     * @param req
     * @return Observable<RentCarOrderEntity>
     */
    @FormUrlEncoded
    @POST("token/rent/order/detail")
    Observable<RentCarOrderEntity> getRentOrderDetail(@Field("orderUuid") String req);

    /**
     * get home order status
     *
     * @return Observable<HomeOrderEntity>
     */
    @POST("token/order/homePage/status")
    Observable<HomeOrderEntity> getHomeOrderStatus();

    /**
     * get home order status
     *
     * @return Observable<List<HomeOrderEntity>>
     */
    @POST("token/orderList/homePage/status")
    Observable<List<HomeOrderEntity>> getHomeOrderStatusList();

    /**
     * @return 当前订单
     */
    @POST("token/order/current")
    Observable<OrderEntity> getCurrentOrder();

    /**
     * 获取发票列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/invoice/list")
    Observable<ArrayList<OrderInvoiceEntity>> getInvoices(@Field("startTime") String startTime,
                                                   @Field("endTime") String endTime,
                                                   @Field("startFare") String startFare,
                                                   @Field("endFare") String endFare,
                                                   @Field("tripType") String tripType,
                                                   @Field("adcode") String adcode,
                                                   @Field("date") String date);

    /**
     * 更改联系电话
     *
     * @param orderUuid
     * @param passMobile
     * @param identifyCode
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/secretNo/change")
    Observable<RequestBean> changeSecretNo(@Field("orderUuid") String orderUuid,
                                    @Field("passMobile") String passMobile,
                                    @Field("identifyCode") String identifyCode);

    @FormUrlEncoded
    @POST("token/order/secretNo/check")
    Observable<Boolean> checkSecretNo(@Field("orderUuid") String orderUuid);

    /**
     * 确认取消
     *
     * @param orderUuid
     * @param cancelMsg
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/confirmCancel")
    Observable<String> confirmCancel(@Field("orderUuid") String orderUuid,
                              @Field("cancelMsg") String cancelMsg);

    /**
     * 删除历史订单
     *
     * @param orderUuid
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/delete")
    Observable<String> deleteOrder(@Field("orderUuid") String orderUuid);


    /**
     * 设置订单状态
     *
     * @param orderId
     * @param status
     * @return
     */
    @POST("token/order/setStatus")
    Observable<String> setOrderStatus(@Query("orderId") int orderId,
                               @Query("status") int status);


    /**
     * 获取订单轨迹点
     *
     * @param orderUuid
     * @return
     */
    @POST("token/order/position/list")
    Observable<List<RealPointEntity>> getPositionList(@Query("orderUuid") String orderUuid);


    @FormUrlEncoded
    @POST("token/order/complain/status")
    Observable<CommentEntity> getComplainStatus(@Field("orderUuid") String orderUuid);


    /**
     * 获取司机行驶路线
     *
     * @param orderUuid
     * @return
     */
    @FormUrlEncoded
    @POST("token/order/listDrvRoute")
    Observable<List<DriverPath>> getDriverRoute(@Field("orderUuid") String orderUuid);


}
