/*
 * Declares two form-encoded payment calls, each sending orderId plus mobile and APP_TOKEN headers.
 */
package anda.travel.passenger.api;

import anda.travel.passenger.data.entity.WechatEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

public interface PayApi {

    /**
     * The leading slash makes this path replace the base URL's path while keeping its host. A base
     * ending in /api/pass/ therefore resolves to /api/pay/alipay/tradeUrlAPP.
     */
    @FormUrlEncoded
    @POST("/api/pay/alipay/tradeUrlAPP")
    Observable<String> payAliPayTrade(@Field("orderId") String orderId,
                                 @Header("mobile") String mobile,
                                 @Header("APP_TOKEN") String token);

    /**
     * Retrofit leaves a header off when its value is null.
     */
    @FormUrlEncoded
    @POST("/api/pay/wx/tradeUrlAPP")
    Observable<WechatEntity> payWechatTrade(@Field("orderId") String orderId,
                                       @Header("mobile") String mobile,
                                       @Header("APP_TOKEN") String token);

}
