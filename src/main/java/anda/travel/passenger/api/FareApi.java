/*
 * Declares Retrofit POST calls for fare details and for adding realtime or appointment orders,
 * each returning an rx Observable of the parsed entity. The two add calls and getFareDetail send
 * form-encoded maps, while getCurrentFareDetail sends orderUuid as a URL query parameter.
 */
package anda.travel.passenger.api;

import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.WaitEntity;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The fare/detail path here differs from OrderApi's token/order/fare/detail, although both methods
 * share a name and both return FareEntity.
 */
public interface FareApi {

    /**
     * 获取实时费用清单
     *
     * @param orderUuid
     * @return
     */
    @POST("currentFare/detail")
    Observable<WaitEntity> getCurrentFareDetail(@Query("orderUuid") String orderUuid);

    /**
     * 获取费用明细
     *
     * @param orderParams
     * @return Observable<FareEntity>
     */
    @FormUrlEncoded
    @POST("fare/detail")
    Observable<FareEntity> getFareDetail(@FieldMap HashMap<String, String> orderParams);

    /**
     * 添加实时OrderEntity
     *
     * @param orderParams
     * @return
     */
    @FormUrlEncoded
    @POST("realtime/add")
    Observable<OrderEntity> addRealtime(@FieldMap HashMap<String, Object> orderParams);


    /**
     * 添加预约OrderEntity
     *
     * @param orderParams
     * @return
     */
    @FormUrlEncoded
    @POST("appotime/add")
    Observable<OrderEntity> addAppotime(@FieldMap HashMap<String, Object> orderParams);


}
