/*
 * Declares the passenger-side data contract: sign-in and registration, the cached current
 * passenger, coupons, invoices, messages, security contacts, payments, car selection and price
 * estimates. Remote work is exposed as rx Observables, so callers receive results or errors by
 * subscribing, while the cache, setting and login-state members run synchronously and return plain
 * values or nothing. PassengerEntity is the type shared by the login, registration, lookup and
 * cache members, and RequestBean is the result type of many write-style calls such as adding,
 * deleting or updating. Several members take HashMap parameters instead of typed arguments,
 * leaving key names to callers and implementations.
 */
package anda.travel.passenger.account.repository;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.BalanceDetailEntity;
import anda.travel.passenger.data.entity.CancelInvoiceEntity;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.data.entity.ComplainEntity;
import anda.travel.passenger.data.entity.CouponDetailEntyty;
import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.passenger.data.entity.CouponTipsEntity;
import anda.travel.passenger.data.entity.EnterpriseRentCarStatus;
import anda.travel.passenger.data.entity.FeedbackDetailEntity;
import anda.travel.passenger.data.entity.FeedbackItemEntity;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;
import anda.travel.passenger.data.entity.HomeFunItem;
import anda.travel.passenger.data.entity.HxValueItemEntity;
import anda.travel.passenger.data.entity.IdAndNameEntity;
import anda.travel.passenger.data.entity.InvoiceDetailEntity;
import anda.travel.passenger.data.entity.InvoiceTitleEntity;
import anda.travel.passenger.data.entity.InvoiceTripEntity;
import anda.travel.passenger.data.entity.MealData;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.data.entity.MyExclusiveEntity;
import anda.travel.passenger.data.entity.PassengerBalanceEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.PromoteItemEntity;
import anda.travel.passenger.data.entity.QiYeEntity;
import anda.travel.passenger.data.entity.RandomDriverEntity;
import anda.travel.passenger.data.entity.RecordLoginInfoEntity;
import anda.travel.passenger.data.entity.RentPassEntity;
import anda.travel.passenger.data.entity.SecurityPerson;
import anda.travel.passenger.data.entity.SecurityTipsEntity;
import anda.travel.passenger.data.entity.SelectCarEntity;
import anda.travel.passenger.data.entity.SelectCarTypeEntity;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.data.entity.UnReadMsgEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.data.entity.UserStatus;
import anda.travel.passenger.data.entity.ValuationBean;
import anda.travel.passenger.data.entity.VerifiedDetail;
import anda.travel.passenger.data.entity.VerifyToken;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.entity.WelfareEntities;
import anda.travel.passenger.data.entity.WelfareEntity;
import anda.travel.passenger.data.params.SaveInvoiceParams;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.vo.CheckPrePayVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Mixes members that return plain values or nothing (cache and setting writes, getServerTimestamp,
 * isLoggedIn, isAccountFrozen) with members whose results come wrapped in Observable.
 */
public interface PassengerApi {

    /**
     * Returns nothing, so a failure can only surface as an unchecked exception;
     * updatePassengerCache and saveCurrentPassenger take the same PassengerEntity type.
     */
    void savePassenger(PassengerEntity passenger);

    Observable<PassengerEntity> getPassenger();

    Observable<PassengerEntity> thirdLogin();

    Observable<PassengerEntity> getPassengerInfo();

    Observable<PassengerEntity> getCurrentPassenger();

    /**
     * The three String parameters are code, phone and password in that order; because they share
     * one type, a swapped argument still compiles without warning.
     */
    Observable<PassengerEntity> loginByAccount(final String code, final String phone,
                                        final String password);

    Observable<PassengerEntity> checkBinding(final String openid, final int channel);

    /**
     * Takes five Strings followed by the int channel and the int isCover; openid and channel also
     * appear together in checkBinding.
     */
    Observable<PassengerEntity> registerPassenger(final String phone, final String verifyCode,
                                             final String openid, final String name,
                                             final String headImgUrl, final int channel,
                                             final int isCover);

    void clearPassengerCache();

    void updatePassengerCache(PassengerEntity passenger);

    void clearLoginInfo();

    Observable<String> sendIdCode(final String phone);

    Observable<MemberCenterEntity> getMemberCenter();

    // 兑换码优惠券
    Observable<List<CouponEntity>> redeemCoupon(final String redeemCode);

    // 获取推荐券
    Observable<List<CouponTipsEntity>> getCouponTips(final String params, final long cost);

    Observable<List<CenterMenuEntity>> getMenuItems(final String scene);

    /**
     * The int call argument is passed as it stands, and the result is a single UnReadMsgEntity
     * rather than a list.
     */
    Observable<UnReadMsgEntity> getUnreadMessage(final int call);

    /**
     * Synchronous boolean write, unlike updateSetting, which sends a map of settings and returns
     * an Observable.
     */
    void saveNotifySetting(final boolean isNotify);


    /**
     * Takes the order uuid and the client IP, both as Strings; payByAliPay needs only the order
     * uuid and returns a String.
     */
    Observable<WechatEntity> payByWechat(final String orderUuid, final String spbillCreateIp);


    /**
     * Declared with the concrete HashMap type, so callers holding a plain Map must copy it into a
     * HashMap first.
     */
    Observable<List<HomeFunItem>> getHomeFunctions(final HashMap<String, Object> params);

    Observable<WelfareEntity> getWelfare(String uuid);

    Observable<WelfareEntities> getWelfareList();

    /**
     * 释放优惠券
     */
    Observable<RequestBean> releaseCoupon(String couponUuid);

    Observable<RecordLoginInfoEntity> recordLogin();

    Observable<String> payByAliPay(String orderUuid);


    /**
     * Here channel is a String, while checkBinding and registerPassenger take channel as an int.
     */
    Observable<UpgradeEntity> checkAppUpgrade(final String version, final String channel);

    Observable<CouponDetailEntyty> lotteryCoupon(final String orderUuid, final String
            adcode);

    Observable<MealData> getMealData();


    Observable<UserStatus> getUserStatus();


    Observable<QiYeEntity> getEnterpriseInfo(final String enterpriseId);

    Observable<IdAndNameEntity> certifyIdentity(final String idcard,
                                                final String name);


    Observable<VerifyToken> getVerifyToken();

    Observable<PassengerEntity> authenticate(final String aliToken, final AuthType authType);

    Observable<String> sendMobileCode(final String phone);

    Observable<String> addPrivateDriver(final String driverUuid);

    Observable<List<HxValueItemEntity>> getHxValueItems(final int type);

    // 随机车主列表
    Observable<List<RandomDriverEntity>> getRandomDrivers();


    /**
     * autoShare, shareStart and shareEnd are ints; editContact takes the same five values after a
     * leading uuid, and removeContact needs only that uuid.
     */
    Observable<SecurityPerson> addContact(final String contactMobile,
                                                    final String contactName,
                                                    final int autoShare,
                                                    final int shareStart,
                                                    final int shareEnd);

    Observable<SecurityPerson> removeContact(final String uuid);

    Observable<List<Object>> getAroundCars(final String vehLvUuid,
                                      final String orderUuid);


    Observable<String> unbindDriver(final String uuid);

    /**
     * The map values are Strings, unlike the Object-valued maps elsewhere, so numbers or flags
     * must be converted to text before the call.
     */
    Observable<CheckPrePayVO> changeDestination(final HashMap<String, String> params);

    Observable<WechatEntity> postWechatForm(@Url String url, @FieldMap HashMap<String,
            Object> params);

    Observable<TimerUserEntity> getTimerUser();

    // 历史目的地
    Observable<List<HistroyDestinationEntity>> getHistoryDestinations(final HashMap<String,
            Object> params);

    // 投诉历史
    Observable<List<ComplainEntity>> getComplaints(final HashMap<String, Object> params);

    // 投诉历史详情
    Observable<ComplainEntity> getComplaintDetail(final String sessionId);

    // 获取注销验证码
    Observable<RequestBean> sendLogoffCode(final String phone);

    // 删除发票抬头
    Observable<RequestBean> deleteInvoiceTitle(final String uuid);

    Observable<RequestBean> obtainCoupon(final String passCpnUuid);

    Observable<RequestBean> addInvoiceTitle(final InvoiceTitleEntity entity);

    Observable<RequestBean> updateInvoiceTitle(final InvoiceTitleEntity entity);

    Observable<RequestBean> removeBinding(final String openId);

    Observable<ArrayList<InvoiceTitleEntity>> getInvoiceTitles();

    Observable<RequestBean> saveInvoice(final SaveInvoiceParams params);

    /**
     * Sends the chosen security protection type as an int.
     */
    Observable<RequestBean> securityAuth(final int authType);

    Observable<CancelInvoiceEntity> cancelInvoice(final String id);

    Observable<InvoiceDetailEntity> getInvoiceDetail(final String id);

    /**
     * Takes an int current, as getInvoiceTrips does, and returns a concrete ArrayList that callers
     * may rely on.
     */
    Observable<ArrayList<HistoryInvoiceEntity>> getHistoryInvoices(final int current);

    Observable<EnterpriseRentCarStatus> getEnterpriseRentCarStatus();

    Observable<MyExclusiveEntity> getMyExclusive(final int type);

    Observable<RequestBean> clearAllMsg();

    Observable<RequestBean> authIdCode(final String phone, final String
            code);

    Observable<List<FeedbackItemEntity>> getFeedbackItems(final HashMap<String,
            Object> params);

    Observable<FeedbackDetailEntity> getFeedbackDetail(final String feedbackId);

    /**
     * A plain long returned without an Observable; getAvailableCars and getPriceEstimate take a
     * serverTimestamp argument of the same type that callers pass in themselves.
     */
    long getServerTimestamp();

    Observable<PassengerBalanceEntity> getPassengerBalance(String passengerId);

    Observable<ArrayList<BalanceDetailEntity>> getBalanceDetails(int type);

    Observable<Object> checkCityBusiness(HashMap<String, Object> parameters);

    Observable<VerifiedDetail> getVerifiedInfo();

    Observable<VerifiedDetail> getVerifiedDetailByIdCard(final String realName, final String idCard,
                                           final String image);

    /**
     * Returns a boxed Boolean, unlike the primitive isLoggedIn, so a null result throws
     * NullPointerException when auto-unboxed in a condition.
     */
    Boolean isAccountFrozen();

    Observable<RequestBean> requestSmsCode(final String phone);

    /**
     * Logging out is asynchronous, while isLoggedIn below answers synchronously.
     */
    Observable<String> logout();

    boolean isLoggedIn();

    Observable<RequestBean> bindPhone(final String phone, final String code);

    /**
     * Takes a path name as a String rather than a File or bytes, and returns a String result.
     */
    Observable<String> uploadAvatar(final String pathName);

    Observable<String> updateSetting(final HashMap<String, Object> parameters);

    Observable<SecurityPerson> editContact(final String uuid,
                                              final String contactMobile,
                                              final String contactName,
                                              final int autoShare,
                                              final int shareStart,
                                              final int shareEnd);

    /**
     * Only a setter is declared; no member of this interface reads the flag back.
     */
    void setNeedRefresh(final boolean refresh);

    Observable<List<SecurityTipsEntity>> getSecurityTips();

    Observable<VerifiedDetail> claimCoupon();

    Observable<List<PayTypeEntity>> getPayTypes();

    Observable<ArrayList<InvoiceTripEntity>> getInvoiceTrips(int current, String orderId);

    /**
     * cityId is a boxed Integer and may be null, while startAt and serverTimestamp are primitive
     * longs placed apart in the list, so the two longs can be swapped without a compile error.
     */
    Observable<List<SelectCarEntity>> getAvailableCars(String fromAdd, long startAt, String coordinate, Integer cityId, long serverTimestamp);

    Observable<List<SelectCarTypeEntity>> getSelectCarTypes();
    // 我的推广获取内容
    Observable<PromoteItemEntity> getPromoteItem();

    Observable<List<PassengerEntity>> getPassengerList();

    Observable<List<SecurityPerson>> getSecurityPersons();

    Observable<ArrayList<AdvertisementEntity>> getAdvertisements();

    /**
     * Returns the nested RightListBean type from MemberCenterEntity, the same type family that
     * getMemberCenter returns.
     */
    Observable<List<MemberCenterEntity.RightListBean>> getMemberRights();

    Observable<RequestBean> markMsgRead(final String msgUuid);

    Observable<RequestBean> cancelAccount();

    /**
     * Takes the same PassengerEntity type as savePassenger and updatePassengerCache; all three are
     * separate void writes.
     */
    void saveCurrentPassenger(PassengerEntity currentPassengerCache);

    void setLastLoginTime(long currentTime);

    /**
     * Writing and updating a RentPassEntity are synchronous, while reading it back through
     * getRentPass is wrapped in an Observable.
     */
    void saveRentPass(RentPassEntity cache);

    Observable<RentPassEntity> getRentPass();

    void updateRentPass(RentPassEntity entity);

    /**
     * Same result type as getPayTypes, with an int type argument added.
     */
    Observable<List<PayTypeEntity>> getPayTypesByScene(int type);

    void clearLocalData();

    Observable<List<RentPassEntity>> getRentPasses();

    /**
     * Takes nine arguments: fromLat and fromLng are adjacent doubles, startTime and
     * serverTimestamp adjacent longs, and isCharter and isSpecial are separate booleans, so
     * swapping arguments of one type still compiles.
     */
    Observable<ValuationBean> getPriceEstimate(int type, double fromLat, double fromLng, long
            startTime, long serverTimestamp, boolean isCharter, AddressEntity fromAddress,
                                        AddressEntity toAddress, boolean isSpecial);

    /**
     * Takes the phone and the verification code as two Strings; sendLogoffCode is the member that
     * requests a logoff code for a phone.
     */
    Observable<RequestBean> logoff(String phone,String verifyCode);
    /**
     * All five parameters are Strings, travelPrice included, so argument order is not checked by
     * the compiler.
     */
    Observable<String> getPayOrder(String quoteId,String travelPrice,String mode,String payTypeId,String orderId);
}
