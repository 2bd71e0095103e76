/*
 * Implements PassengerApi by combining a local passenger store, a remote passenger source and a
 * shared-preferences helper. Most methods pass their arguments straight to remoteSource, and a few
 * read or write localSource. The login-style calls (authenticate, loginByAccount, checkBinding,
 * registerPassenger, thirdLogin) attach doOnNext handlers that run only once the returned
 * Observable is subscribed. For each emitted passenger, these handlers store it locally, write
 * token, uuid, phone, avatar and nickname through RetrofitRequestTool into sharedPrefs, and post
 * ShareEvent(1) on the default EventBus. The refreshing flag, set by setNeedRefresh, decides
 * whether getPassenger consults the cache. sharedPrefs also holds per-order boolean flags, keyed
 * by order number.
 */
package anda.travel.passenger.account.repository;

import anda.travel.network.RequestBean;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.local.UserLocalSource;
import anda.travel.passenger.data.repository.PassengerRepositoryImpl;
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
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.vo.CheckPrePayVO;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Description:乘客数据仓库，组合本地与远程数据源
 */
@Singleton
public class PassengerRepository implements PassengerApi {
    /**
     * Initial value of tag, which getTag returns; no code in this class assigns tag again, so
     * getTag always yields this constant.
     */
    public static final String  ENTERPRISE_CAR = "企业用车";
    /**
     * Backs login state, the cached passenger, rent passes, the passenger list and the server
     * timestamp.
     */
    private final       UserLocalSource localSource;
    /**
     * Target of nearly every network-backed method here; the login-style calls wrap its
     * Observables with local side effects.
     */
    private final       PassengerRepositoryImpl remoteSource;
    /**
     * Written only by saveNotifySetting and read only by isAccountFrozen; it starts as false, so
     * isAccountFrozen returns FALSE until saveNotifySetting is called.
     */
    private             boolean                 enterpriseUser;
    /**
     * Written only by setNeedRefresh. While true, getPassenger skips the local cache and does not
     * hand the remote passenger to localSource.saveCurrentPassenger.
     */
    private             boolean                 refreshing     = false;
    /**
     * Never reassigned after this initializer.
     */
    private             String                  tag            = ENTERPRISE_CAR;
    /**
     * Not final because setSharedPrefs can swap it. Token, uuid, phone, avatar and nickname
     * writes, the uuid lookups in getFeedbackItems and getComplaints, and the order flags all use
     * whichever instance is current at call time.
     */
    private             SpHelper                sharedPrefs;

    @Inject
    public PassengerRepository(UserLocalSource localSource, PassengerRepositoryImpl remoteSource, SpHelper sp) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.sharedPrefs = sp;
    }

    /**
     * Runs for each passenger emitted by authenticate. The passenger is cached first, then the
     * token and profile fields are written, and only then is ShareEvent(1) posted. Unlike
     * onWechatLogin there is no null check. A null passenger makes this handler throw, and an
     * exception thrown inside doOnNext reaches the subscriber as onError.
     */
    private void onAuthLogin(PassengerEntity passenger) {
        localSource.saveCurrentPassenger(passenger);
        // The token is the only field written through the saveToken wrapper; the other fields call
        // RetrofitRequestTool directly with the same sharedPrefs.
        saveToken(passenger.getToken());
        RetrofitRequestTool.saveUuid(sharedPrefs, passenger.getUuid());
        RetrofitRequestTool.savePhone(sharedPrefs, passenger.getMobile());
        RetrofitRequestTool.saveAvator(sharedPrefs, passenger.getAvatar());
        RetrofitRequestTool.saveNiekName(sharedPrefs, passenger.getNickname());
        // Posted after all the stores above, so it is the last step of the handler.
        EventBus.getDefault().post(new ShareEvent(1));
    }

    /**
     * Runs for each passenger emitted by loginByAccount. The steps are the same as onAuthLogin, in
     * the same order, and there is also no null guard, so a null emission turns into onError for
     * the subscriber.
     */
    private void onVerifyCodeLogin(PassengerEntity passenger) {
        localSource.saveCurrentPassenger(passenger);
        saveToken(passenger.getToken());
        RetrofitRequestTool.saveUuid(sharedPrefs, passenger.getUuid());
        RetrofitRequestTool.savePhone(sharedPrefs, passenger.getMobile());
        RetrofitRequestTool.saveAvator(sharedPrefs, passenger.getAvatar());
        RetrofitRequestTool.saveNiekName(sharedPrefs, passenger.getNickname());
        EventBus.getDefault().post(new ShareEvent(1));
    }

    /**
     * Used by checkBinding. A null passenger is ignored here, so nothing is stored and no
     * ShareEvent is created.
     */
    private void onWechatLogin(PassengerEntity passenger) {
        if (passenger != null) {
            localSource.saveCurrentPassenger(passenger);
            saveToken(passenger.getToken());
            RetrofitRequestTool.saveUuid(sharedPrefs, passenger.getUuid());
            RetrofitRequestTool.savePhone(sharedPrefs, passenger.getMobile());
            RetrofitRequestTool.saveAvator(sharedPrefs, passenger.getAvatar());
            RetrofitRequestTool.saveNiekName(sharedPrefs, passenger.getNickname());
            EventBus.getDefault().post(new ShareEvent(1));
        }
    }

    /**
     * Runs for each passenger emitted by registerPassenger. A null entity skips every store and
     * the event, so registration can emit null without affecting local state.
     */
    private void onRegisterResult(PassengerEntity entity) {
        if (entity != null) {
            localSource.saveCurrentPassenger(entity);
            saveToken(entity.getToken());
            RetrofitRequestTool.saveUuid(sharedPrefs, entity.getUuid());
            RetrofitRequestTool.savePhone(sharedPrefs, entity.getMobile());
            RetrofitRequestTool.saveAvator(sharedPrefs, entity.getAvatar());
            RetrofitRequestTool.saveNiekName(sharedPrefs, entity.getNickname());
            EventBus.getDefault().post(new ShareEvent(1));
        }
    }

    /**
     * Used by thirdLogin, so a detail refresh rewrites the token and profile fields just
     * as a login does. entity must not be null.
     */
    private void onRefreshResult(PassengerEntity entity) {
        localSource.saveCurrentPassenger(entity);
        saveToken(entity.getToken());
        RetrofitRequestTool.saveUuid(sharedPrefs, entity.getUuid());
        RetrofitRequestTool.savePhone(sharedPrefs, entity.getMobile());
        RetrofitRequestTool.saveAvator(sharedPrefs, entity.getAvatar());
        RetrofitRequestTool.saveNiekName(sharedPrefs, entity.getNickname());
        EventBus.getDefault().post(new ShareEvent(1));
    }

    /**
     * Single place where the token is written; all five login-style handlers go through it.
     */
    private void saveToken(String token) {
        RetrofitRequestTool.saveToken(sharedPrefs, token);
    }

    @Override
    public Observable<CancelInvoiceEntity> cancelInvoice(String invoiceUuid) {
        return remoteSource.cancelInvoice(invoiceUuid);
    }

    /**
     * All six arguments go to remoteSource in the same order without checks; the ints autoShare,
     * shareStart and shareEnd are not range-checked here.
     */
    @Override
    public Observable<SecurityPerson> editContact(String uuid, String contactMobile,
                                                            String contactName, int autoShare,
                                                            int shareStart, int shareEnd) {
        return remoteSource.editContact(uuid, contactMobile, contactName, autoShare,
                shareStart, shareEnd);
    }

    @Override
    public Observable<RequestBean> securityAuth(int authType) {
        return remoteSource.securityAuth(authType);
    }

    /**
     * nowPage is forwarded unchanged; any paging base or bounds are left to remoteSource.
     */
    @Override
    public Observable<ArrayList<HistoryInvoiceEntity>> getHistoryInvoices(int nowPage) {
        return remoteSource.getHistoryInvoices(nowPage);
    }

    @Override
    public Observable<List<SelectCarTypeEntity>> getSelectCarTypes() {
        return remoteSource.getSelectCarTypes();
    }

    /**
     * Only the remote binding is changed. The mobile stored in sharedPrefs by the login handlers
     * is not updated here.
     */
    @Override
    public Observable<RequestBean> bindPhone(String oldMobile, String newMobile) {
        return remoteSource.bindPhone(oldMobile, newMobile);
    }

    @Override
    public Observable<RequestBean> deleteInvoiceTitle(String uuid) {
        return remoteSource.deleteInvoiceTitle(uuid);
    }

    @Override
    public Observable<UnReadMsgEntity> getUnreadMessage(int status) {
        return remoteSource.getUnreadMessage(status);
    }

    @Override
    public Observable<List<HxValueItemEntity>> getHxValueItems(int status) {
        return remoteSource.getHxValueItems(status);
    }

    @Override
    public Observable<RequestBean> requestSmsCode(String msgUuid) {
        return remoteSource.requestSmsCode(msgUuid);
    }

    @Override
    public Observable<RequestBean> clearAllMsg() {
        return remoteSource.clearAllMsg();
    }

    /**
     * pageSize is a boxed Integer and is passed on as given, including null.
     */
    @Override
    public Observable<List<SelectCarEntity>> getAvailableCars(String uuid, long startTime,
                                                              String veiId, Integer pageSize,
                                                              long endTime) {
        return remoteSource.getAvailableCars(uuid, startTime, veiId, pageSize, endTime);
    }

    @Override
    public Observable<MemberCenterEntity> getMemberCenter() {
        return remoteSource.getMemberCenter();
    }

    @Override
    public Observable<QiYeEntity> getEnterpriseInfo(String uuid) {
        return remoteSource.getEnterpriseInfo(uuid);
    }

    /**
     * remoteSource logs out only when localSource reports a logged-in user.
     * Otherwise Observable.empty() is returned and remoteSource is not called.
     */
    @Override
    public Observable<String> logout() {
        if (isLoggedIn())
            return remoteSource.logout();
        else
            return Observable.empty();
    }

    @Override
    public Observable<ArrayList<BalanceDetailEntity>> getBalanceDetails(int nowPage) {
        return remoteSource.getBalanceDetails(nowPage);
    }

    @Override
    public Observable<RequestBean> markMsgRead(String msgUuid) {
        return remoteSource.markMsgRead(msgUuid);
    }

    /**
     * All five values are forwarded as strings, with no parsing of price or time here.
     */
    @Override
    public Observable<String> getPayOrder(String orderNo, String couponUuid, String price,
                                          String url, String time) {
        return remoteSource.getPayOrder(orderNo, couponUuid, price, url, time);
    }

    @Override
    public Observable<IdAndNameEntity> certifyIdentity(String idcard, String name) {
        return remoteSource.certifyIdentity(idcard, name);
    }

    @Override
    public Observable<String> sendMobileCode(String phone) {
        return remoteSource.sendMobileCode(phone);
    }

    @Override
    public Observable<TimerUserEntity> getTimerUser() {
        return remoteSource.getTimerUser();
    }

    @Override
    public Observable<ArrayList<InvoiceTitleEntity>> getInvoiceTitles() {
        return remoteSource.getInvoiceTitles();
    }

    @Override
    public Observable<EnterpriseRentCarStatus> getEnterpriseRentCarStatus() {
        return remoteSource.getEnterpriseRentCarStatus();
    }

    @Override
    public Observable<MyExclusiveEntity> getMyExclusive(int page) {
        return remoteSource.getMyExclusive(page);
    }

    @Override
    public Observable<UserStatus> getUserStatus() {
        return remoteSource.getUserStatus();
    }

    @Override
    public Observable<List<SecurityPerson>> getSecurityPersons() {
        return remoteSource.getSecurityPersons();
    }

    @Override
    public Observable<SecurityPerson> removeContact(String uuid) {
        return remoteSource.removeContact(uuid);
    }

    /**
     * The caller's params map is passed through as is. Unlike getFeedbackItems and getComplaints,
     * no passUuid is added.
     */
    @Override
    public Observable<List<HistroyDestinationEntity>> getHistoryDestinations(HashMap<String, Object> params) {
        return remoteSource.getHistoryDestinations(params);
    }

    @Override
    public Observable<ArrayList<AdvertisementEntity>> getAdvertisements() {
        return remoteSource.getAdvertisements();
    }

    @Override
    public Observable<List<CouponEntity>> redeemCoupon(String redeemCode) {
        return remoteSource.redeemCoupon(redeemCode);
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedDetailByIdCard(String idCard, String name, String ocrCardPic) {
        return remoteSource.getVerifiedDetailByIdCard(idCard, name, ocrCardPic);
    }

    /**
     * Goes to localSource.savePassenger, which is a different entry point from the
     * saveCurrentPassenger call used by the login handlers and getPassenger.
     */
    @Override
    public void savePassenger(PassengerEntity passenger) {
        localSource.savePassenger(passenger);
    }

    @Override
    public Observable<List<Object>> getAroundCars(String vehLvUuid, String orderUuid) {
        return remoteSource.getAroundCars(vehLvUuid, orderUuid);
    }

    /**
     * Stores the argument only in enterpriseUser; no remote call and no persistence. For example,
     * saveNotifySetting(true) followed by isAccountFrozen() gives TRUE, until the next call
     * changes it.
     */
    @Override
    public void saveNotifySetting(boolean b) {
        this.enterpriseUser = b;
    }

    @Override
    public Observable<String> updateSetting(HashMap<String, Object> info) {
        return remoteSource.updateSetting(info);
    }

    @Override
    public Observable<CouponDetailEntyty> lotteryCoupon(String orderUuid, String adcode) {
        return remoteSource.lotteryCoupon(orderUuid, adcode);
    }

    /**
     * Mutates the caller's map. If sharedPrefs holds a non-empty uuid, such as "p1", param gains
     * passUuid=p1, replacing any existing passUuid entry. If the uuid is null or empty, the map is
     * sent unchanged. A null param throws on put only in the first case.
     */
    @Override
    public Observable<List<FeedbackItemEntity>> getFeedbackItems(HashMap<String, Object> param) {
        String uuid = RetrofitRequestTool.getUuid(sharedPrefs);
        if (!TextUtils.isEmpty(uuid)) {
            param.put("passUuid", uuid);
        }
        return remoteSource.getFeedbackItems(param);
    }

    @Override
    public Observable<List<CouponTipsEntity>> getCouponTips(String orderNo, long time) {
        return remoteSource.getCouponTips(orderNo, time);
    }

    @Override
    public Observable<RequestBean> cancelAccount() {
        return remoteSource.cancelAccount();
    }

    @Override
    public void updatePassengerCache(PassengerEntity passenger) {
        localSource.updatePassengerCache(passenger);
    }

    @Override
    public Observable<RequestBean> addInvoiceTitle(InvoiceTitleEntity entity) {
        return remoteSource.addInvoiceTitle(entity);
    }

    @Override
    public Observable<String> payByAliPay(String orderUuid) {
        return remoteSource.payByAliPay(orderUuid);
    }

    @Override
    public Observable<String> sendIdCode(String phone) {
        return remoteSource.sendIdCode(phone);
    }

    /**
     * The binding lookup doubles as a login: each emitted user passes through onWechatLogin, which
     * ignores null. The side effects happen only when the result is subscribed.
     */
    @Override
    public Observable<PassengerEntity> checkBinding(String openId, int channel) {
        return remoteSource.checkBinding(openId, channel).doOnNext(user -> onWechatLogin(user));
    }

    /**
     * Logged-out callers get Observable.empty(), and neither source is read. Only the non-refreshing
     * branch passes the remote passenger to localSource.saveCurrentPassenger and attaches
     * Throwable::printStackTrace. The refreshing branch returns the remote call as it is.
     */
    @Override
    public Observable<PassengerEntity> getPassenger() {
        // In the non-refreshing branch, concat subscribes to the remote call only after the local
        // Observable completes. takeFirst keeps the first non-null passenger and then
        // unsubscribes. If the cache emits a non-null passenger, the remote call never starts. If
        // the cache is empty or emits only null, the remote passenger is fetched and cached. If
        // neither yields a non-null value, the result completes without emitting. A remote error
        // is printed by doOnError and still reaches the subscriber.
        if (!isLoggedIn())
            return Observable.empty();

        // 刷新时只取远程数据，否则先取本地缓存再取远程数据
        if (refreshing)
            return remoteSource.getPassenger();
        else
            return Observable.concat(localSource.getPassenger(), remoteSource.getPassenger()
                    .doOnNext(localSource::saveCurrentPassenger).doOnError(Throwable::printStackTrace))
                    .takeFirst(user -> user != null);
    }

    /**
     * Each emitted passenger goes through onVerifyCodeLogin, so a successful account login
     * rewrites the cached passenger and the stored token and profile fields before the
     * subscriber's onNext sees it.
     */
    @Override
    public Observable<PassengerEntity> loginByAccount(String mobile, String openId, String uuid) {
        return remoteSource.loginByAccount(mobile, openId, uuid).doOnNext(user -> onVerifyCodeLogin
                (user));
    }

    @Override
    public Observable<RequestBean> removeBinding(String openId) {
        return remoteSource.removeBinding(openId);
    }

    /**
     * Delegates to localSource only. The refreshing and enterpriseUser flags and the per-order
     * flags in sharedPrefs are left as they are.
     */
    @Override
    public void clearLoginInfo() {
        localSource.clearLoginInfo();
    }

    @Override
    public Observable<CheckPrePayVO> changeDestination(HashMap<String, String> param) {
        return remoteSource.changeDestination(param);
    }

    @Override
    public Observable<MealData> getMealData() {
        return remoteSource.getMealData();
    }

    /**
     * Reads the list from localSource. getRentPass, by contrast, fetches a single pass from
     * remoteSource.
     */
    @Override
    public Observable<List<RentPassEntity>> getRentPasses() {
        return localSource.getRentPasses();
    }

    /**
     * Always returns ENTERPRISE_CAR, because tag is only set by its initializer.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Same passUuid injection as getFeedbackItems: the caller's map gains passUuid only when
     * sharedPrefs holds a non-empty uuid, and an existing entry is overwritten.
     */
    @Override
    public Observable<List<ComplainEntity>> getComplaints(HashMap<String, Object> param) {
        String uuid = RetrofitRequestTool.getUuid(sharedPrefs);
        if (!TextUtils.isEmpty(uuid)) {
            param.put("passUuid", uuid);
        }
        return remoteSource.getComplaints(param);
    }

    @Override
    public Observable<RequestBean> saveInvoice(SaveInvoiceParams saveInvoiceParams) {
        return remoteSource.saveInvoice(saveInvoiceParams);
    }

    /**
     * Uses orderNo itself as the preference key. A null or empty orderNo returns false without
     * reading sharedPrefs, and a key never written defaults to false. For example, after
     * setOrderFlag("A1", true), isOrderFlagged("A1") is true and isOrderFlagged("A2") is false.
     * The keys share the preference namespace with whatever else SpHelper stores.
     */
    public boolean isOrderFlagged(String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            return sharedPrefs.getBoolean(orderNo, false);
        } else {
            return false;
        }
    }

    @Override
    public Observable<ComplainEntity> getComplaintDetail(String uuid) {
        return remoteSource.getComplaintDetail(uuid);
    }

    @Override
    public Observable<WechatEntity> payByWechat(String orderUuid, String spbillCreateIp) {
        return remoteSource.payByWechat(orderUuid, spbillCreateIp);
    }

    /**
     * Returns the current helper, which may be one installed later through setSharedPrefs rather
     * than the injected one.
     */
    public SpHelper getSharedPrefs() {
        return sharedPrefs;
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedInfo() {
        return remoteSource.getVerifiedInfo();
    }

    /**
     * Reads only localSource; unlike getPassenger it ignores the refreshing flag and never
     * contacts remoteSource.
     */
    @Override
    public Observable<PassengerEntity> getPassengerInfo() {
        return localSource.getPassengerInfo();
    }

    @Override
    public Observable<RecordLoginInfoEntity> recordLogin() {
        return remoteSource.recordLogin();
    }

    @Override
    public Observable<PassengerEntity> registerPassenger(String phone, String verifyCode,
                                                         String openid, String name,
                                                         String headImgUrl, int channel, int isCover) {
        // Each emitted passenger goes through onRegisterResult, so a non-null result is cached and
        // its token and profile fields are stored, while a null result leaves local state
        // untouched.
        return remoteSource.registerPassenger(phone, verifyCode, openid, name, headImgUrl, channel,
                isCover).doOnNext(user -> onRegisterResult(user));
    }

    @Override
    public Observable<PassengerBalanceEntity> getPassengerBalance(String uuid) {
        return remoteSource.getPassengerBalance(uuid);
    }

    @Override
    public Observable<RequestBean> obtainCoupon(String passCpnUuid) {
        return remoteSource.obtainCoupon(passCpnUuid);
    }


    @Override
    public Observable<UpgradeEntity> checkAppUpgrade(String appVer, String macPhone) {
        return remoteSource.checkAppUpgrade(appVer, macPhone);
    }

    /**
     * The only login check here. It gates logout and getPassenger, and it reads localSource rather
     * than the token in sharedPrefs.
     */
    @Override
    public boolean isLoggedIn() {
        return localSource.isLoggedIn();
    }

    @Override
    public Observable<String> uploadAvatar(String pathName) {
        return remoteSource.uploadAvatar(pathName);
    }

    /**
     * Each emitted passenger goes through onAuthLogin. The token argument is sent to remoteSource,
     * and the token saved afterwards is the one carried in the returned passenger.
     */
    @Override
    public Observable<PassengerEntity> authenticate(String token, AuthType authType) {
        return remoteSource.authenticate(token, authType)
                .doOnNext(passenger -> onAuthLogin(passenger));
    }

    @Override
    public Observable<ArrayList<InvoiceTripEntity>> getInvoiceTrips(int nowPage, String uuid) {
        return remoteSource.getInvoiceTrips(nowPage, uuid);
    }

    /**
     * All nine arguments are passed through in the same order; the two AddressEntity values may be
     * whatever the caller supplies, including null.
     */
    @Override
    public Observable<ValuationBean> getPriceEstimate(int bizLvCode, double servicePrice,
                                                      double planMile, long upTime,
                                                      long toTime, boolean isNowTime,
                                                      AddressEntity startPlace,
                                                      AddressEntity endPlace,
                                                      boolean isSameTimeCall) {
        return remoteSource.getPriceEstimate(bizLvCode, servicePrice, planMile, upTime, toTime,
                isNowTime, startPlace, endPlace, isSameTimeCall);
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypes() {
        return remoteSource.getPayTypes();
    }

    @Override
    public Observable<List<CenterMenuEntity>> getMenuItems(String acode) {
        return remoteSource.getMenuItems(acode);
    }

    /**
     * Returns the enterpriseUser flag boxed into a Boolean. Because the field is a primitive, the
     * result is never null.
     */
    @Override
    public Boolean isAccountFrozen() {
        return enterpriseUser;
    }

    @Override
    public Observable<List<SecurityTipsEntity>> getSecurityTips() {
        return remoteSource.getSecurityTips();
    }

    /**
     * Clears remoteSource before localSource. Neither call touches this class's own fields, so
     * refreshing, enterpriseUser and the sharedPrefs reference keep their values.
     */
    @Override
    public void clearLocalData() {
        remoteSource.clearLocalData();
        localSource.clearLocalData();
    }

    @Override
    public Observable<InvoiceDetailEntity> getInvoiceDetail(String uuid) {
        return remoteSource.getInvoiceDetail(uuid);
    }


    @Override
    public Observable<RequestBean> updateInvoiceTitle(InvoiceTitleEntity entity) {
        return remoteSource.updateInvoiceTitle(entity);
    }

    @Override
    public void saveRentPass(RentPassEntity rentPassEntity) {
        localSource.saveRentPass(rentPassEntity);
    }

    @Override
    public Observable<PromoteItemEntity> getPromoteItem() {
        return remoteSource.getPromoteItem();
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypesByScene(int scene) {
        return remoteSource.getPayTypesByScene(scene);
    }

    @Override
    public Observable<FeedbackDetailEntity> getFeedbackDetail(String uuid) {
        return remoteSource.getFeedbackDetail(uuid);
    }

    @Override
    public Observable<RequestBean> authIdCode(String phone, String code) {
        return remoteSource.authIdCode(phone, code);
    }

    /**
     * A null emission makes onRefreshResult throw inside doOnNext, and RxJava delivers that
     * exception to the subscriber as onError.
     */
    @Override
    public Observable<PassengerEntity> thirdLogin() {
        return remoteSource.thirdLogin().doOnNext(passenger -> onRefreshResult(passenger));
    }

    @Override
    public Observable<Object> checkCityBusiness(HashMap<String, Object> param) {
        return remoteSource.checkCityBusiness(param);
    }

    /**
     * Read from localSource without a network call; whatever value it last holds is returned as
     * is.
     */
    @Override
    public long getServerTimestamp() {
        return localSource.getServerTimestamp();
    }

    @Override
    public Observable<String> unbindDriver(String uuid) {
        return remoteSource.unbindDriver(uuid);
    }

    @Override
    public Observable<List<HomeFunItem>> getHomeFunctions(HashMap<String, Object> funParam) {
        return remoteSource.getHomeFunctions(funParam);
    }

    /**
     * Always queries remoteSource, whatever the refreshing flag is, and caches each emitted
     * passenger with saveCurrentPassenger. Unlike the login handlers, it writes no token or
     * profile fields to sharedPrefs and posts no ShareEvent.
     */
    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        return remoteSource.getCurrentPassenger().doOnNext(localSource::saveCurrentPassenger);
    }

    @Override
    public Observable<String> addPrivateDriver(String driverUuid) {
        return remoteSource.addPrivateDriver(driverUuid);
    }

    /**
     * Served entirely from localSource.
     */
    @Override
    public Observable<List<PassengerEntity>> getPassengerList() {
        return localSource.getPassengerList();
    }

    @Override
    public Observable<List<RandomDriverEntity>> getRandomDrivers() {
        return remoteSource.getRandomDrivers();
    }

    @Override
    public void updateRentPass(RentPassEntity rentPassEntity) {
        localSource.updateRentPass(rentPassEntity);
    }

    /**
     * Arguments are forwarded in the same order; this method has no uuid parameter, unlike
     * editContact.
     */
    @Override
    public Observable<SecurityPerson> addContact(String contactMobile, String contactName,
                                                                  int autoShare, int shareStart,
                                                                  int shareEnd) {
        return remoteSource.addContact(contactMobile, contactName, autoShare, shareStart,
                shareEnd);
    }

    /**
     * Stored only through localSource; this class keeps no copy of the time.
     */
    @Override
    public void setLastLoginTime(long time) {
        localSource.setLastLoginTime(time);
    }

    /**
     * Fetched from remoteSource, while getRentPasses reads the locally saved list and saveRentPass
     * or updateRentPass write it.
     */
    @Override
    public Observable<RentPassEntity> getRentPass() {
        return remoteSource.getRentPass();
    }

    /**
     * The flag stays set until this method is called again with false. Because the repository is a
     * singleton, setting it changes getPassenger for every caller, making each one skip the cache
     * and the cache write.
     */
    @Override
    public void setNeedRefresh(boolean refresh) {
        refreshing = refresh;
    }

    @Override
    public Observable<VerifyToken> getVerifyToken() {
        return remoteSource.getVerifyToken();
    }


    @Override
    public Observable<WelfareEntity> getWelfare(String acode) {
        return remoteSource.getWelfare(acode);
    }

    @Override
    public Observable<RequestBean> releaseCoupon(String couponUuid) {
        return remoteSource.releaseCoupon(couponUuid);
    }

    /**
     * A null or empty orderNo is ignored, so such keys can never be flagged and isOrderFlagged
     * returns false for them.
     */
    public void setOrderFlag(String orderNo, boolean flag) {
        if (!TextUtils.isEmpty(orderNo)) {
            sharedPrefs.putBoolean(orderNo, flag);
        }
    }

    @Override
    public Observable<WechatEntity> postWechatForm(String url, HashMap<String, Object> hashMaps) {
        return remoteSource.postWechatForm(url, hashMaps);
    }

    @Override
    public Observable<RequestBean> sendLogoffCode(String phone) {
        return remoteSource.sendLogoffCode(phone);
    }

    @Override
    public Observable<List<MemberCenterEntity.RightListBean>> getMemberRights() {
        return remoteSource.getMemberRights();
    }

    /**
     * Replaces the helper for all later calls. The login handlers, the passUuid lookups and the
     * order flags then read and write the new instance, and values stored in the previous one are
     * not copied over.
     */
    public void setSharedPrefs(SpHelper mSP) {
        this.sharedPrefs = mSP;
    }

    @Override
    public Observable<WelfareEntities> getWelfareList() {
        return remoteSource.getWelfareList();
    }

    /**
     * Only the remote logoff is called. Local passenger data and the values in sharedPrefs are not
     * cleared here.
     */
    @Override
    public Observable<RequestBean> logoff(String phone, String verifyCode) {
        return remoteSource.logoff(phone, verifyCode);
    }

    @Override
    public Observable<VerifiedDetail> claimCoupon() {
        return remoteSource.claimCoupon();
    }


    @Override
    public void saveCurrentPassenger(PassengerEntity passenger) {

    }

    @Override
    public void clearPassengerCache() {

    }
}
