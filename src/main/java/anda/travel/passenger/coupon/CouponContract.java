/*
 * Defines the coupon screen's presenter and view pair. The presenter takes user actions: redeeming
 * a code, refreshing and loading more. The view shows full lists, appended pages, redeemed
 * coupons, and load or redeem errors.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.CouponVO;

import java.util.List;

/**
 * 兑换优惠券契约类。
 */
public interface CouponContract {

    interface Presenter extends MvpContract.DataCallback {


        void redeem(String code);

        void loadMore();

        void refresh();

    }

    interface View extends MvpContract.LoadingView<Presenter> {

        void showLoadError();

        void showLoadMoreError();

        void showCoupons(List<CouponVO> couponList);

        void appendCoupons(List<CouponVO> coupons, int page);

        void showRedeemError(String msg);

        void showRedeemedCoupons(List<CouponVO> coupons);

    }

}
