/*
 * Loads coupon pages for one order from the wallet repository and feeds them to the select-coupon
 * view. setParams must run before any load, since every request uses the stored car type, order
 * and benefit ids. onViewShown and refresh fetch page 1 for a full list, while loadMore fetches
 * the next page to append, and pageNo is shared by all three. Each request is kept in the
 * inherited subscriptions, shows the loading view while it runs, and sends failures to handleError
 * with the network error string.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.passenger.data.entity.CouponPayListEntity;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCouponPresenterImpl extends BasePresenter
        implements SelectCouponContract.SelectCouponPresenter {
    /**
     * Last page loaded successfully. loadMore asks for pageNo + 1 and advances it only on success,
     * while the page-1 loads set it back to 1 when they end, whether they succeed or fail.
     */
    private int pageNo = 1;

    /**
     * Whether reloads on resume are wanted; nothing turns them off, so every resume reloads.
     */
    private boolean reloadOnResume = true;

    /**
     * Sent to the repository as the business type; filled from the car type in setParams.
     */
    private String businessType;
    private String orderUuid;
    private String couponUuid;
    private String benefitUuid;
    private SelectCouponContract.SelectCouponView view;
    private WalletRepository walletRepository;

    /**
     * The view and repository come from the module and the app component, and every load method
     * needs both.
     */
    @Inject
    public SelectCouponPresenterImpl(
            SelectCouponContract.SelectCouponView view,
            WalletRepository walletRepository) {
        this.view = view;
        this.walletRepository = walletRepository;
    }

    private void onRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void onInitStart() {
        view.showLoadingView(false);
    }

    private void onInitFinish() {
        view.hideLoadingView();
    }

    private void resetPageForInit() {
        pageNo = 1;
    }

    /**
     * Builds one list with the usable coupons first and the unusable ones after. It goes to
     * showCoupons, which the fragment passes straight to the adapter's setItems.
     */
    private void onInitSuccess(CouponPayListEntity couponPayListEntity) {
        List<CouponVO> coupons = new ArrayList<>();
        // 1 marks a usable coupon, 2 an unusable one
        for (CouponEntity couponEntity : couponPayListEntity.getCouponList()) {
            couponEntity.setEnAbled(1);
            coupons.add(CouponVO.createFrom(couponEntity));
        }
        // The unusable list may be absent; it is walked only when present.
        if (couponPayListEntity.getUnUseCouponList() != null) {
            for (CouponEntity couponEntity : couponPayListEntity.getUnUseCouponList()) {
                couponEntity.setEnAbled(2);
                coupons.add(CouponVO.createFrom(couponEntity));
            }
        }
        view.setCouponNum(couponPayListEntity.getCouponNum());
        view.showCoupons(coupons);

    }

    private void onInitError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }


    private void onLoadMoreStart() {
        view.showLoadingView(false);
    }

    private void onLoadMoreFinish() {
        view.hideLoadingView();
    }

    private void increasePage() {
        pageNo++;
    }

    /**
     * Keeps the two groups apart so the fragment can place each one behind the matching rows it
     * already shows.
     */
    private void onLoadMoreSuccess(CouponPayListEntity couponPayListEntity) {
        List<CouponVO> usableCoupons = new ArrayList<>();
        List<CouponVO> unusableCoupons = new ArrayList<>();
        if (couponPayListEntity.getCouponList() != null) {
            for (CouponEntity couponEntity : couponPayListEntity.getCouponList()) {
                couponEntity.setEnAbled(1);
                usableCoupons.add(CouponVO.createFrom(couponEntity));
            }
        }
        if (couponPayListEntity.getUnUseCouponList() != null) {
            for (CouponEntity couponEntity : couponPayListEntity.getUnUseCouponList()) {
                couponEntity.setEnAbled(2);
                unusableCoupons.add(CouponVO.createFrom(couponEntity));
            }
        }
        // The count comes from the new page's response and overwrites the earlier value.
        view.setCouponNum(couponPayListEntity.getCouponNum());
        view.showCouponsAndUnused(usableCoupons, unusableCoupons);
    }

    private void onLoadMoreError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadMore() {
        // Example: after page 1, pageNo is 1, so this asks for page 2. On success, doOnNext makes
        // pageNo 2 and the next call asks for page 3. An error leaves pageNo as it is, so a retry
        // asks for page 2 again.
        subscriptions.add(walletRepository
                .getCouponPayList(businessType, pageNo + 1, orderUuid, benefitUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> onLoadMoreStart())
                .doOnTerminate(() -> onLoadMoreFinish())
                .doOnNext(couponPayListEntity -> increasePage())
                .subscribe(couponPayListEntity -> onLoadMoreSuccess(couponPayListEntity),
                        throwable -> onLoadMoreError(throwable)));
    }

    private void onRefreshStart() {
        view.showLoadingView(false);
    }

    private void onRefreshFinish() {
        view.hideLoadingView();
    }

    private void resetPageForRefresh() {
        pageNo = 1;
    }

    /**
     * Same result shape as the first load, with null checks on both lists; an empty result still
     * goes to showCoupons.
     */
    private void onRefreshSuccess(CouponPayListEntity couponPayListEntity) {
        List<CouponVO> result = new ArrayList<>();
        if (couponPayListEntity.getCouponList() != null) {
            for (CouponEntity couponEntity : couponPayListEntity.getCouponList()) {
                couponEntity.setEnAbled(1);
                result.add(CouponVO.createFrom(couponEntity));
            }
        }
        if (couponPayListEntity.getUnUseCouponList() != null) {
            for (CouponEntity couponEntity : couponPayListEntity.getUnUseCouponList()) {
                couponEntity.setEnAbled(2);
                result.add(CouponVO.createFrom(couponEntity));
            }
        }
        view.setCouponNum(couponPayListEntity.getCouponNum());
        view.showCoupons(result);
    }

    @Override
    public void setParams(String carType, String orderUuid, String couponUuid, String benefitUuid) {
        this.businessType = carType;
        this.orderUuid = orderUuid;
        this.couponUuid = couponUuid;
        this.benefitUuid = benefitUuid;
    }

    @Override
    public void onViewShown() {
        // Does nothing unless reloadOnResume is set. Otherwise it reloads page 1 and replaces the list.
        if (reloadOnResume) {
            // The reset to page 1 also runs on error, so a failed reload also discards the
            // load-more position.
            subscriptions.add(walletRepository
                    .getCouponPayList(businessType, 1, orderUuid, benefitUuid)
                    .compose(RxSchedulers.applySchedulers())
                    .doOnSubscribe(() -> onInitStart())
                    .doOnTerminate(() -> onInitFinish())
                    .doOnTerminate(() -> resetPageForInit())
                    .subscribe(couponPayListEntity -> onInitSuccess(couponPayListEntity),
                            throwable -> onInitError(throwable)));
        }
    }

    @Override
    public void refresh() {
        // Mirrors onViewShown with the refresh callbacks, but a refresh always runs without
        // checking reloadOnResume.
        subscriptions.add(walletRepository
                .getCouponPayList(businessType, 1, orderUuid, benefitUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> onRefreshStart())
                .doOnTerminate(() -> onRefreshFinish())
                .doOnTerminate(() -> resetPageForRefresh())
                .subscribe(couponPayListEntity -> onRefreshSuccess(couponPayListEntity),
                        throwable -> onRefreshError(throwable)));
    }

}
