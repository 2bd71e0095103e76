/*
 * Fetches pages of coupons for one status from the wallet repository and redeems codes through the
 * passenger repository. Every request runs the same chain: cast the response to entities, convert
 * each to a CouponVO and collect them into a list. The list is then delivered on the main thread
 * to a success or error handler that updates the view. The page counter is state shared by the
 * first load, refresh and loadMore, and each subscription is added to the inherited subscriptions
 * container.
 */
package anda.travel.passenger.coupon;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

public class RedeemCouponPresenter extends BasePresenter implements CouponContract.Presenter {

    private final PassengerRepository userRepository;
    private WalletRepository walletRepository;
    /**
     * Number of the last page shown. The first load and refresh reset it to 1, and loadMore asks
     * for page + 1 but only advances the counter on success, e.g. 1 -> request 2 -> 2.
     */
    private int page = 1;
    /**
     * Coupon status filter sent with every page request. It stays 0 until setStatus is called, so
     * set it before the view is shown.
     */
    private int status;
    private CouponContract.View view;

    @Inject
    public RedeemCouponPresenter(CouponContract.View view, PassengerRepository userRepository, WalletRepository walletRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.walletRepository = walletRepository;
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void resetPage() {
        page = 1;
    }

    private void onFirstPageLoaded(List<CouponVO> couponEntities) {
        view.showCoupons(couponEntities);
    }

    private void onFirstPageError(Throwable error) {
        handleError(error, R.string.network_error, view);
        view.showLoadError();
    }

    private void onNextPageLoaded(List<CouponVO> coupons) {
        // The pre-increment means the view receives the number of the page just loaded, not the
        // old value.
        view.appendCoupons(coupons, ++page);
    }

    private void onNextPageError(Throwable e) {
        handleError(e, R.string.network_error, view);
        view.showLoadMoreError();
    }

    private void onRedeemSuccess(List<CouponVO> coupons) {
        view.showRedeemedCoupons(coupons);
    }

    private void onRedeemError(Throwable e) {
        if (e instanceof RequestError) {
            RequestError requestError = (RequestError) e;
            // Return code 90000 carries a message meant for the user, so it is shown as-is. Any
            // other failure falls through to the generic network-error handling.
            if (requestError.getReturnCode() == 90000) {
                String error = requestError.getMsg();
                view.showRedeemError(error);
                return;
            }
        }
        handleError(e, R.string.network_error, view);
    }

    private void onRefreshSuccess(List<CouponVO> couponEntities) {
        view.showCoupons(couponEntities);
    }

    private void onRefreshError(Throwable error) {
        handleError(error, R.string.network_error, view);
        view.showLoadError();
    }

    /**
     * 设置优惠券状态
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void redeem(String code) {
        subscriptions.add(userRepository.redeemCoupon(code)
                .flatMapIterable(RedeemCouponMapper.INSTANCE)
                .map(CouponVO::createFrom)
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(
                        couponEntities -> onRedeemSuccess(couponEntities),
                        e -> onRedeemError(e)
                ));
    }

    @Override
    public void loadMore() {
        // If this request fails, page is left unchanged, so the next loadMore asks for the same
        // page again.
        subscriptions.add(walletRepository.getCoupons(page + 1, status)
                .flatMapIterable(NextPageMapper.INSTANCE)
                .map(CouponVO::createFrom)
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(
                        coupons -> onNextPageLoaded(coupons),
                        e -> onNextPageError(e)
                ));
    }

    @Override
    public void onViewShown() {
        subscriptions.add(walletRepository.getCoupons(1, status)
                .flatMapIterable(FirstPageMapper.INSTANCE)
                .map(CouponVO::createFrom)
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showLoading())
                .doOnTerminate(() -> hideLoading())
                .doOnTerminate(() -> resetPage())
                .subscribe(
                        couponEntities -> onFirstPageLoaded(couponEntities),
                        e -> {
                            onFirstPageError(e);
                        }
                ));
    }

    @Override
    public void refresh() {
        // Requests page 1 here; the page counter itself is set back to 1 in resetPage.
        subscriptions.add(walletRepository.getCoupons(1, status)
                .flatMapIterable(CouponRefreshMapper.INSTANCE)
                .map(CouponVO::createFrom)
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(() -> resetPage())
                .subscribe(
                        couponEntities -> onRefreshSuccess(couponEntities),
                        e -> onRefreshError(e)
                ));
    }

}
