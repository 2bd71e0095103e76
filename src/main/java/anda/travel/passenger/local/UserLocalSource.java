/*
 * Keeps the signed-in passenger's state on the device, partly in memory and partly in
 * SpHelper-backed storage. The lists of recently used ride and rental passengers are loaded lazily
 * from storage on first use, de-duplicated by mobile number, capped at three and ten entries with
 * the newest first, and written back whole after each change. The current passenger, a temporary
 * passenger snapshot and a timestamp live only in fields. Login state comes from the token that
 * RetrofitRequestTool keeps in the same storage. saveCurrentPassenger must run before
 * savePassenger or updateRentPass, because both compare the new entry against the current
 * passenger's mobile.
 */
package anda.travel.passenger.local;

import anda.travel.network.RequestBean;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.account.repository.PassengerApi;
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
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserLocalSource implements PassengerApi {

    /**
     * Storage keys. The first three carry a class-name prefix, while the company-name key is a
     * bare string shared with whatever else reads that entry.
     */
    public final static String historyPassengerKey = "UserLocalSource#HISTORY_PASSENGER";
    public final static String rentHistoryPassengerKey = "UserLocalSource#RENT_HISTORY_PASSENGER";
    public final static String isEnterpriseUserKey = "UserLocalSource#IS_ENTERPRISE_USER";
    public final static String enterpriseCompanyNameKey = "enterprise_company_name";

    /**
     * The single storage helper for every persisted value here, also handed to RetrofitRequestTool
     * to read and write the login token.
     */
    private SpHelper sp;
    /**
     * In-memory copy of the login token. It is refreshed on every isLoggedIn call and set to null
     * by clearPassengerCache.
     */
    private String token;
    /**
     * Set by saveCurrentPassenger, returned by getPassenger and nulled by clearLocalData. It is
     * also dereferenced by savePassenger and updateRentPass, so it must be non-null when they run.
     */
    private PassengerEntity currentPassenger;
    /**
     * A null value means not yet loaded from storage. The first read or write fills it, and from
     * then on the field and the stored copy are kept in step.
     */
    private List<PassengerEntity> historyPassengers;
    private List<RentPassEntity> rentHistoryPassengers;
    /**
     * Memory-only snapshot set by updatePassengerCache and served by getPassengerInfo. Neither
     * clearLocalData nor clearPassengerCache resets it.
     */
    private PassengerEntity tempPassenger;
    private RentPassEntity rentPass;
    /**
     * Written by setLastLoginTime and returned by getServerTimestamp. It stays 0 until the first
     * set.
     */
    private long timeStamp;
    private long lastSyncTime;

    /**
     * Only stores the helper. Nothing is read from storage here, so each list is loaded the first
     * time a method needs it.
     */
    @Inject
    public UserLocalSource(SpHelper sp) {
        this.sp = sp;
    }

    @Override
    public void setNeedRefresh(boolean refresh) {

    }

    @Override
    public Observable<CancelInvoiceEntity> cancelInvoice(String invoiceUuid) {
        return null;
    }

    @Override
    public Observable<SecurityPerson> editContact(String uuid, String contactMobile, String contactName, int autoShare, int shareStart, int shareEnd) {
        return null;
    }

    @Override
    public Observable<RequestBean> securityAuth(int authType) {
        return null;
    }

    @Override
    public Observable<ArrayList<HistoryInvoiceEntity>> getHistoryInvoices(int nowPage) {
        return null;
    }

    @Override
    public Observable<List<SelectCarTypeEntity>> getSelectCarTypes() {
        return null;
    }

    @Override
    public Observable<RequestBean> bindPhone(String mobile, String indentifyCode) {
        return null;
    }

    @Override
    public Observable<RequestBean> deleteInvoiceTitle(String uuid) {
        return null;
    }

    @Override
    public Observable<UnReadMsgEntity> getUnreadMessage(int adcode) {
        return null;
    }

    @Override
    public Observable<List<HxValueItemEntity>> getHxValueItems(int page) {
        return null;
    }

    @Override
    public Observable<RequestBean> requestSmsCode(String phone) {
        return null;
    }

    @Override
    public Observable<RequestBean> clearAllMsg() {
        return null;
    }

    @Override
    public Observable<List<SelectCarEntity>> getAvailableCars(String getStoreUuid, long takeTime, String baseRentVehLvUuid, Integer nowPage, long returnTime) {
        return null;
    }

    @Override
    public Observable<MemberCenterEntity> getMemberCenter() {
        return null;
    }

    @Override
    public Observable<QiYeEntity> getEnterpriseInfo(String passUuid) {
        return null;
    }

    @Override
    public Observable<String> logout() {
        return null;
    }

    @Override
    public Observable<ArrayList<BalanceDetailEntity>> getBalanceDetails(int nowPage) {
        return null;
    }

    @Override
    public Observable<RequestBean> markMsgRead(String msgUuid) {
        return null;
    }

    @Override
    public Observable<String> getPayOrder(String orderUuid, String couponUuid, String adcode, String lng, String lat) {
        return null;
    }

    @Override
    public Observable<IdAndNameEntity> certifyIdentity(String idcard, String name) {
        return null;
    }

    @Override
    public Observable<String> sendMobileCode(String phone) {
        return null;
    }

    @Override
    public Observable<TimerUserEntity> getTimerUser() {
        return null;
    }

    @Override
    public Observable<ArrayList<InvoiceTitleEntity>> getInvoiceTitles() {
        return null;
    }

    @Override
    public Observable<EnterpriseRentCarStatus> getEnterpriseRentCarStatus() {
        return null;
    }

    @Override
    public Observable<MyExclusiveEntity> getMyExclusive(int page) {
        return null;
    }

    @Override
    public Observable<UserStatus> getUserStatus() {
        return null;
    }

    @Override
    public Observable<List<SecurityPerson>> getSecurityPersons() {
        return null;
    }

    @Override
    public Observable<SecurityPerson> removeContact(String uuid) {
        return null;
    }

    @Override
    public Observable<List<HistroyDestinationEntity>> getHistoryDestinations(HashMap<String, Object> map) {
        return null;
    }

    @Override
    public Observable<ArrayList<AdvertisementEntity>> getAdvertisements() {
        return null;
    }

    @Override
    public Observable<List<CouponEntity>> redeemCoupon(String redeemCode) {
        return null;
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedDetailByIdCard(String ticketId, String idCardNum, String name) {
        return null;
    }

    @Override
    public Observable<List<Object>> getAroundCars(String vehLvUuid, String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> updateSetting(HashMap<String, Object> map) {
        return null;
    }

    @Override
    public Observable<CouponDetailEntyty> lotteryCoupon(String orderUuid, String adcode) {
        return null;
    }

    @Override
    public Observable<List<FeedbackItemEntity>> getFeedbackItems(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public Observable<List<CouponTipsEntity>> getCouponTips(String acode, long time) {
        return null;
    }

    @Override
    public Observable<RequestBean> cancelAccount() {
        return null;
    }

    @Override
    public Observable<RequestBean> addInvoiceTitle(InvoiceTitleEntity entity) {
        return null;
    }

    @Override
    public Observable<String> payByAliPay(String orderUuid) {
        return null;
    }

    @Override
    public Observable<String> sendIdCode(String phone) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> checkBinding(String openid, int channel) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> loginByAccount(String phone, String uid, String verifyCode) {
        return null;
    }

    @Override
    public Observable<RequestBean> removeBinding(String openid) {
        return null;
    }

    @Override
    public Observable<CheckPrePayVO> changeDestination(HashMap<String, String> map) {
        return null;
    }

    @Override
    public Observable<MealData> getMealData() {
        return null;
    }

    @Override
    public Observable<List<ComplainEntity>> getComplaints(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public Observable<RequestBean> saveInvoice(SaveInvoiceParams saveInvoiceParams) {
        return null;
    }

    @Override
    public Observable<ComplainEntity> getComplaintDetail(String complaintUuid) {
        return null;
    }

    @Override
    public Observable<WechatEntity> payByWechat(String orderUuid, String spbillCreateIp) {
        return null;
    }

    @Override
    public Observable<VerifiedDetail> getVerifiedInfo() {
        return null;
    }

    @Override
    public Observable<RecordLoginInfoEntity> recordLogin() {
        return null;
    }

    @Override
    public Observable<PassengerEntity> registerPassenger(String phone, String verifyCode, String openid, String name, String headImgUrl, int channel, int isCover) {
        return null;
    }

    @Override
    public Observable<PassengerBalanceEntity> getPassengerBalance(String passUuid) {
        return null;
    }

    @Override
    public Observable<RequestBean> obtainCoupon(String passCpnUuid) {
        return null;
    }

    @Override
    public Observable<UpgradeEntity> checkAppUpgrade(String version, String token) {
        return null;
    }

    @Override
    public Observable<String> uploadAvatar(String pathName) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> authenticate(String cmccToken, AuthType authType) {
        return null;
    }

    @Override
    public Observable<ArrayList<InvoiceTripEntity>> getInvoiceTrips(int nowPage, String invoiceUuid) {
        return null;
    }

    @Override
    public Observable<ValuationBean> getPriceEstimate(int busiType, double serviceFare, double planTrip, long planTime, long departTime, boolean isBook, AddressEntity origin, AddressEntity dest, boolean sameTimeCallFlag) {
        return null;
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypes() {
        return null;
    }

    @Override
    public Observable<List<CenterMenuEntity>> getMenuItems(String adcode) {
        return null;
    }

    @Override
    public Observable<List<SecurityTipsEntity>> getSecurityTips() {
        return null;
    }

    @Override
    public Observable<InvoiceDetailEntity> getInvoiceDetail(String invoiceUuid) {
        return null;
    }

    @Override
    public Observable<RequestBean> updateInvoiceTitle(InvoiceTitleEntity entity) {
        return null;
    }

    @Override
    public Observable<PromoteItemEntity> getPromoteItem() {
        return null;
    }

    @Override
    public Observable<List<PayTypeEntity>> getPayTypesByScene(int type) {
        return null;
    }

    @Override
    public Observable<FeedbackDetailEntity> getFeedbackDetail(String feedBackUuid) {
        return null;
    }

    @Override
    public Observable<RequestBean> authIdCode(String phone, String code) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> thirdLogin() {
        return null;
    }

    @Override
    public Observable<Object> checkCityBusiness(HashMap<String, Object> map) {
        return null;
    }

    @Override
    public Observable<String> unbindDriver(String uuid) {
        return null;
    }

    @Override
    public Observable<List<HomeFunItem>> getHomeFunctions(HashMap<String, Object> map) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        return null;
    }

    @Override
    public Observable<String> addPrivateDriver(String driverUuid) {
        return null;
    }

    @Override
    public Observable<List<RandomDriverEntity>> getRandomDrivers() {
        return null;
    }

    @Override
    public Observable<SecurityPerson> addContact(String contactMobile, String contactName, int autoShare, int shareStart, int shareEnd) {
        return null;
    }

    @Override
    public Observable<RentPassEntity> getRentPass() {
        return null;
    }

    /**
     * Records a ride passenger in the recent-passenger history. The entity is skipped when it is
     * the current passenger or its mobile is already listed. Otherwise it goes to the front, the
     * list is trimmed to three, and the whole list is persisted.
     */
    @Override
    public void savePassenger(PassengerEntity entity) {
        // Loads the stored history once. If storage yields nothing, the next check swaps in an
        // empty list so the insert below has something to work on.
        if (historyPassengers == null) {
            historyPassengers = sp.getList(historyPassengerKey, PassengerEntity.class);
        }
        if (historyPassengers == null) {
            historyPassengers = new ArrayList<>();
        }
        // Precondition: both entity.getMobile() and currentPassenger must be non-null, or this
        // throws NullPointerException. The signed-in passenger's own number is never added to the
        // history.
        if (entity.getMobile().equals(currentPassenger.getMobile()))
            return;
        // Duplicates are matched by mobile only. An existing entry keeps its old position and old
        // fields, and nothing is written to storage in that case.
        for (int i = 0; i < historyPassengers.size(); i++) {
            if (entity.getMobile().equals(historyPassengers.get(i).getMobile())) {
                return;
            }
        }
        // Newest first, at most three entries kept
        historyPassengers.add(0, entity);
        // Only one item is added per call, so removing index 3 trims the list back to three.
        // Example: [A,B,C] plus D gives [D,A,B,C], then index 3 (C) is removed, leaving [D,A,B].
        if (historyPassengers.size() > 3) {
            historyPassengers.remove(3);
        }
        // The cached list object itself is what gets stored, so any caller already holding it from
        // getPassengerList sees the same changes.
        sp.putList(historyPassengerKey, historyPassengers);
    }

    /**
     * Writes the flag under isEnterpriseUserKey. isAccountFrozen reads back this same key, so the
     * value stored here is exactly what that method returns.
     */
    @Override
    public void saveNotifySetting(boolean isEnterpriseUser) {
        sp.putBoolean(isEnterpriseUserKey, isEnterpriseUser);
    }

    /**
     * Memory only. The value is lost with this instance and is what getPassengerInfo emits.
     */
    @Override
    public void updatePassengerCache(PassengerEntity entity) {
        tempPassenger = entity;
    }

    /**
     * Wraps the field as it is. Before saveCurrentPassenger, or after clearLocalData, subscribers
     * receive a null item rather than an empty stream.
     */
    @Override
    public Observable<PassengerEntity> getPassenger() {
        return Observable.just(currentPassenger);
    }

    /**
     * Drops the token both in memory and in storage by passing null to
     * RetrofitRequestTool.saveToken. The passenger objects and both histories are left untouched.
     */
    @Override
    public void clearPassengerCache() {
        token = null;
        RetrofitRequestTool.saveToken(sp, null);
    }

    /**
     * Memory only; nothing is persisted. Call this before savePassenger or updateRentPass, since
     * both read the current passenger's mobile.
     */
    @Override
    public void saveCurrentPassenger(PassengerEntity entity) {
        currentPassenger = entity;
    }

    @Override
    public Observable<VerifyToken> getVerifyToken() {
        return null;
    }

    @Override
    public Observable<WelfareEntity> getWelfare(String adcode) {
        return null;
    }

    @Override
    public Observable<RequestBean> releaseCoupon(String couponUuid) {
        return null;
    }

    @Override
    public Observable<WechatEntity> postWechatForm(String url, HashMap<String, Object> hashMaps) {
        return null;
    }

    @Override
    public Observable<RequestBean> sendLogoffCode(String phone) {
        return null;
    }

    @Override
    public Observable<List<MemberCenterEntity.RightListBean>> getMemberRights() {
        return null;
    }

    @Override
    public Observable<WelfareEntities> getWelfareList() {
        return null;
    }

    @Override
    public Observable<RequestBean> logoff(String phone, String verifyCode) {
        return null;
    }

    @Override
    public Observable<VerifiedDetail> claimCoupon() {
        return null;
    }

    /**
     * Clears only the ride-passenger history, in memory and in storage. The rental history and the
     * current passenger remain, and the next getPassengerList goes back to storage for its list.
     */
    @Override
    public void clearLoginInfo() {
        historyPassengers = null;
        sp.putList(historyPassengerKey, null);
    }

    /**
     * Cache first, then storage; a list found in storage is kept in the field for later calls.
     * When neither source has a list, the stream completes without emitting any item, so
     * subscribers must handle onCompleted with no onNext.
     */
    @Override
    public Observable<List<RentPassEntity>> getRentPasses() {
        if (rentHistoryPassengers != null) return Observable.just(rentHistoryPassengers);
        rentHistoryPassengers = sp.getList(rentHistoryPassengerKey, RentPassEntity.class);
        if (rentHistoryPassengers != null) return Observable.just(rentHistoryPassengers);
        return Observable.empty();
    }

    /**
     * Reads directly through the storage helper on every call, with no in-memory copy, so it
     * always reflects the last setEnterpriseCompanyName.
     */
    public String getEnterpriseCompanyName() {
        return sp.getString(enterpriseCompanyNameKey);
    }


    /**
     * Writes straight to storage under the shared enterprise_company_name key, replacing any
     * previous name.
     */
    public void setEnterpriseCompanyName(String companyName) {
        sp.putString(enterpriseCompanyNameKey, companyName);
    }

    /**
     * Emits only the snapshot set by updatePassengerCache. Without one, it completes empty instead
     * of falling back to currentPassenger.
     */
    @Override
    public Observable<PassengerEntity> getPassengerInfo() {
        if (tempPassenger != null) {
            return Observable.just(tempPassenger);
        }
        return Observable.empty();
    }

    /**
     * Re-reads the token from storage on every call, so a change made through RetrofitRequestTool
     * elsewhere is picked up. Both a null and an empty string count as logged out.
     */
    @Override
    public boolean isLoggedIn() {
        token = RetrofitRequestTool.getToken(sp);
        return !TextUtils.isEmpty(token);
    }

    /**
     * Returns the flag written by saveNotifySetting, defaulting to false when nothing has been
     * stored.
     */
    @Override
    public Boolean isAccountFrozen() {
        return sp.getBoolean(isEnterpriseUserKey, false);
    }


    /**
     * Clears the token first, then the current passenger. The history lists and the temporary
     * snapshot survive, so the recent-passenger pickers still show their entries afterwards.
     */
    @Override
    public void clearLocalData() {
        clearPassengerCache();
        currentPassenger = null;
    }

    /**
     * Stores the single rental pass in a field only; nothing is persisted.
     */
    @Override
    public void saveRentPass(RentPassEntity entity) {
        rentPass = entity;
    }

    /**
     * Returns whatever setLastLoginTime stored last, or 0 if it was never called on this instance.
     */
    @Override
    public long getServerTimestamp() {
        return timeStamp;
    }

    /**
     * Same lookup order as getRentPasses, but over the ride-passenger history. The returned list
     * is the live cached instance that savePassenger later modifies.
     */
    @Override
    public Observable<List<PassengerEntity>> getPassengerList() {
        if (historyPassengers != null) return Observable.just(historyPassengers);
        historyPassengers = sp.getList(historyPassengerKey, PassengerEntity.class);
        if (historyPassengers != null) return Observable.just(historyPassengers);
        return Observable.empty();
    }

    /**
     * Rental counterpart of savePassenger. Entries are keyed on getActPassMobile instead of
     * getMobile and capped at ten.
     */
    @Override
    public void updateRentPass(RentPassEntity entity) {
        if (rentHistoryPassengers == null) {
            rentHistoryPassengers = sp.getList(rentHistoryPassengerKey, RentPassEntity.class);
        }
        if (rentHistoryPassengers == null) {
            rentHistoryPassengers = new ArrayList<>();
        }
        // Precondition: entity.getActPassMobile() and currentPassenger must be non-null. A rental
        // entry whose passenger is the current passenger is not recorded.
        if (entity.getActPassMobile().equals(currentPassenger.getMobile()))
            return;
        // A duplicate mobile leaves the existing entry where it is with its old data, and storage
        // is not written.
        for (int i = 0; i < rentHistoryPassengers.size(); i++) {
            if (entity.getActPassMobile().equals(rentHistoryPassengers.get(i).getActPassMobile())) {
                return;
            }
        }
        // Newest first, at most ten entries kept
        rentHistoryPassengers.add(0, entity);
        // Example: with ten stored entries, a new one makes eleven, and removing index 10 drops
        // the oldest so ten remain.
        if (rentHistoryPassengers.size() > 10) {
            rentHistoryPassengers.remove(10);
        }
        sp.putList(rentHistoryPassengerKey, rentHistoryPassengers);
    }

    /**
     * Overwrites the same field that getServerTimestamp returns, so the two methods read and write
     * one shared value.
     */
    @Override
    public void setLastLoginTime(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
