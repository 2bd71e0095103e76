/*
 * Declares the Retrofit POST calls for passenger-side features: login and account binding,
 * verification codes, feedback, cities, fences and pickup points, nearby cars, business types,
 * ads, addresses, coupons, membership, payment, private drivers, fare estimates, routes, identity
 * checks and tag lists. Each method only describes a request; a Retrofit instance builds it, sends
 * it and decodes the reply into the declared entity inside an rx Observable. Several pairs share
 * one path and differ only in parameters or result type, so changing such a path affects the
 * server call behind both methods.
 */
package anda.travel.passenger.api;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.ADEntity;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.data.entity.AllCityEntity;
import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.BusCityEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.CarEntity;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.CouponDetailEntyty;
import anda.travel.passenger.data.entity.CouponTipsEntity;
import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.data.entity.EvaTagBean;
import anda.travel.passenger.data.entity.FeedbackEntity;
import anda.travel.passenger.data.entity.HxValueItemEntity;
import anda.travel.passenger.data.entity.IdAndNameEntity;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.data.entity.MyExclusiveEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.PoAddEntity;
import anda.travel.passenger.data.entity.PoolingEntity;
import anda.travel.passenger.data.entity.PromoteItemEntity;
import anda.travel.passenger.data.entity.RandomDriverEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.SecurityTipsEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.data.entity.ValuationBean;
import anda.travel.passenger.data.entity.VerifiedDetail;
import anda.travel.passenger.data.entity.VerifyToken;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.entity.WelfareEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;

public interface PassengerApi {

    /**
     * Posts the whole params map as form fields and decodes a PassengerEntity, the same result
     * type used by oneKeyLogin, thirdLogin, checkBinding and bindAuth. Which keys the map must
     * hold is not fixed here.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<PassengerEntity> login(@FieldMap HashMap<String, Object> params);


    /**
     * Uses the same form-map encoding and PassengerEntity result as login, only on the oneKeyLogin
     * path.
     */
    @FormUrlEncoded
    @POST("oneKeyLogin")
    Observable<PassengerEntity> oneKeyLogin(@FieldMap HashMap<String, Object> params);


    /**
     * Takes no arguments, so Retrofit sends an empty POST body to ad/info and parses a single
     * ADEntity. getAdvertisements, by contrast, returns a list from common/ad/list.
     */
    @POST("ad/info")
    Observable<ADEntity> getAdInfo();

    /**
     * Takes no arguments and parses a list of SecurityTipsEntity from
     * index/tips/security/carousel.
     */
    @POST("index/tips/security/carousel")
    Observable<List<SecurityTipsEntity>> getSecurityTips();

    /**
     * Each map entry becomes a form field, with values turned to text by toString. A null key or
     * value in the map makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @FormUrlEncoded
    @POST("common/version/check")
    Observable<UpgradeEntity> checkVersion(@FieldMap HashMap<String, Object> params);

    /**
     * Sends only openId. checkBinding sends the same openId field together with adcode and
     * channel.
     */
    @FormUrlEncoded
    @POST("token/auth/removeBinding")
    Observable<RequestBean> removeBinding(@Field("openId") String openId);


    /**
     * Sends only mobile. authIdCode takes a field of the same name together with identifyCode.
     */
    @FormUrlEncoded
    @POST("certifyIdCode/idCode/send")
    Observable<RequestBean> sendCertifyCode(@Field("mobile") String mobile);

    /**
     * Sends the mobile and identifyCode form fields. changeMobile sends identically named fields,
     * but to user/info/mobile.
     */
    @FormUrlEncoded
    @POST("certifyIdCode//idCode/auth")
    Observable<RequestBean> authIdCode(@Field("mobile") String mobile, @Field("identifyCode") String identifyCode);

    /**
     * 修改手机号
     *
     * @param mobile
     * @param identifyCode
     * @return
     */
    @FormUrlEncoded
    @POST("user/info/mobile")
    Observable<RequestBean> changeMobile(@Field("mobile") String mobile, @Field("identifyCode") String identifyCode);


    /**
     * The map's values are Integers, and Retrofit turns each into its decimal text for the form
     * body, so a value of 2 is sent as 2.
     */
    @FormUrlEncoded
    @POST("token/user/feedback/list")
    Observable<List<FeedbackEntity>> getFeedbackList(@FieldMap HashMap<String, Integer> params);

    /**
     * Sends a plain string map as form fields to the same token/user/feedback/add path that
     * submitFeedbackWithImages uses as a multipart request.
     */
    @FormUrlEncoded
    @POST("token/user/feedback/add")
    Observable<String> submitFeedback(@FieldMap Map<String, String> params);

    @Multipart
    @POST("token/user/feedback/add")
    Observable<String> submitFeedbackWithImages(@Part("title") RequestBody title,
                                         @Part("content") RequestBody content,
                                         @Part MultipartBody.Part[] file);


    /**
     * 获取默认目的地列表
     *
     * @param adcode
     * @return
     */
    @POST("common/default/dest/lsit")
    Observable<List<AddressEntity>> getDefaultDestList(@Query("city") String adcode);

    /**
     * @param adcode
     * @return 获取活动目的地列表
     */
    @POST("common/activity/dest/lsit")
    Observable<List<AddressEntity>> getActivityDestList(@Query("city") String adcode);


    /**
     * 推荐上车点
     *
     * @param lng 坐标
     * @param lat 坐标
     * @return
     */
    @FormUrlEncoded
    @POST("recommendPoint/getRecommendPoint")
    Observable<List<RecommendPointEntity>> getRecommendPoints(@Field("lng") double lng, @Field("lat") double lat);

    /**
     * 获取电子围栏
     *
     * @param cityCode
     * @return
     */
    @FormUrlEncoded
    @POST("recommendPoint/getBoardingArea")
    Observable<List<AreaFenceEntity>> getBoardingAreas(@Field("adcode") String cityCode);

    /**
     * 获取所有城市
     *
     * @param cityNameQueryString
     * @return
     */
    @FormUrlEncoded
    @POST("common/city/list")
    Observable<AllCityEntity> getAllCities(@Field("searchStr") String cityNameQueryString);

    /**
     * 获取可用城市编码
     *
     * @param trip
     * @return
     */
    @FormUrlEncoded
    @POST("common/auth/city/list")
    Observable<List<CityEntity>> getAuthCities(@Field("type") int trip);

    /**
     * 获取所有可用城市
     *
     * @return
     */
    @POST("common/auth/city/list")
    Observable<ArrayList<OpenListEntity>> getOpenCities();


    /**
     * 查找 附近可用车
     *
     * @param categoryId
     * @param orderUuid
     * @return
     */
    @FormUrlEncoded
    @POST("common/taxi/around")
    Observable<List<Object>> getAroundCarsByToken(@Field("vehLvUuid") String categoryId, @Field("orderUuid") String orderUuid);

    /**
     * 查找 附近可用车
     *
     * @param lon
     * @param lat
     * @param adcode
     * @return
     */
    @POST("common/map/around")
    Observable<List<CarEntity>> getAroundCars(@Query("lng") double lon,
                                       @Query("lat") double lat,
                                       @Query("adcode") String adcode);

    /**
     * Sends adcode as a query parameter. getBusinessListByLocation posts to the same path and only
     * adds lat and lng.
     */
    @POST("v340/common/auth/busi/list")
    Observable<List<BusinessEntity>> getBusinessList(@Query("adcode") String adcode);

    /**
     * Query parameters are appended in argument order, and each double is written with toString.
     * With adcode A, lat 30.5 and lng 120.1, the query reads adcode=A&lat=30.5&lng=120.1.
     */
    @POST("v340/common/auth/busi/list")
    Observable<List<BusinessEntity>> getBusinessListByLocation(@Query("adcode") String adcode,
                                                        @Query("lat") double lat,
                                                        @Query("lng") double lng);

    /**
     * Sends the same single adcode query as getBusinessList, but to common/auth/busi/listByToken,
     * without the v340/ prefix.
     */
    @POST("common/auth/busi/listByToken")
    Observable<List<BusinessEntity>> getBusinessListByToken(@Query("adcode") String adcode);

    /**
     * 获取广告列表
     *
     * @return
     */
    @POST("common/ad/list")
    Observable<ArrayList<AdvertisementEntity>> getAdvertisements();

    /**
     * Sends channel as the decimal text of the int together with adUuid, and parses the reply as a
     * String.
     */
    @FormUrlEncoded
    @POST("common/ad/click")
    Observable<String> clickAd(@Field("channel") int channel,
                        @Field("adUuid") String adUuid);

    /**
     * 获取搜索的地址列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/address/search/list")
    Observable<List<AddressEntity>> getAddressSearchList(@FieldMap HashMap<String, Object> params);


    /**
     * 常用地址列表
     *
     * @return
     */
    @POST("token/user/address/list")
    Observable<ArrayList<AddressEntity>> getAddressList();

    /**
     * 获取目的地详情
     *
     * @param fromOption
     * @return
     */
    @POST("token/user/address/detail")
    Observable<AddressEntity> getAddressDetail(@Query("type") int fromOption);

    /**
     * 获取系统的配置
     *
     * @return
     */
    @POST("common/sysConfig")
    Observable<SysConfigEntity> getSysConfig();


    /**
     * Posts the map as form fields and parses one AddressEntity. getAddressList returns the same
     * type in a list, and getAddressDetail returns it for an int type query.
     */
    @FormUrlEncoded
    @POST("token/user/address/add")
    Observable<AddressEntity> addAddress(@FieldMap HashMap<String, Object> params);


    /**
     * 发送验证码
     *
     * @param type
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("common/idCode/send")
    Observable<String> sendIdCode(@Field("type") int type,
                           @Field("mobile") String phone);

    /**
     * 发送验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("token/common/idCode/send")
    Observable<String> sendMobileCode(@Field("mobile") String phone);

    /**
     * 获取优惠券的提示
     *
     * @param adCode
     * @param departTime
     * @return
     */
    @FormUrlEncoded
    @POST("token/index/tips/usable/coupon")
    Observable<List<CouponTipsEntity>> getUsableCoupons(@Field("adCode") String adCode, @Field("departTime") long departTime);


    /**
     * 获取优惠券的详情
     *
     * @param uuid
     * @param adcode
     * @return
     */
    @FormUrlEncoded
    @POST("token/user/pay/coupon/lottery")
    Observable<CouponDetailEntyty> lotteryCoupon(@Field("orderUuid") String uuid, @Field("adcode") String adcode);

    /**
     * 领取优惠券
     *
     * @param passCpnUuid
     * @return
     */
    @FormUrlEncoded
    @POST("token/user/pay/coupon/obtain")
    Observable<RequestBean> obtainCoupon(@Field("passCpnUuid") String passCpnUuid);

    /**
     * @return 获取会员充值项
     */
    @POST("token/member/way/list")
    Observable<PromoteItemEntity> getPromoteWays();


    /**
     * 支付宝支付
     *
     * @param request
     * @return
     */
    @FormUrlEncoded
    @POST("token/commodity/pay/aliPay")
    Observable<String> payByAliPay(@FieldMap HashMap<String, Object> request);

    /**
     * 微信支付
     *
     * @param request
     * @return
     */
    @FormUrlEncoded
    @POST("token/commodity/pay/wxPay")
    Observable<WechatEntity> payByWechat(@FieldMap HashMap<String, Object> request);

    /**
     * 第三方登录
     *
     * @param request
     * @return
     */
    @FormUrlEncoded
    @POST("thirdLogin")
    Observable<PassengerEntity> thirdLogin(@FieldMap HashMap<String, Object> request);


    @FormUrlEncoded
    @POST
    Observable<WechatEntity> postUrl(@Url String url, @FieldMap HashMap<String, Object> request);

    /**
     * 法律协议
     *
     * @param cityCode
     * @return
     */
    @FormUrlEncoded
    @POST("token/agreement/list")
    Observable<List<AgreementEntity>> getAgreementList(@FieldMap HashMap<String, Object> cityCode);


    /**
     * @param name
     * @param idNumber
     * @return 验证身份信息
     */
    @FormUrlEncoded
    @POST("token/certify/passCertify")
    Observable<IdAndNameEntity> certifyIdentity(@Field("idcard") String idNumber, @Field("name") String name);


    /**
     * 计时器
     *
     * @return
     */
    @POST("token/user/coupon/timerUser")
    Observable<TimerUserEntity> getTimerUser();


    /**
     * @return 获取会员中心的数据
     */
    @POST("token/member/center")
    Observable<MemberCenterEntity> getMemberCenter();

    /**
     * 获取会员权益
     *
     * @return
     */
    @POST("token/member/rights")
    Observable<List<MemberCenterEntity.RightListBean>> getRightList();


    /**
     * 获取会员记录列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("token/member/record/list")
    Observable<List<HxValueItemEntity>> getMemberRecordList(@Field("page") int page);


    /**
     * @return 获取我的专属
     */
    @FormUrlEncoded
    @POST("token/taxi/privateDriver/list")
    Observable<MyExclusiveEntity> getPrivateDrivers(@Field("nowPage") int page);

    /**
     * @return 获取我的专属列表
     */
    @POST("token/taxi/privateDriver/driverList")
    Observable<List<RandomDriverEntity>> getDriverList();

    /**
     * @return 添加专属司机
     */
    @FormUrlEncoded
    @POST("token/taxi/privateDriver/add")
    Observable<String> addPrivateDriver(@Field("driverUuid") String driverUuid);

    /**
     * 解绑专属
     *
     * @param driverId
     * @return
     */
    @FormUrlEncoded
    @POST("token/taxi/privateDriver/unbind")
    Observable<String> unbindDriver(@Field("uuid") String driverId);


    /**
     * @return 获取报价
     */
    @POST("order/forecastFare/list")
    Observable<ValuationBean> getForecastFare(@Query("busiType") int busiType,
                                       @Query("serviceFare") double serviceFare,
                                       @Query("planTrip") double planDistance,
                                       @Query("planTime") long planTime,
                                       @Query("departTime") long departTime,
                                       @Query("adcode") String adcode,
                                       @Query("typeTime") int typeTime,
                                       @Query("originLng") double originLng,
                                       @Query("originLat") double originLat,
                                       @Query("destLng") double destLng,
                                       @Query("destLat") double destLat,
                                       @Query("sameTimeCallFlag") boolean sameTimeCallFlag);


    /**
     * @param originStr
     * @return Observable<PoolingEntity>                 初始化
     */
    @POST("route/isOpended")
    Observable<PoolingEntity> isRouteOpened(@Query("originCity") String originStr);

    /**
     * @return Observable<List < PoolingEntity>>        获取始发地
     */
    @POST("route/findOriginCitys")
    Observable<List<PoolingEntity>> getRouteOriginCities();

    /**
     * @return Observable<List < PoolingEntity>>        获取始发地
     */
    @POST("route/findOriginCitys")
    Observable<List<PoolingEntity>> getOriginCities();

    /**
     * 获取目的地
     *
     * @param from
     * @return Observable<List < PoolingEntity>>
     */
    @POST("route/dest")
    Observable<List<PoolingEntity>> getDestRoutes(@Query("originCity") String from);

    /**
     * @return Observable<List < PoolingEntity>>        获取推荐路线
     */
    @POST("route/recommend")
    Observable<List<PoolingEntity>> getRecommendRoutes(@Query("originCity") String startStr);

    /**
     * @return Observable<PoAddEntity>        获取地址
     */
    @POST("route/findAddress")
    Observable<PoAddEntity> findAddress(@Query("uuid") String uuid);

    /**
     * @return Observable<List < PoolingEntity>>        查找路线
     */
    @POST("route/findRoute")
    Observable<List<PoolingEntity>> findRoutes(@QueryMap HashMap<String, String> params);

    /**
     * @return Observable<PoolingEntity>        获取路线
     */
    @POST("route/getRoute")
    Observable<PoolingEntity> getRoute(@Query("uuid") String boardingRouteUuid);

    /**
     * 获取城市列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pass/route/getCity")
    Observable<List<BusCityEntity>> getBusCities(@FieldMap HashMap<String, String> params);

    /**
     * @return 获取个人中心菜单配置
     */
    @FormUrlEncoded
    @POST("common/personal/config")
    Observable<List<CenterMenuEntity>> getPersonalConfig(@Field("adcode") String adCode);

    /**
     * @return 获取福利中心配置
     */
    @FormUrlEncoded
    @POST("welfare/center/config")
    Observable<WelfareEntity> getWelfareConfig(@Field("adcode") String adCode);


    /**
     * @return 验证是否已经绑定用户
     */
    @FormUrlEncoded
    @POST("auth/isBinding")
    Observable<PassengerEntity> checkBinding(@Field("openId") String openId,
                                      @Field("adcode") String adCode,
                                      @Field("channel") int channel);

    /**
     * @return 绑定用户
     */
    @FormUrlEncoded
    @POST("auth/binding")
    Observable<PassengerEntity> bindAuth(@FieldMap HashMap<String, Object> params);


    /**
     * 获取主页的皮肤
     *
     * @return
     */
    @POST("common/home/skin")
    Observable<PeelingEntity> getHomeSkin();

    /**
     * 获取认证token
     *
     * @return
     */
    @POST("token/certify/getToken")
    Observable<VerifyToken> getVerifyToken();

    /**
     * Takes no arguments and parses a VerifiedDetail, the type also returned by getCertifyInfo and
     * verifyIdentity under token/certify/.
     */
    @POST("token/certify/claimCoupon")
    Observable<VerifiedDetail> claimCoupon();

    /**
     * 获取验证乘客的高详情
     *
     * @return
     */
    @POST("token/certify/passCertInfo")
    Observable<VerifiedDetail> getCertifyInfo();


    /**
     * 验证乘客身份
     *
     * @param ticketId
     * @return
     */
    @FormUrlEncoded
    @POST("token/certify/passIdentify")
    Observable<VerifiedDetail> verifyIdentity(@Field("ticketId") String ticketId,
                                       @Field("idCardNum") String idCardNum,
                                       @Field("name") String name);


    /**
     * 获取乘客取消的标签
     *
     * @return
     */
    @POST("common/tag/cancel/list")
    Observable<List<TagEntity>> getCancelTagList();

    /**
     * 获取评分标签
     *
     * @return
     */
    @POST("common/tag/rate/list")
    Observable<List<TagEntity>> getRateTags();

    /**
     * 获取投诉标签
     *
     * @return
     */
    @POST("common/tag/complain/list")
    Observable<List<TagEntity>> getComplainTags();

    /**
     * 叫车中取消订单标签
     *
     * @return
     */
    @POST("common/tag/calling/cancel/list")
    Observable<List<TagEntity>> getCallingCancelTags();


    /**
     * 获取谈论标签
     *
     * @return
     */
    @POST("common/tag/talk/list")
    Observable<ArrayList<TagEntity>> getTalkTags();

    /**
     * Sends an empty body. getEvaluationTagsByIdentity posts to the same path with an identity
     * field, and both parse an EvaTagBean.
     */
    @POST("common/tag/evaluation/list")
    Observable<EvaTagBean> getEvaluationTags();

    /**
     * identity is sent as the decimal text of the int, so 1 becomes 1 in the form body.
     */
    @FormUrlEncoded
    @POST("common/tag/evaluation/list")
    Observable<EvaTagBean> getEvaluationTagsByIdentity(@Field("identity") int identity);

    /**
     * Posts a string map as form fields and parses a list of CustomEntity, whereas the other tag
     * lists here parse TagEntity.
     */
    @FormUrlEncoded
    @POST("common/tag/problem/list")
    Observable<List<CustomEntity>> getProblemTags(@FieldMap HashMap<String, String> request);


    /**
     * 获取IM标签
     *
     * @return
     */
    @POST("common/tag/im/list")
    Observable<List<TagEntity>> getImTags();

    /**
     * The path is tag/takemsg, without the common/ prefix the other tag calls use, and the request
     * is a form map of strings.
     */
    @FormUrlEncoded
    @POST("tag/takemsg")
    Observable<List<TagEntity>> getTakeMsgTags(@FieldMap HashMap<String, String> params);

}
