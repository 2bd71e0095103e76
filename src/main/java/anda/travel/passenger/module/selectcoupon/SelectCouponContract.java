/*
 * Defines the two roles of the coupon picker: the view shows coupon lists and the usable count,
 * and the presenter loads pages and takes the order parameters.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.CouponVO;

import java.util.List;

public interface SelectCouponContract {
    interface SelectCouponView extends MvpContract.LoadingView<SelectCouponPresenter> {
        void setCouponNum(int num);

        void showCouponsAndUnused(List<CouponVO> coupons, List<CouponVO> unUseCoupons);

        void showCoupons(List<CouponVO> couponVoList);
    }

    interface SelectCouponPresenter extends MvpContract.DataCallback {
        void loadMore();

        void setParams(String carType, String orderUuid, String couponUuid, String benefitUuid);

        void refresh();

    }
}
