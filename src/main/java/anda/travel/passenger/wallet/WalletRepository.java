/*
 * Provides wallet and message data: activity and message pages, coupon history, coupons usable for
 * an order payment, recharge settings, and WeChat or Alipay recharge orders. Paging and coupon
 * calls forward straight to PassengerApi2. The recharge-related calls start from the location
 * parameter map of UserLocationParams, add their own keys, and return Observable.empty() without a
 * request when that map is null.
 */
package anda.travel.passenger.wallet;

import anda.travel.network.RequestBean;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.passenger.data.entity.CouponPayListEntity;
import anda.travel.passenger.data.entity.RechargeEntity;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.PassengerApi2;

import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

@Singleton
public class WalletRepository implements WalletService {

    private final BusinessConfigManager businessManager;

    private final UserLocationParams userLocationParams;

    private PassengerApi2 passengerApi;

    @Inject
    public WalletRepository(PassengerApi2 passengerApi, BusinessConfigManager businessManager, UserLocationParams userLocationParams) {
        this.passengerApi = passengerApi;
        this.businessManager = businessManager;
        this.userLocationParams = userLocationParams;
    }

    @Override
    public Observable<List<ActivityCenterEntity>> getActivityCenters(int nowPage) {
        return passengerApi.listActivityMessages(nowPage);
    }


    @Override
    public Observable<List<CouponEntity>> getCoupons(int nowPage, int status) {
        // status is passed through unchanged to filter the coupon history.
        return passengerApi.listCouponHistory(nowPage, status);
    }

    @Override
    public Observable<List<ActivityCenterEntity>> getMessages(int nowPage) {
        return passengerApi.listMessages(nowPage);
    }

    /**
     * When getLocParamsBuilder gives no parameters, Observable.empty() is returned and no request is
     * sent.
     */
    @Override
    public Observable<List<RechargeEntity>> getRechargeList() {
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        return passengerApi.listRechargeSettings(params);
    }

    /**
     * The money and spbillCreateIp keys are added to the map returned by getLocParamsBuilder.
     * Without location parameters, Observable.empty() is returned before any key is set.
     */
    @Override
    public Observable<WechatEntity> createWechatOrder(String money, String spbillCreateIp) {
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) {
           return Observable.empty();
        }
        params.put("money",money);
        params.put("spbillCreateIp", spbillCreateIp);
        return passengerApi.wxRecharge(params);
    }

    @Override
    public Observable<String> recharge(String money) {
        // Follows the createWechatOrder pattern but adds only money and sends the request through
        // alipayRecharge, whose result arrives as a String.
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        if (params == null) {
            return Observable.empty();
        }
        params.put("money",money);
        return passengerApi.alipayRecharge(params);
    }

    @Override
    public Observable<CouponPayListEntity> getCouponPayList(String mBusinessType, int nowPage, String orderUuid, String benefitUuid) {
        // A null or empty benefitUuid is sent as "", so the request never carries null for it.
        // mBusinessType is not forwarded.
        return passengerApi.listPayCoupons(nowPage,orderUuid,TextUtils.isEmpty(benefitUuid)?"":benefitUuid);
    }

    /**
     * Marks the message read through markMsgRead; the answer carries no detail.
     */
    @Override
    public Observable<RequestBean> markMessageRead(String msgUuid) {
        return passengerApi.markMsgRead(msgUuid);
    }

}
