/*
 * Declares wallet operations over Rx Observables: paged activity, coupon and message lists;
 * recharge settings; WeChat and Alipay recharge orders; payable coupons for an order; and marking
 * a message read. WalletRepository implements it.
 */
package anda.travel.passenger.wallet;

import anda.travel.network.RequestBean;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.passenger.data.entity.CouponPayListEntity;
import anda.travel.passenger.data.entity.RechargeEntity;
import anda.travel.passenger.data.entity.WechatEntity;

import java.util.List;

import rx.Observable;

public interface WalletService {

    Observable<List<ActivityCenterEntity>> getActivityCenters(int nowPage);

    Observable<List<CouponEntity>> getCoupons(int nowPage, int status);

    Observable<List<ActivityCenterEntity>> getMessages(int nowPage);

    /**
     * In WalletRepository, this may return Observable.empty() without a request when location
     * parameters are missing.
     */
    Observable<List<RechargeEntity>> getRechargeList();

    /**
     * In WalletRepository, money and spbillCreateIp are added to the location parameters, and
     * nothing is sent when those parameters are missing.
     */
    Observable<WechatEntity> createWechatOrder(String money, String spbillCreateIp);

    /**
     * In WalletRepository, this also emits nothing without location parameters.
     */
    Observable<String>recharge(String money);

    Observable<CouponPayListEntity> getCouponPayList(String mBusinessType, int nowPage, String orderUuid, String benefitUuid);

    Observable<RequestBean> markMessageRead(String msgUuid);
}
