package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.CouponVO;

import java.util.List;

/**
 * The fragment implements View2. Presenter adds nothing beyond the shared start and stop.
 */
public interface RedeemResultContract {

    interface Presenter extends MvpContract.DataCallback {

    }

    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showRedeemSuccess(List<CouponVO> entities);

        void showRedeemFailed(String msg);
    }

}
