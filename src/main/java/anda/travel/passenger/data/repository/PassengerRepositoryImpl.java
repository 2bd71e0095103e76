/*
 * Implements the passenger account interface by turning each call into a request on one of three
 * injected API interfaces and returning that request's Observable unchanged. The common API
 * handles login, identity, coupon and payment calls, the second passenger API handles profile,
 * invoice, message and contact calls, and the rental API handles car-rental calls. Many calls
 * start from the location map supplied by UserLocationParams, add their own fields, and return an
 * Observable that completes empty when that map is null. Passenger details are kept as one shared
 * cached Observable for three seconds, and clearLocalData drops it.
 */
package anda.travel.passenger.data.repository;

import anda.travel.network.RequestBean;
import anda.travel.network.RetrofitUtil;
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
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.utils.AppUtils;
import anda.travel.utils.encrypt.EncryptUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * 乘客用户数据源
 */

public class PassengerRepositoryImpl implements anda.travel.passenger.account.repository.PassengerApi {
    /**
     * Needed on Android for the telephony service lookup and for reading the device IP address
     * sent with login requests.
     */
    private final Context context;//上下文
    /**
     * Source of the base request map used by the location-aware calls; when it returns null, those
     * calls send nothing and complete empty.
     */
    private final UserLocationParams userLocationParams;//用户地址参数
    /**
     * Endpoint set used for login, verification, coupon, payment, upgrade and member-centre calls.
     */
    private final PassengerApi commonApi;
    /**
     * Endpoint set used for profile, invoice, message, contact, complaint and corporate-account
     * calls, and for the cached passenger detail.
     */
    private final PassengerApi2 passengerApi;
    /**
     * Endpoint set used only by the rental methods: car types, store cars and the last rental
     * pass.
     */
    private final RentCarApi rentCarApi;

    /**
     * Built by the injection framework, which supplies every collaborator; the instance stores
     * them and starts with no passenger cache.
     */
    @Inject
    PassengerRepositoryImpl(PassengerApi commonApi, PassengerApi2 passengerApi,
                            Context context, UserLocationParams userLocationParams,
                            RentCarApi rentCarApi) {
        this.commonApi = commonApi;
        this.passengerApi = passengerApi;
        this.context = context;
        this.userLocationParams = userLocationParams;
        this.rentCarApi = rentCarApi;
    }

    /**
     * Builds the signed text "mobile=...&noncestr=...&key=..." in that fixed order, hashes it with
     * EncryptUtils.encrypt and upper-cases the result. For mobile "138" and noncestr "ab", the
     * hashed text is "mobile=138&noncestr=ab&key=" followed by the constant. Reordering the parts
     * or changing a separator changes every signature, so any party that checks the signature must
     * build the same text. It is static and uses no instance state.
     */
    public static String makeSignature(String mobile, String noncestr) {
        String packageStr = "mobile=" + mobile;

        final String KEY = "YOUR_SIGN_KEY";

        // The nonce goes in after the mobile and before the key, so the key always closes the
        // signed text.
        packageStr += "&noncestr=" + noncestr;
        packageStr += "&key=" + KEY;
        // Upper-casing happens after hashing, so only the letters in the digest change case; two
        // callers agree only if both apply it.
        return EncryptUtils.encrypt(packageStr).toUpperCase();
    }

    /**
     * Holds the shared Observable built by getPassenger. It is volatile so that a thread reading
     * outside the lock sees a fully assigned reference; clearLocalData sets it to null to force a
     * new request.
     */
    private volatile Observable<PassengerEntity> passengerCache;
    /**
     * Time in milliseconds of the last refresh of passengerCache. It is written before the new
     * request is built, so the three-second window counts from when the request was set up, not
     * from when the response arrived.
     */
    private volatile long cacheTimestamp;

    @Override
    public void savePassenger(PassengerEntity entity) {

    }

    @Override
    public void saveNotifySetting(boolean isEnterpriseUser) {

    }

    @Override
    public Observable<CancelInvoiceEntity> cancelInvoice(String invoiceUuid) {
        // Passes the invoice id straight through; nothing is checked here, so an empty or null id
        // goes to the server as given.
        return passengerApi.cancelInvoice(invoiceUuid);
    }

    @Override
    public Observable<SecurityPerson> editContact(String uuid, String contactMobile, String contactName, int autoShare, int shareStart, int shareEnd) {
        // All six contact values, including the share start and end values, go to the server as
        // given; this layer does no range checks.
        return passengerApi.editContact(uuid, contactMobile, contactName, autoShare, shareStart, shareEnd);
    }

    @Override
    public void clearPassengerCache() {

    }

    @Override
    public void clearLoginInfo() {

    }

    @Override
    public Observable<RequestBean> securityAuth(int authType) {

        return passengerApi.securityAuth(authType);
    }

    @Override
    public Observable<ArrayList<HistoryInvoiceEntity>> getHistoryInvoices(int nowPage) {
        // The page number is passed through without bounds checks; the starting page number is
        // decided by the server.
        return passengerApi.listInvoices(nowPage);//发票列表
    }

    @Override
    public Observable<List<SelectCarTypeEntity>> getSelectCarTypes() {
        return rentCarApi.listCarTypes();
    }


    /**
     * Returns the telephony device id, or an empty string if the service lookup or getDeviceId
     * throws. Because getDeviceId may itself return null, callers should handle both null and
     * empty.
     */
    @SuppressLint("MissingPermission")
    public String getDeviceId2() {

        String deviceId = "";
        // Any exception, including a missing permission, is swallowed, which leaves deviceId at
        // its initial empty value.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
        }
        return deviceId;
    }

    @Override
    public void saveCurrentPassenger(PassengerEntity entity) {

    }

    @Override
    public Observable<RequestBean> bindPhone(String mobile, String indentifyCode) {
        // Binding a phone is sent to the server as a mobile-number change, with the verification
        // code the user typed.
        return commonApi.changeMobile(mobile, indentifyCode);
    }

    @Override
    public Observable<RequestBean> deleteInvoiceTitle(String uuid) {
        return passengerApi.deletePassInvoice(uuid);
    }

    @Override
    public Observable<UnReadMsgEntity> getUnreadMessage(int adcode) {
        // The region code is an int here, while several other methods take adcode as a String.
        return passengerApi.countUnreadMsg(adcode);
    }

    @Override
    public Observable<List<HxValueItemEntity>> getHxValueItems(int page) {
        return commonApi.getMemberRecordList(page);
    }

    @Override
    public Observable<RequestBean> requestSmsCode(String phone) {
        return commonApi.sendCertifyCode(phone);
    }

    @Override
    public Observable<RequestBean> clearAllMsg() {
        return passengerApi.clearAllMsg();//清空消息
    }

    @Override
    public Observable<List<SelectCarEntity>> getAvailableCars(String getStoreUuid, long takeTime, String baseRentVehLvUuid, Integer nowPage, long returnTime) {
        // The store, pick-up and return times, level id and page go through unchanged; nowPage is
        // a boxed Integer, so null is passed on as null.
        return rentCarApi.listStoreCars(getStoreUuid, takeTime, baseRentVehLvUuid, nowPage, returnTime);
    }

    @Override
    public void updatePassengerCache(PassengerEntity entity) {

    }

    @Override
    public Observable<MemberCenterEntity> getMemberCenter() {
        return commonApi.getMemberCenter();
    }

    @Override
    public Observable<QiYeEntity> getEnterpriseInfo(String passUuid) {//乘客当前企业信息
        return passengerApi.getCorpInfo(passUuid);
    }

    @Override
    public Observable<String> logout() {
        // Logout sends only the location map; if the map cannot be built, the Observable completes
        // without emitting and no logout request is made.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        return passengerApi.logout(params);
    }

    @Override
    public Observable<ArrayList<BalanceDetailEntity>> getBalanceDetails(int nowPage) {//余额明细
        return passengerApi.listBalanceDetails(nowPage);
    }

    @Override
    public Observable<RequestBean> markMsgRead(String msgUuid) {
        return passengerApi.markMsgRead(msgUuid);
    }

    @Override
    public Observable<String> getPayOrder(String orderUuid, String couponUuid, String adcode, String lng, String lat) {
        // Builds the corporate-payment request from order, coupon and location values; the
        // Observable carries the server's response string.
        return passengerApi.corpPayTradeUrl(orderUuid, couponUuid, adcode, lng, lat);
    }

    @Override
    public Observable<IdAndNameEntity> certifyIdentity(String idcard, String name) {
        return commonApi.certifyIdentity(idcard, name);
    }

    @Override
    public void saveRentPass(RentPassEntity entity) {

    }

    @Override
    public Observable<String> sendMobileCode(String phone) {
        return commonApi.sendMobileCode(phone);
    }

    @Override
    public Observable<TimerUserEntity> getTimerUser() {
        return commonApi.getTimerUser();
    }

    @Override
    public Observable<ArrayList<InvoiceTitleEntity>> getInvoiceTitles() {
        return passengerApi.listPassInvoices();
    }

    @Override
    public Observable<EnterpriseRentCarStatus> getEnterpriseRentCarStatus() {
        return passengerApi.getRentBusinessAuth();//租车商务审核
    }

    @Override
    public Observable<MyExclusiveEntity> getMyExclusive(int page) {
        // Pages through the passenger's private drivers by the page number given.
        return commonApi.getPrivateDrivers(page);//私人订制
    }

    @Override
    public Observable<UserStatus> getUserStatus() {
        return passengerApi.getSecurityStatus();//安全中心
    }

    @Override
    public Observable<List<SecurityPerson>> getSecurityPersons() {
        return passengerApi.listContacts();//常联系人列表
    }

    @Override
    public Observable<SecurityPerson> removeContact(String uuid) {
        return passengerApi.removeContact(uuid);//移除联系人
    }

    @Override
    public Observable<List<HistroyDestinationEntity>> getHistoryDestinations(HashMap<String, Object> map) {
        // The caller builds the whole query map; it is passed on as is.
        return passengerApi.listHomeDestinations(map);
    }

    @Override
    public Observable<ArrayList<AdvertisementEntity>> getAdvertisements() {
        return commonApi.getAdvertisements();
    }

    @Override
    public Observable<List<CouponEntity>> redeemCoupon(String redeemCode) {//兑换码优惠券
        // Coupon redemption sends the location fields together with the code, so the code is added
        // to the location map rather than to a new map.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        // Added after the null check, so redeemCode is only ever put into a map that exists.
        params.put("redeemCode", redeemCode);
        return passengerApi.redeemCoupon(params);
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedDetailByIdCard(String ticketId, String idCardNum, String name) {
        return commonApi.verifyIdentity(ticketId, idCardNum, name);
    }

    @Override
    public Observable<List<Object>> getAroundCars(String vehLvUuid, String orderUuid) {
        // Both ids go to the token-based nearby-cars request; the element type is left as Object,
        // so callers must cast.
        return commonApi.getAroundCarsByToken(vehLvUuid, orderUuid);
    }

    @Override
    public Observable<String> updateSetting(HashMap<String, Object> map) {
        return passengerApi.updateSetting(map);
    }

    @Override
    public Observable<CouponDetailEntyty> lotteryCoupon(String orderUuid, String adcode) {
        // Order id and region code are sent together.
        return commonApi.lotteryCoupon(orderUuid, adcode);//抽奖优惠券
    }

    @Override
    public Observable<List<FeedbackItemEntity>> getFeedbackItems(HashMap<String, Object> params) {
        return passengerApi.listFeedback(params);
    }

    @Override
    public Observable<List<CouponTipsEntity>> getCouponTips(String acode, long time) {
        // Passes a region code and a time in the units the caller uses, asking for coupons usable
        // under those conditions.
        return commonApi.getUsableCoupons(acode, time);
    }

    @Override
    public Observable<RequestBean> cancelAccount() {
        // Only checks whether the account can be closed; the actual closing goes through
        // sendLogoffCode and logoff.
        return passengerApi.checkLogoff();//注销
    }

    @Override
    public Observable<RequestBean> addInvoiceTitle(InvoiceTitleEntity titleEntity) {
        // A new map is used here, so no location fields are sent with an invoice title.
        HashMap<String, Object> params = new HashMap<>();
        params.put("header", titleEntity.getHeader());
        params.put("headerType", titleEntity.getHeaderType());
        params.put("defaultFlag", titleEntity.getDefaultFlag());
        // A tax number is sent only for header type 2; for any other type it is left out, even
        // when the entity holds one.
        if (titleEntity.getHeaderType() == 2) {
            params.put("dutyParagraph", titleEntity.getDutyParagraph());
        }
        return passengerApi.addPassInvoice(params);//新增发票抬头
    }

    @Override
    public Observable<List<RentPassEntity>> getRentPasses() {
        // Always completes without emitting; callers wanting rental passes get nothing from this
        // method.
        return Observable.empty();
    }

    @Override
    public void updateRentPass(RentPassEntity entity) {

    }

    @Override
    public Observable<String> payByAliPay(String orderUuid) {

        // Alipay payment reuses the location map and adds the order id; the Observable carries the
        // server's payment string.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("orderUuid", orderUuid);
        return commonApi.payByAliPay(params);
    }

    @Override
    public Observable<String> sendIdCode(String phone) {
        // The first argument is a fixed 1 for every call; only the phone changes between calls.
        return commonApi.sendIdCode(1, phone);
    }

    @Override
    public Observable<PassengerEntity> checkBinding(String openid, int channel) {//检测微信绑定
        // Like the other location-based calls, a null map completes empty; otherwise it reads
        // "adcode" from the map directly. A missing "adcode" key is sent as the text "null" by
        // String.valueOf.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        return commonApi.checkBinding(openid, String.valueOf(params.get("adcode")), channel);
    }

    @Override
    public Observable<ComplainEntity> getComplaintDetail(String complaintUuid) {
        return passengerApi.getComplaintDetail(complaintUuid);
    }

    /**
     * Serves passenger details from a shared Observable for up to three seconds, using
     * double-checked locking. With a refresh at 10,000 ms, a call at 12,500 ms returns the same
     * Observable, and a call at 13,001 ms builds a new request. RxJava's cache() runs the request
     * once, on the first subscription, and replays what it emitted to later subscribers, including
     * an error, until the entry expires or is cleared.
     */
    @Override
    public Observable<PassengerEntity> getPassenger() {
        Observable<PassengerEntity> cache = passengerCache;
        // Fast path without locking: the volatile read of passengerCache is enough to see a
        // reference published by another thread.
        if (cache == null || cacheTimestamp + 3 * 1000 < System.currentTimeMillis()) {
            // Locking on the repository itself makes concurrent expired readers build only one new
            // request.
            synchronized (this) {
                cache = passengerCache;
                // The check is repeated under the lock because another thread may have refreshed
                // the cache while this one waited.
                if (cache == null || cacheTimestamp + 3 * 1000 < System.currentTimeMillis()) {
                    cacheTimestamp = System.currentTimeMillis();
                    //如果passengerCache为空或已过期，就去API取；否则返回passengerCache
                    cache = passengerApi.getPassengerDetail().cache();
                    // Published only after the new cached Observable is fully built, so readers on
                    // the fast path never see a half-made value.
                    passengerCache = cache;
                }
            }
        }
        // Returns the local copy, so a clearLocalData call after the checks cannot make this
        // method return null.
        return cache;
    }

    @Override
    public Observable<PassengerEntity> loginByAccount(String phone, String uid, String verifyCode) {
        // Account login starts from the location map; if that is null, it completes empty and no
        // login request is sent.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        // The uid parameter is sent under the WeChat login key, next to the phone and its
        // verification code.
        params.put("wxLoginId", uid);
        params.put("mobile", phone);
        params.put("identifyCode", verifyCode);
        params.put("source", 1);
        // AppUtils is called twice here; an empty or null MAC becomes "", so the key is always
        // present.
        params.put("mac", (android.text.TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress()));
        // Same pattern for the IP, resolved through the context; a missing address is sent as "".
        params.put("ip", (!android.text.TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? AppUtils.getIpAddress(context) : ""));
        // Login goes to the common API, which returns the logged-in passenger.
        return commonApi.login(params);
    }

    @Override
    public Observable<RequestBean> removeBinding(String openid) {
        return commonApi.removeBinding(openid);
    }

    @Override
    public Observable<CheckPrePayVO> changeDestination(HashMap<String, String> map) {
        // The string-keyed map is sent as given; the result is a pre-payment check for the new
        // destination.
        return passengerApi.changeDestination(map);
    }

    @Override
    public Observable<MealData> getMealData() {
        return passengerApi.getTmAuth();
    }

    @Override
    public Observable<List<ComplainEntity>> getComplaints(HashMap<String, Object> params) {
        return passengerApi.listComplaints(params);//投诉列表
    }

    @Override
    public Observable<RequestBean> saveInvoice(SaveInvoiceParams invoiceParams) {

        // A new map, not the location map, so applying for an invoice never completes empty for
        // lack of location.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", invoiceParams.getType());
        // Type 1 bills the listed orders; any other type sends a money amount instead, and the two
        // keys never appear together.
        if (invoiceParams.getType() == 1) {
            params.put("orderUuids", invoiceParams.getOrderUuids());
        } else {
            params.put("money", invoiceParams.getMoney());
        }
        params.put("header", invoiceParams.getHeader());
        params.put("content", invoiceParams.getContent());
        // Each optional delivery field is added only when TextUtils.isEmpty is false, so null and
        // "" are both left out.
        if (!android.text.TextUtils.isEmpty(invoiceParams.getRecipient())) {
            params.put("recipient", invoiceParams.getRecipient());
        }
        if (!android.text.TextUtils.isEmpty(invoiceParams.getMobile())) {
            params.put("mobile", invoiceParams.getMobile());
        }
        if (!android.text.TextUtils.isEmpty(invoiceParams.getArea())) {
            params.put("area", invoiceParams.getArea());
        }
        if (!android.text.TextUtils.isEmpty(invoiceParams.getDetailAddress())) {
            params.put("detailAddress", invoiceParams.getDetailAddress());
        }
        if (!android.text.TextUtils.isEmpty(invoiceParams.getEmailAddress())) {
            params.put("emailAddress", invoiceParams.getEmailAddress());
        }
        // Header type 0 is treated as unset and not sent.
        if (invoiceParams.getHeaderType() != 0) {
            params.put("headerType", invoiceParams.getHeaderType());
        }
        // A tax number is sent only when the header type is 2 and the number is non-empty; type 2
        // with a blank number leaves it out.
        if (invoiceParams.getHeaderType() == 2 &&
                !android.text.TextUtils.isEmpty(invoiceParams.getDutyParagraph())) {
            params.put("dutyParagraph", invoiceParams.getDutyParagraph());
        }
        // Always sent, whatever the invoice type.
        params.put("passInvoiceType", invoiceParams.getPassInvoiceType());
        return passengerApi.insertInvoice(params);//申请开票
    }

    @Override
    public Observable<WechatEntity> payByWechat(String orderUuid, String spbillCreateIp) {

        // WeChat payment adds the order id and the client IP given by the caller to the location
        // map.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("orderUuid", orderUuid);
        params.put("spbillCreateIp", spbillCreateIp);
        return commonApi.payByWechat(params);
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedInfo() {
        return commonApi.getCertifyInfo();
    }

    @Override
    public Observable<PassengerEntity> getPassengerInfo() {
        // Always completes without emitting; getPassenger or getCurrentPassenger fetch the
        // passenger.
        return Observable.empty();
    }

    @Override
    public Observable<RecordLoginInfoEntity> recordLogin() {
        // Records a login with location fields only; with no location map, no record is sent.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        return passengerApi.recordLogin(params);
    }

    @Override
    public void setNeedRefresh(boolean refresh) {

    }

    @Override
    public Observable<PassengerEntity> registerPassenger(String phone, String verifyCode, String openid, String name, String headImgUrl, int channel, int isCover) {
        // Registration and third-party binding in one request: the WeChat profile, channel and
        // overwrite flag, plus phone and code.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("openId", openid);
        params.put("nickName", name);
        params.put("headImgUrl", headImgUrl);
        params.put("channel", channel);
        // isCover is passed through as an int and is not checked here.
        params.put("isCover", isCover);
        params.put("mobile", phone);
        params.put("identifyCode", verifyCode);
        params.put("source", 1);
        params.put("mac", (android.text.TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress()));
        params.put("ip", (!android.text.TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? AppUtils.getIpAddress(context) : ""));
        // Sent to the bind-auth endpoint, not the login endpoint, even though the fields overlap
        // with loginByAccount.
        return commonApi.bindAuth(params);
    }

    @Override
    public Observable<PassengerBalanceEntity> getPassengerBalance(String passUuid) {

        // Fetches the corporate balance for the passenger id given.
        return passengerApi.getCorpBalance(passUuid);//企业余额
    }

    @Override
    public Observable<RequestBean> obtainCoupon(String passCpnUuid) {
        return commonApi.obtainCoupon(passCpnUuid);
    }

    @Override
    public Observable<UpgradeEntity> checkAppUpgrade(String version, String token) {
        // The upgrade check adds a fixed platform, the version text given as versionNo, and a
        // fixed type of 1 to the location map.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("platform", "android");
        params.put("versionNo", version);
        params.put("type", 1);
        return commonApi.checkVersion(params);
    }

    @Override
    public void clearLocalData() {
        // Dropping the reference makes the next getPassenger call take the refresh path at once,
        // whatever the timestamp says.
        passengerCache = null;
    }

    @Override
    public Observable<String> uploadAvatar(String pathName) {
        // The path is wrapped as a File without checks; the multipart part is named "avatar".
        File file = new File(pathName);
        MultipartBody.Part body = RetrofitUtil.getRequestPart("avatar", file);
        return passengerApi.uploadSetting(body);
    }

    @Override
    public Observable<PassengerEntity> authenticate(String cmccToken, AuthType authType) {
        // One-tap login with a carrier token; the device MAC and IP are filled in the same way as
        // in the other login paths.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("cmccToken", cmccToken);
        params.put("source", 1);
        params.put("mac", (android.text.TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress()));
        params.put("ip", (!android.text.TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? AppUtils.getIpAddress(context) : ""));
        // Only for AuthType.Bind are the WeChat user id from ShareSDK and the source "wx" added.
        // This id is put in without a null check, unlike thirdLogin.
        if (authType == AuthType.Bind) {
            params.put("thirdId", ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId());
            params.put("thirdSource", "wx");
        }
        return commonApi.oneKeyLogin(params);
    }

    @Override
    public void setLastLoginTime(long timeStamp) {


    }

    @Override
    public Observable<ArrayList<InvoiceTripEntity>> getInvoiceTrips(int nowPage, String invoiceUuid) {
        // Lists the trips for one invoice, page by page.
        return passengerApi.listOrderInvoices(nowPage, invoiceUuid);
    }

    @Override
    public Observable<ValuationBean> getPriceEstimate(int busiType, double serviceFare, double planTrip,
                                                      long planTime, long departTime,
                                                      boolean isBook, AddressEntity origin, AddressEntity dest,
                                                      boolean sameTimeCallFlag) {
        // Only the origin's adcode is sent, so the fare is priced for the origin region. Booking
        // maps to 2 and an immediate trip to 1, so isBook true sends 2. origin and dest must both
        // be non-null, or this line throws before any request is made.
        return commonApi.getForecastFare(busiType, serviceFare, planTrip, planTime, departTime,
                origin.getAdCode(), isBook ? 2 : 1, origin.getLng(), origin.getLat(), dest.getLng(), dest.getLat(), sameTimeCallFlag);
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypes() {
        return passengerApi.listAllPayTypes();//获取所有的支付类型
    }

    @Override
    public Observable<List<CenterMenuEntity>> getMenuItems(String adcode) {
        // Menu items are picked by the region code given.
        return commonApi.getPersonalConfig(adcode);
    }

    @Override
    public Boolean isAccountFrozen() {
        return false;//账号是否已经冻结
    }

    @Override
    public Observable<List<SecurityTipsEntity>> getSecurityTips() {
        return commonApi.getSecurityTips();
    }

    @Override
    public boolean isLoggedIn() {
        return false;//是否已经登录
    }

    @Override
    public long getServerTimestamp() {
        return 0;
    }

    @Override
    public Observable<InvoiceDetailEntity> getInvoiceDetail(String invoiceUuid) {
        return passengerApi.getInvoiceDetail(invoiceUuid);
    }

    @Override
    public Observable<RequestBean> updateInvoiceTitle(InvoiceTitleEntity titleEntity) {

        // Like addInvoiceTitle, but also sends the title's uuid so the server edits that title
        // instead of creating a new one.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", titleEntity.getUuid());
        params.put("header", titleEntity.getHeader());
        params.put("headerType", titleEntity.getHeaderType());
        params.put("defaultFlag", titleEntity.getDefaultFlag());
        // As when adding, only header type 2 carries the tax number.
        if (titleEntity.getHeaderType() == 2) {
            params.put("dutyParagraph", titleEntity.getDutyParagraph());
        }
        return passengerApi.editPassInvoice(params);//乘客发票抬头编辑
    }

    @Override
    public Observable<PromoteItemEntity> getPromoteItem() {
        return commonApi.getPromoteWays();
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypesByScene(int type) {
        // The scene value is sent alone under "type" in a new map, with no location fields.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        return passengerApi.listPayTypes(params);
    }

    @Override
    public Observable<FeedbackDetailEntity> getFeedbackDetail(String feedBackUuid) {
        return passengerApi.getFeedbackDetail(feedBackUuid);
    }

    @Override
    public Observable<RequestBean> authIdCode(String phone, String code) {
        return commonApi.authIdCode(phone, code);
    }

    @Override
    public Observable<List<PassengerEntity>> getPassengerList() {
        return Observable.empty();
    }

    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        // Unlike getPassenger, this always makes a fresh request and neither reads nor updates
        // passengerCache.
        return passengerApi.getPassengerDetail();//乘客详情
    }

    @Override
    public Observable<PassengerEntity> thirdLogin() {
        // Third-party login uses the stored ShareSDK WeChat user id instead of a phone code.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) return Observable.empty();
        params.put("source", 1);
        params.put("mac", (android.text.TextUtils.isEmpty(AppUtils.getMacAddress()) ? "" : AppUtils.getMacAddress()));
        params.put("ip", (!android.text.TextUtils.isEmpty(AppUtils.getIpAddress(context)) ? AppUtils.getIpAddress(context) : ""));
        params.put("thirdSource", "wx");
        String userId = ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId();
        // thirdId is left out when ShareSDK has no stored user id, so the request then carries
        // only thirdSource "wx".
        if (userId != null)
            params.put("thirdId", userId);
        return commonApi.thirdLogin(params);
    }

    @Override
    public Observable<Object> checkCityBusiness(HashMap<String, Object> map) {
        // The caller's map goes through as is; the result is left untyped as Object.
        return passengerApi.checkCityBusiness(map);//判断业务开通状态
    }

    @Override
    public Observable<String> unbindDriver(String uuid) {
        return commonApi.unbindDriver(uuid);
    }

    @Override
    public Observable<List<HomeFunItem>> getHomeFunctions(HashMap<String, Object> map) {
        // Home-page entries are chosen by the query map the caller builds.
        return passengerApi.getHomeConfig(map);
    }

    @Override
    public Observable<VerifyToken> getVerifyToken() {
        return commonApi.getVerifyToken();
    }

    @Override
    public Observable<SecurityPerson> addContact(String contactMobile, String contactName, int autoShare, int shareStart, int shareEnd) {
        // The add request takes the same share values as editContact but has no uuid, because the
        // server assigns one.
        return passengerApi.addContact(contactMobile, contactName, autoShare, shareStart, shareEnd);//添加联系人
    }

    @Override
    public Observable<List<RandomDriverEntity>> getRandomDrivers() {//随机显示的用户信息
        return commonApi.getDriverList();
    }

    @Override
    public Observable<RentPassEntity> getRentPass() {
        // Returns the most recent rental pass from the rental API; getRentPasses and saveRentPass
        // do not use it.
        return rentCarApi.getLastRentPass();
    }

    @Override
    public Observable<String> addPrivateDriver(String driverUuid) {
        return commonApi.addPrivateDriver(driverUuid);
    }

    @Override
    public Observable<WelfareEntity> getWelfare(String adcode) {
        return commonApi.getWelfareConfig(adcode);
    }

    @Override
    public Observable<RequestBean> releaseCoupon(String couponUuid) {
        return passengerApi.releaseCoupon(couponUuid);//释放优惠券
    }

    @Override
    public Observable<WechatEntity> postWechatForm(String url, HashMap<String, Object> hashMaps) {
        // Posts the map to whatever URL the caller gives, through the common API, and parses the
        // answer as a WeChat payment entity.
        return commonApi.postUrl(url, hashMaps);
    }

    @Override
    public Observable<RequestBean> sendLogoffCode(String phone) {
        // First step of closing an account: sends a code to the phone, which logoff then needs.
        return passengerApi.sendLogoffCode(phone);
    }

    @Override
    public Observable<List<MemberCenterEntity.RightListBean>> getMemberRights() {
        return commonApi.getRightList();//权益
    }

    @Override
    public Observable<WelfareEntities> getWelfareList() {
        return passengerApi.listWelfareAds();//福利列表
    }

    @Override
    public Observable<RequestBean> logoff(String phone, String verifyCode) {
        // Completes account closing with the phone and the code from sendLogoffCode.
        return passengerApi.logoff(phone, verifyCode);
    }

    @Override
    public Observable<VerifiedDetail> claimCoupon() {
        // Claims a coupon with no parameters; the response is parsed as VerifiedDetail, the same
        // type the identity calls return.
        return commonApi.claimCoupon();
    }
}
