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

import rx.e_2;

/**
 * Mixes members that return plain values or nothing (cache and setting writes, getServerTimestamp,
 * isLoggedIn, isAccountFrozen) with members whose results come wrapped in e_2.
 */
public interface PassengerApi {

    void savePassenger(PassengerEntity passenger);

    e_2<PassengerEntity> getPassenger();

    e_2<PassengerEntity> getPassengerFromRemote();

    e_2<PassengerEntity> getPassengerFromLocal();

    e_2<PassengerEntity> getCurrentPassenger();

    /**
     * The final modifiers on parameters in this interface bind no implementation; each
     * implementing method declares its own.
     */
    e_2<PassengerEntity> loginByAccount(final String code, final String phone,
                                        final String password);

    e_2<PassengerEntity> getPassengerByType(final String type, final int client);

    e_2<PassengerEntity> updatePassengerInfo(final String nickname, final String avatar,
                                             final String email, final String birthday,
                                             final String address, final int sex,
                                             final int type);

    void clearPassengerCache();

    void updatePassengerCache(PassengerEntity passenger);

    void clearLoginInfo();

    e_2<String> getAgreement(final String params);

    e_2<MemberCenterEntity> getMemberCenter();

    // 获取有效券
    e_2<List<CouponEntity>> getCoupons(final String status);

    // 获取推荐券
    e_2<List<CouponTipsEntity>> getCouponTips(final String params, final long cost);

    e_2<List<CenterMenuEntity>> getMenuItems(final String scene);

    e_2<UnReadMsgEntity> getUnreadMessage(final int call);

    void saveNotifySetting(final boolean isNotify);


    e_2<WechatEntity> getWechatInfo(final String unionId, final String phone);


    /**
     * Declared as HashMap, so callers must pass a HashMap or a subclass; another Map type will not
     * compile here or in the other HashMap-taking members.
     */
    e_2<List<HomeFunItem>> getHomeFunctions(final HashMap<String, Object> params);

    e_2<WelfareEntity> getWelfare(String uuid);

    e_2<WelfareEntities> getWelfareList();

    /**
     * 领取福利
     */
    e_2<RequestBean> receiveWelfare(String uuid);

    e_2<RecordLoginInfoEntity> getLoginRecord();

    e_2<String> getUploadUrl(String params);


    e_2<UpgradeEntity> checkAppUpgrade(final String version, final String channel);

    e_2<CouponDetailEntyty> getCouponDetail(final String couponId, final String
            type);

    e_2<MealData> getMealData();


    e_2<UserStatus> getUserStatus();


    e_2<QiYeEntity> getEnterpriseInfo(final String enterpriseId);

    e_2<IdAndNameEntity> getEnterpriseIdAndName(final String passengerId,
                                                final String businessId);


    e_2<VerifyToken> getVerifyToken();

    e_2<PassengerEntity> authenticate(final String aliToken, final AuthType authType);

    e_2<String> unbindWechat(final String openid);

    e_2<String> getAddressByLocation(final String params);

    e_2<List<HxValueItemEntity>> getHxValueItems(final int type);

    // 随机车主列表
    e_2<List<RandomDriverEntity>> getRandomDrivers();


    e_2<SecurityPerson> getSecurityPersonByLocation(final String lat,
                                                    final String lng,
                                                    final int current,
                                                    final int size,
                                                    final int type);

    e_2<SecurityPerson> getSecurityPersonDetail(final String sessionId);

    e_2<List<Object>> getMatchedItems(final String hint,
                                      final String type);


    e_2<String> getShareUrl(final String type);

    /**
     * Unlike the other map-taking members, values here are typed as String, so non-string values
     * must be converted by the caller.
     */
    e_2<CheckPrePayVO> checkPrePay(final HashMap<String, String> params);

    e_2<WechatEntity> postWechatForm(@Url String url, @FieldMap HashMap<String,
            Object> params);

    e_2<TimerUserEntity> getTimerUser();

    // 历史目的地
    e_2<List<HistroyDestinationEntity>> getHistoryDestinations(final HashMap<String,
            Object> params);

    // 投诉历史
    e_2<List<ComplainEntity>> getComplaints(final HashMap<String, Object> params);

    // 投诉历史详情
    e_2<ComplainEntity> getComplaintDetail(final String sessionId);

    // 投诉提交
    e_2<RequestBean> submitComplaint(final String params);

    // 行程投诉
    e_2<RequestBean> submitTripComplaint(final String params);

    e_2<RequestBean> deleteComplaint(final String sessionId);

    e_2<RequestBean> addInvoiceTitle(final InvoiceTitleEntity entity);

    e_2<RequestBean> updateInvoiceTitle(final InvoiceTitleEntity entity);

    e_2<RequestBean> deleteInvoiceTitle(final String id);

    /**
     * Declared to return ArrayList, not List, so implementations must supply an ArrayList and
     * callers may rely on that type; the same holds for the other ArrayList results.
     */
    e_2<ArrayList<InvoiceTitleEntity>> getInvoiceTitles();

    e_2<RequestBean> saveInvoice(final SaveInvoiceParams params);

    /**
     * Takes the invoice id as int, while getCancelInvoice and getInvoiceDetail take a String id,
     * so callers must convert between the two.
     */
    e_2<RequestBean> updateInvoiceStatus(final int id);

    e_2<CancelInvoiceEntity> getCancelInvoice(final String id);

    e_2<InvoiceDetailEntity> getInvoiceDetail(final String id);

    e_2<ArrayList<HistoryInvoiceEntity>> getHistoryInvoices(final int current);

    e_2<EnterpriseRentCarStatus> getEnterpriseRentCarStatus();

    e_2<MyExclusiveEntity> getMyExclusive(final int type);

    e_2<RequestBean> logout();

    e_2<RequestBean> submitFeedback(final String feedback, final String
            contact);

    e_2<List<FeedbackItemEntity>> getFeedbackItems(final HashMap<String,
            Object> params);

    e_2<FeedbackDetailEntity> getFeedbackDetail(final String feedbackId);

    long getServerTimestamp();

    e_2<PassengerBalanceEntity> getPassengerBalance(String passengerId);

    e_2<ArrayList<BalanceDetailEntity>> getBalanceDetails(int type);

    e_2<Object> postOrder(HashMap<String, Object> parameters);

    e_2<VerifiedDetail> getVerifiedInfo();

    e_2<VerifiedDetail> submitVerification(final String realName, final String idCard,
                                           final String image);

    /**
     * Returns the boxed Boolean, so a caller that unboxes it in a condition throws
     * NullPointerException if null comes back; compare with Boolean.TRUE or check for null first.
     */
    Boolean isAccountFrozen();

    e_2<RequestBean> requestSmsCode(final String phone);

    e_2<String> getSecretKey();

    boolean isLoggedIn();

    e_2<RequestBean> bindPhone(final String phone, final String code);

    e_2<String> getOrderStatus(final String orderId);

    e_2<String> submitOrder(final HashMap<String, Object> parameters);

    e_2<SecurityPerson> searchSecurityPersons(final String lat,
                                              final String lng,
                                              final String sessionId,
                                              final int current,
                                              final int size,
                                              final int type);

    void setVoiceEnabled(final boolean enabled);

    e_2<List<SecurityTipsEntity>> getSecurityTips();

    e_2<VerifiedDetail> getVerifyStatusDetail();

    e_2<List<PayTypeEntity>> getPayTypes();

    e_2<ArrayList<InvoiceTripEntity>> getInvoiceTrips(int current, String orderId);

    /**
     * cityId is boxed, so null is expressible here, unlike the long arguments, which always carry
     * a value.
     */
    e_2<List<SelectCarEntity>> getAvailableCars(String fromAdd, long startAt, String coordinate, Integer cityId, long serverTimestamp);

    e_2<List<SelectCarTypeEntity>> getSelectCarTypes();
    // 我的推广获取内容
    e_2<PromoteItemEntity> getPromoteItem();

    e_2<List<PassengerEntity>> getPassengerList();

    e_2<List<SecurityPerson>> getSecurityPersons();

    e_2<ArrayList<AdvertisementEntity>> getAdvertisements();

    e_2<List<MemberCenterEntity.RightListBean>> getMemberRights();

    e_2<RequestBean> updateNickname(final String nickname);

    e_2<RequestBean> cancelAccount();

    void saveCurrentPassenger(PassengerEntity currentPassengerCache);

    void setLastLoginTime(long currentTime);

    void saveRentPass(RentPassEntity cache);

    e_2<RentPassEntity> getRentPass();

    void updateRentPass(RentPassEntity entity);

    e_2<List<PayTypeEntity>> getPayTypesByScene(int type);

    void clearLocalData();

    e_2<List<RentPassEntity>> getRentPasses();

    e_2<ValuationBean> getPriceEstimate(int type, double fromLat, double fromLng, long
            startTime, long serverTimestamp, boolean isCharter, AddressEntity fromAddress,
                                        AddressEntity toAddress, boolean isSpecial);

    e_2<RequestBean> sendCanelNotice(String phone,String notice);
    e_2<String> getPayOrder(String quoteId,String travelPrice,String mode,String payTypeId,String orderId);
}
