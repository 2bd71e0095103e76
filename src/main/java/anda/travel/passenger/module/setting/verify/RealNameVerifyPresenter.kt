/*
 * Presenter for the real-name screen: fetchVerifiedDetail loads stored verification detail and
 * claimCoupon requests the coupon. Each wraps the request in loading-view calls and adds its
 * subscription to the inherited subscriptions collection.
 */
package anda.travel.passenger.module.setting.verify

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.data.entity.VerifiedDetail
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils

class RealNameVerifyPresenter(var userRepository: PassengerRepository, var view: RealNameVerifyContract.RealNameView) : RealNameVerifyContract.RealNamePresenter() {

    /**
     * 领取实名认证优惠券
     */

    override fun claimCoupon() {

        // The emitted VerifiedDetail is ignored, so any success leads to onCouponClaimed. A
        // RequestError shows its own msg as a toast, and other errors go to handleError with the
        // network-error string.
        subscriptions.add(userRepository.claimCoupon()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    verifiedDetail: VerifiedDetail? -> view.onCouponClaimed() }, { throwable ->
                    if (throwable is RequestError) {
                        ToastUtils.getInstance().show(throwable.msg)
                    } else {
                        handleError(throwable, R.string.network_error, view)
                    }
                })
        )
    }

    /**
     * 查询已经认证的信息
     */
    override fun fetchVerifiedDetail() {
        subscriptions.add(userRepository.verifiedInfo
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ verifiedDetail ->
                    if (null != verifiedDetail) {
                        view.showVerifiedDetail(verifiedDetail)
                    } else {

                        // A null result and an error both end in showVerifyEmpty, and this
                        // presenter never calls showVerifyForm.
                        view.showVerifyEmpty()
                    }
                }) { throwable ->
                    handleError(throwable, R.string.network_error, view)
                    // The error handler runs before the view is switched to its empty state.
                    view.showVerifyEmpty()
                })
    }



}
