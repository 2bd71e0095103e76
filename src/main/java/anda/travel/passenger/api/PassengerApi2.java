/*
 * Declares the passenger app's HTTP calls as a Retrofit interface: contacts and security status,
 * invoices and invoice titles, messages, complaints and feedback, account logoff, coupons, and the
 * payment, advance-payment and recharge calls. Retrofit generates the implementation, and every
 * method is a POST whose path is resolved against the base URL given when the Retrofit instance is
 * built. Each call returns an RxJava 1 Observable, so the request runs only when something
 * subscribes. Payment and list calls often take a caller-built HashMap, so the exact form keys
 * live in the calling code. The Alipay variants are typed as String, while the WeChat variants map
 * to WechatEntity.
 */
package anda.travel.passenger.api;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.data.entity.BalanceDetailEntity;
import anda.travel.passenger.data.entity.CancelInvoiceEntity;
import anda.travel.passenger.data.entity.CashPayEntity;
import anda.travel.passenger.data.entity.ComplainEntity;
import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.passenger.data.entity.CouponPayListEntity;
import anda.travel.passenger.data.entity.DriverDetailEntity;
import anda.travel.passenger.data.entity.EnterpriseRentCarStatus;
import anda.travel.passenger.data.entity.FeedbackDetailEntity;
import anda.travel.passenger.data.entity.FeedbackItemEntity;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;
import anda.travel.passenger.data.entity.HomeFunItem;
import anda.travel.passenger.data.entity.InvoiceDetailEntity;
import anda.travel.passenger.data.entity.InvoiceTitleEntity;
import anda.travel.passenger.data.entity.InvoiceTripEntity;
import anda.travel.passenger.data.entity.MealData;
import anda.travel.passenger.data.entity.OrderEvaluationEntity;
import anda.travel.passenger.data.entity.PassengerBalanceEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.QiYeEntity;
import anda.travel.passenger.data.entity.RechargeEntity;
import anda.travel.passenger.data.entity.RecordLoginInfoEntity;
import anda.travel.passenger.data.entity.SecurityPerson;
import anda.travel.passenger.data.entity.UnReadMsgEntity;
import anda.travel.passenger.data.entity.UploadLogEntity;
import anda.travel.passenger.data.entity.UserStatus;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.entity.WelfareEntities;
import anda.travel.passenger.module.vo.CheckPrePayVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface PassengerApi2 {


    /**
     * 取消开票
     */
    @POST("token/user/info/invoice/cancel")
    @FormUrlEncoded
    Observable<CancelInvoiceEntity> cancelInvoice(@Field("invoiceUuid") String invoiceUuid);

    /**
     * 编辑联系人
     *
     * @param uuid       联系人UUID
     * @param name       联系人名称
     * @param mobile     联系人号码
     * @param isAutoShar 是否自动共享
     * @param shareStart 自动共享开始时间
     * @param shareEnd   自动共享结束时间
     * @return 联系人对象
     */
    @POST("token/user/info/editContact")
    @FormUrlEncoded
    Observable<SecurityPerson> editContact(@Field("uuid") String uuid, @Field("contactMobile") String mobile,
                                    @Field("contactName") String name, @Field("autoShare") int isAutoShar,
                                    @Field("shareStart") int shareStart, @Field("shareEnd") int shareEnd);

    /**
     * 删除联系人
     */
    @POST("token/user/info/removeContact")
    @FormUrlEncoded
    Observable<SecurityPerson> removeContact(@Field("uuid") String uuid);

    /**
     * 发送安全认认证信息
     */
    @POST("token/security/auth")
    @FormUrlEncoded
    Observable<RequestBean> securityAuth(@Field("authType") int authType);

    /**
     * 开票历史列表
     */
    @POST("token/user/info/invoice/list")
    Observable<ArrayList<HistoryInvoiceEntity>> listInvoices(@Query("nowPage") int nowPage);

    /**
     * The advance-payment Alipay call sends every entry of the caller's map as a form field, and
     * its result is typed as a String. Retrofit throws IllegalArgumentException if any map value
     * is null, so callers must drop empty keys rather than store null.
     */
    @POST("token/advancePay/alipay/tradeUrl")
    @FormUrlEncoded
    Observable<String> advancePayAlipayUrl(@FieldMap HashMap<String, Object> params);

    /**
     * This is the WeChat counterpart of advancePayAlipayUrl and takes the same map shape. Its
     * result is parsed into WechatEntity instead of a String, the same split used by the
     * order-payment and recharge calls.
     */
    @POST("token/advancePay/wx/tradeUrl")
    @FormUrlEncoded
    Observable<WechatEntity> advancePayWxUrl(@FieldMap HashMap<String, Object> params);


    /**
     * 删除发票抬头
     */
    @POST("token/user/info/passInvoice/delete")
    @FormUrlEncoded
    Observable<RequestBean> deletePassInvoice(@Field("uuid") String uuid);



    /**
     * 未读消息
     */
    @POST("token/user/msg/count")
    @FormUrlEncoded
    Observable<UnReadMsgEntity> countUnreadMsg(@Field("adcode") int adcode);

    /**
     * 行程投诉
     */
    @POST("token/order/complaint/add")
    @FormUrlEncoded
    Observable<String> addComplaint(
            @Field("orderUuid") String orderUuid,
            @Field("complainTag") String complainTag,
            @Field("tagUuids") String tagUuids,
            @Field("complain") String complain
    );


    /**
     * 清空消息
     */

    @POST("token/user/msg/clearAll")
    Observable<RequestBean> clearAllMsg();

    /**
     * 消息列表
     */
    @POST("token/user/msg/list")
    @FormUrlEncoded
    Observable<List<ActivityCenterEntity>> listMessages(@Field("nowPage") int nowPage);



    /**
     * 企业信息
     */
    @POST("token/corp/info")
    @FormUrlEncoded
    Observable<QiYeEntity> getCorpInfo(@Field("passUuid") String passUuid);
    /**
     * 账户明细
     */
    @POST("token/user/info/balance/list")
    Observable<ArrayList<BalanceDetailEntity>> listBalanceDetails(@Query("nowPage") int nowPage);

    /**
     * Marks one message as read.
     */
    @POST("token/user/msg/read")
    @FormUrlEncoded
    Observable<RequestBean> markMsgRead(
            @Field("msgUuid") String msgUuid
    );
    /**
     * 企业账户支付
     *
     * @param adcode     地区编码
     * @param lng        经度
     * @param lat        纬度
     * @param orderUuid  订单的uuid
     * @param couponUuid 使用权益的uuid
     */
    @POST("token/pay/corp/tradeUrl")
    @FormUrlEncoded
    Observable<String> corpPayTradeUrl(@Field("orderUuid") String orderUuid, @Field("couponUuid") String couponUuid,
                                @Field("adcode") String adcode, @Field("lng") String lng, @Field("lat") String lat);

    /**
     * The call pages by the nowPage form field and yields the same ActivityCenterEntity list type
     * as listMessages, but it reads from the actMsg path instead of the msg path.
     */
    @POST("token/user/actMsg/list")
    @FormUrlEncoded
    Observable<List<ActivityCenterEntity>> listActivityMessages(@Field("nowPage") int nowPage);

    /**
     * 司机详情
     */
    @POST("token/order/driver/detail")
    @FormUrlEncoded
    Observable<DriverDetailEntity> getDriverDetail(@Field("driverUuid") String driverUuid);
    /**
     * 发票抬头列表
     */
    @POST("token/user/info/passInvoice/list")
    Observable<ArrayList<InvoiceTitleEntity>> listPassInvoices();

    @POST("token/rent/business/auth")
    Observable<EnterpriseRentCarStatus> getRentBusinessAuth();



    /**
     * 安全状态详情
     */
    @POST("token/security/status/detail")
    Observable<UserStatus> getSecurityStatus();

    /**
     * Returns the full contact list without paging. It uses the same SecurityPerson type that
     * addContact, editContact and removeContact each return for a single contact.
     */
    @POST("token/user/info/listContact")
    Observable<List<SecurityPerson>> listContacts();

    /**
     * 添加联系人
     *
     * @param mobile     联系人电话
     * @param name       联系人名字
     * @param isAutoShar 自动共享
     * @param shareStart 自动共享开始时间
     * @param shareEnd   自动共享结束时间
     * @return 返回联系人实体
     */
    @POST("token/user/info/addContact")
    @FormUrlEncoded
    Observable<SecurityPerson> addContact(@Field("contactMobile") String mobile, @Field("contactName") String name,
                                   @Field("autoShare") int isAutoShar, @Field("shareStart") int shareStart,
                                   @Field("shareEnd") int shareEnd);

    @POST("token/user/coupon/release")
    Observable<RequestBean> releaseCoupon(
            @Query("couponUuid") String uuid
    );
    /***
     * 获取注销验证码
     */
    @POST("token/logoff/idCode/send")
    @FormUrlEncoded
    Observable<RequestBean> sendLogoffCode(@Field("mobile") String mobile);

    /***
     * 注销检查
     */
    @POST("token/logoff/check")
    Observable<RequestBean> checkLogoff();

    /***
     * 提交注销
     */
    @POST("token/logoff")
    @FormUrlEncoded
    Observable<RequestBean> logoff(@Field("mobile") String mobile, @Field("identifyCode") String identifyCode);
    /**
     * 投诉列表
     */
    @POST("token/order/complaint/list")
    @FormUrlEncoded
    Observable<List<ComplainEntity>> listComplaints(@FieldMap HashMap<String, Object> params);

    /**
     * Like the common/, config/ and order/city paths, this path has no token/ prefix. It takes no
     * parameters and returns a single WelfareEntities object rather than a list.
     */
    @POST("common/welfAd/list")
    Observable<WelfareEntities> listWelfareAds();

    /***
     * 配置开启日志上传按钮
     */
    @POST("config/pass/logBtn")
    Observable<UploadLogEntity> getUploadLogConfig();

    /***
     * 乘客信息
     */
    @POST("token/user/info/detail")
    Observable<PassengerEntity> getPassengerDetail();

    /**
     * A parameterless POST whose response is mapped to MealData.
     */
    @POST("token/tm/auth")
    Observable<MealData> getTmAuth();
    /***
     * 上传设置文件
     */
    @POST("token/user/info/setting")
    @Multipart
    Observable<String> uploadSetting(@Part MultipartBody.Part file);

    /***
     * 修改设置
     */
    @POST("token/user/info/setting")
    @FormUrlEncoded
    Observable<String> updateSetting(@FieldMap HashMap<String, Object> params);
    /***
     * 投诉详情
     */
    @POST("token/order/complaint/detail")
    @FormUrlEncoded
    Observable<ComplainEntity> getComplaintDetail(@Field("complaintUuid") String uuid);

    /**
     * 上传本地日志
     */
    @POST("token/log/local/upload")
    @Multipart
    Observable<String> uploadLog(@Part("fileName") RequestBody fileName,
                          @Part MultipartBody.Part file);

    /**
     * 反馈列表
     */
    @POST("token/user/feedback/list")
    @FormUrlEncoded
    Observable<List<FeedbackItemEntity>> listFeedback(@FieldMap HashMap<String, Object> params);

    /**
     * 添加发票抬头
     */
    @POST("token/user/info/passInvoice/add")
    @FormUrlEncoded
    Observable<RequestBean> addPassInvoice(@FieldMap HashMap<String, Object> params);

    /**
     * 编辑发票抬头
     */
    @POST("token/user/info/passInvoice/edit")
    @FormUrlEncoded
    Observable<RequestBean> editPassInvoice(@FieldMap HashMap<String, Object> params);

    /**
     * 交易平台
     * wx,alipay
     */
    @POST("token/pay/payType/list")
    @FormUrlEncoded
    Observable<List<PayTypeEntity>> listPayTypes(@FieldMap HashMap<String, Object> params);

    /**
     * 支付宝支付url获取
     */
    @POST("token/pay/alipay/tradeUrl")
    @FormUrlEncoded
    Observable<String> payAlipayTradeUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 富友支付宝支付url获取
     */
    @POST("token/pay/fuiou/aliPay/tradeUrl")
    @FormUrlEncoded
    Observable<String> payFuiouAlipayTradeUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 微信支付url获取
     */
    @POST("token/pay/wx/tradeUrl")
    @FormUrlEncoded
    Observable<WechatEntity> payWxTradeUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 账户余额支付url获取
     */
    @POST("token/pay/balance/tradeUrl")
    @FormUrlEncoded
    Observable<String> payBalanceTradeUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 企业支付url获取
     */
    @POST("token/pay/corp/tradeUrl")
    @FormUrlEncoded
    Observable<String> corpTradeUrl(@FieldMap HashMap<String, Object> params);
    /**
     * 使用现金支付
     */
    @POST("token/pay/cash")
    @FormUrlEncoded
    Observable<CashPayEntity> payCash(@FieldMap HashMap<String, Object> params);

    /**
     * 充值
     */
    @POST("token/pay/alipay/recharge")
    @FormUrlEncoded
    Observable<String> alipayRecharge(@FieldMap HashMap<String, Object> params);

    /**
     * This is the WeChat half of the recharge pair. Like alipayRecharge it posts a caller-built
     * map, but its result is parsed into WechatEntity instead of a String.
     */
    @POST("token/pay/wx/recharge")
    @FormUrlEncoded
    Observable<WechatEntity> wxRecharge(@FieldMap HashMap<String, Object> params);


    /**
     * 充值金额
     */
    @POST("token/user/info/rechargeSetting/list")
    @FormUrlEncoded
    Observable<List<RechargeEntity>> listRechargeSettings(@FieldMap HashMap<String, Object> params);

    /**
     * 退出登录
     */
    @POST("token/logout")
    @FormUrlEncoded
    Observable<String> logout(@FieldMap HashMap<String, Object> params);


    /**
     * 司机评价列表
     */
    @POST("driEvaluateList")
    Observable<List<OrderEvaluationEntity>> listDriverEvaluations(@Query("driverUuid") String driverUuid, @Query("nowPage") int nowPage);

    /**
     * Invoice creation passes all of its values through the map, so the field names are fixed by
     * the caller and not by this signature. A null map value makes Retrofit throw before any
     * request is sent.
     */
    @POST("token/user/info/invoice/insert")
    @FormUrlEncoded
    Observable<RequestBean> insertInvoice(
            @FieldMap HashMap<String, Object> params
    );

    /**
     * 记录登录
     */
    @POST("token/recording")
    @FormUrlEncoded
    Observable<RecordLoginInfoEntity> recordLogin(@FieldMap HashMap<String, Object> params);

    /**
     * Both nowPage and status are sent as form fields. Because they are primitive ints they are
     * always present, with no way to omit one as a nullable type could.
     */
    @POST("token/coupon/history/list")
    @FormUrlEncoded
    Observable<List<CouponEntity>> listCouponHistory(@Field("nowPage") int nowPage, @Field("status") int status);

    /**
     * 支付方式
     */
    @POST("token/pay/payType/list")
    Observable<List<PayTypeEntity>> listAllPayTypes();

    /**
     * 获得可用权益
     *
     * @param orderUuid   订单UUID
     * @param nowPage     当前页
     * @param benefitUuid 权益UUID
     * @return 可用权益列表
     */
    @POST("token/user/pay/coupon/list")
    @FormUrlEncoded
    Observable<CouponPayListEntity> listPayCoupons(@Field("nowPage") int nowPage,
                                            @Field("orderUuid") String orderUuid,
                                            @Field("benefitUuid") String benefitUuid);

    /**
     * 历史目的地
     *
     * @param params 请求参数
     * @return 目的地列表
     */
    @POST("token/home/dest")
    @FormUrlEncoded
    Observable<List<HistroyDestinationEntity>> listHomeDestinations(@FieldMap HashMap<String, Object> params);

    /**
     * 发票行程列表
     */
    @POST("token/order/invoice/invoiceList")
    @FormUrlEncoded
    Observable<ArrayList<InvoiceTripEntity>> listOrderInvoices(@Field("nowPage") int nowPage,
                                                        @Field("invoiceUuid") String invoiceUuid);

    /**
     * Takes the same invoiceUuid key that cancelInvoice and listOrderInvoices use, so one uuid
     * from the invoice history list can feed all three calls.
     */
    @POST("token/user/info/invoice/invoiceDetail")
    @FormUrlEncoded
    Observable<InvoiceDetailEntity> getInvoiceDetail(@Field("invoiceUuid") String invoiceUuid);
    /***
     * 其他反馈-反馈详情
     */
    @POST("token/user/feedback/detail")
    @FormUrlEncoded
    Observable<FeedbackDetailEntity> getFeedbackDetail(@Field("feedBackUuid") String feedbackUuid);

    /***
     *  添加报警信息
     */
    @POST("token/order/alarm/add")
    @FormUrlEncoded
    Observable<String> addOrderAlarm(@FieldMap HashMap<String, Object> params);

    /**
     * 企业账户余额
     */
    @POST("token/corp/balance")
    @FormUrlEncoded
    Observable<PassengerBalanceEntity> getCorpBalance(@Field("passUuid") String passUuid);
    /**
     * 反馈信息
     */
    @POST("token/order/feedback/add")
    @FormUrlEncoded
    Observable<String> addOrderFeedback(@FieldMap HashMap<String, Object> params);


    /**
     * 评价
     */
    @POST("token/order/rate/add")
    @FormUrlEncoded
    Observable<String> addOrderRate(
            @FieldMap HashMap<String, Object> params
    );
    /**
     * 评价
     */
    @POST("token/order/rate/add")
    @FormUrlEncoded
    Observable<Boolean> addOrderRateResult(
            @FieldMap HashMap<String, Object> params
    );
    /**
     * 更换目的地
     */
    @POST("token/order/changeDest")
    @FormUrlEncoded
    Observable<CheckPrePayVO> changeDestination(
            @FieldMap HashMap<String, String> params
    );

    /**
     * The result is declared as Object, so no entity type is fixed. Callers receive whatever the
     * registered converter produces for this body and must check its shape themselves.
     */
    @POST("order/city/isBusi")
    @FormUrlEncoded
    Observable<Object> checkCityBusiness(@FieldMap HashMap<String, Object> params);

    /**
     * Sends the caller's map as form fields and maps the response to a list of HomeFunItem. The
     * path has no token/ prefix.
     */
    @POST("common/home/config")
    @FormUrlEncoded
    Observable<List<HomeFunItem>> getHomeConfig(@FieldMap HashMap<String, Object> params);

    /**
     * Redeeming a code yields a list of CouponEntity rather than a single coupon, so one
     * redemption may return several entries, or none if the list is empty.
     */
    @POST("token/redeemCode/redeemCoupon")
    @FormUrlEncoded
    Observable<List<CouponEntity>> redeemCoupon(@FieldMap HashMap<String, Object> params);
}
