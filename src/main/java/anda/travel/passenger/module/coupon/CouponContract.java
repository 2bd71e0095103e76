/*
 * MVP pair for a paged coupon list: the presenter refreshes or loads more, and the view replaces
 * the list with showCoupons or extends it with appendCoupons, then ends the matching indicator.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.CouponVO;

import java.util.List;

public interface CouponContract {

    interface CouponView extends MvpContract.LoadingView<CouponPresenter> {
        void showCoupons(List<CouponVO> coupons);

        void appendCoupons(List<CouponVO> coupons, int status);

        void finishRefresh();

        void finishLoadMore();
    }

    interface CouponPresenter extends MvpContract.DataCallback {
        void refresh();

        void loadMore();
    }
}
