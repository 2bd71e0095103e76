/*
 * Declares the car-rental HTTP endpoints for Retrofit, each as one POST that returns an RxJava 1
 * Observable of the parsed reply. Store, car and fare lookups pass their inputs as named form
 * fields, while order creation, cancellation, payment and nearest-store calls take a field map.
 * Pick-up and return times are sent as long values. listStoreCars takes nowPage as an Integer, so
 * a null page is left out of the body rather than failing.
 */
package anda.travel.passenger.api;

import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.OrderConfirmEntity;
import anda.travel.passenger.data.entity.RentCarOrderDetailEntity;
import anda.travel.passenger.data.entity.RentCarRouteListEntity;
import anda.travel.passenger.data.entity.RentCarStoreEntity;
import anda.travel.passenger.data.entity.RentOrderReturnEntity;
import anda.travel.passenger.data.entity.RentPassEntity;
import anda.travel.passenger.data.entity.RentPayInfoEntity;
import anda.travel.passenger.data.entity.RentWordEntity;
import anda.travel.passenger.data.entity.SelectCarEntity;
import anda.travel.passenger.data.entity.SelectCarTypeEntity;
import anda.travel.passenger.data.entity.WechatEntity;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RentCarApi {

    /**
     * A POST with no arguments and no body, returning the list of SelectCarTypeEntity.
     */
    @POST("common/rent/vehLv/list")
    Observable<List<SelectCarTypeEntity>> listCarTypes();


    /**
     * The path is the bare "cancel" with no token/ prefix, unlike cancelRentOrder. It sends a
     * single orderUuid form field.
     */
    @POST("cancel")
    @FormUrlEncoded
    Observable<String> cancelOrder(@Field("orderUuid") String orderUuid);

    /**
     * 获得租车费用
     *
     * @param takeTime        取车时间
     * @param resourceCarUuid 车辆UUID
     * @param returnTime      还车时间
     * @return 费用
     */
    @POST("token/rent/order/fare")
    @FormUrlEncoded
    Observable<OrderConfirmEntity> getOrderFare(@Field("takeTime") long takeTime, @Field("returnTime") long returnTime,
                                         @Field("resourceCarUuid") String resourceCarUuid);

    /**
     * A POST with no arguments and no body; the reply is parsed into a list of RentWordEntity.
     */
    @POST("common/rent/detail")
    Observable<List<RentWordEntity>> getRentDetailWords();

    /**
     * 车辆列表
     *
     * @param storeUuid     门店UUID
     * @param startTime     取车时间
     * @param vehLvUuid     车辆系列UUID
     * @param currentPage   当前页
     * @param returnTime    还车时间
     * @return 车辆列表
     */
    @POST("token/store/vehList")
    @FormUrlEncoded
    Observable<List<SelectCarEntity>> listStoreCars(@Field("getStoreUuid") String storeUuid,
                                             @Field("takeTime") long startTime,
                                             @Field("baseRentVehLvUuid") String vehLvUuid,
                                             @Field("nowPage")Integer currentPage,
                                             @Field("returnTime") long returnTime);

    /**
     * 租车订单详情
     *
     * @param rentOrderUuid 租车订单UUID
     * @return 租车订单详情
     */
    @POST("token/rentorder/detail")
    @FormUrlEncoded
    Observable<RentCarOrderDetailEntity> getRentOrderDetail(@Field("rentOrderUuid") String rentOrderUuid);


    /***
     * 费用详情
     */

    @POST("token/rent/order/fare/detail")
    @FormUrlEncoded
    Observable<RentPayInfoEntity> getRentPayInfo(@Field("rentOrderUuid") String rentOrderUuid);

    /**
     * 获取所有租车行程列表
     */
    @POST("token/order/list")
    @FormUrlEncoded
    Observable<List<RentCarRouteListEntity>> listRentRoutes(@Field("nowPage") int nowPage, @Field("tripType") int tripType);

    /**
     * 获得门店列表
     *
     * @param adcode    城市的adcode
     * @param storeName 门店名称
     * @return 门店列表
     */
    @POST("common/store/list")
    @FormUrlEncoded
    Observable<List<RentCarStoreEntity>> listStores(@Field("adcode") int adcode,
                                             @Field("storeName") String storeName);

    /**
     * 取消租车订单
     */
    @POST("token/rentOrder/cancel")
    @FormUrlEncoded
    Observable<String> cancelRentOrder(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a single RentCarStoreEntity rather than a list, unlike listStores. All lookup inputs
     * come from the params map.
     */
    @POST("common/near/store")
    @FormUrlEncoded
    Observable<RentCarStoreEntity> getNearStore(@FieldMap HashMap<String, Object> params);


    /**
     * Sends the order fields from the params map and parses the reply into RentOrderReturnEntity.
     */
    @POST("token/rent/order/add")
    @FormUrlEncoded
    Observable<RentOrderReturnEntity> addRentOrder(@FieldMap HashMap<String, Object> params);

    /**
     * The Alipay rental payment returns a raw string, like the balance variant. The WeChat variant
     * parses its reply into WechatEntity.
     */
    @POST("token/pay/rent/alipay/tradeUrl")
    @FormUrlEncoded
    Observable<String> payRentAlipayUrl(@FieldMap HashMap<String, Object> params);

    /**
     * Uses the same map style as the Alipay rental payment; the reply is kept as a plain string.
     */
    @POST("token/pay/rent/balance/tradeUrl")
    @FormUrlEncoded
    Observable<String> payRentBalanceUrl(@FieldMap HashMap<String, Object> params);

    /**
     * A POST with no arguments and no body, returning a list of CityEntity.
     */
    @POST("common/auth/city/rent/list")
    Observable<List<CityEntity>> listRentCities();


    /**
     * Parses the reply into WechatEntity, while the other two rental payment calls return strings.
     */
    @POST("token/pay/rent/wx/tradeUrl")
    @FormUrlEncoded
    Observable<WechatEntity> payRentWxUrl(@FieldMap HashMap<String, Object> params);


    /**
     * A POST with no arguments and no body; the reply is parsed into a single RentPassEntity.
     */
    @POST("token/common/last/pass")
    Observable<RentPassEntity> getLastRentPass();

}
