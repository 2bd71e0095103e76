/*
 * Runs the two network steps of the phone change for the view: sending an SMS code, and verifying
 * that code against the order. Each step shows the loading view while in flight and reports back
 * through View2. After a code is sent, a countdown from COUNTDOWN_SECONDS starts, and its values
 * drive the send-code button. Every subscription is added to the inherited subscriptions
 * collection.
 */
package anda.travel.passenger.module.detail.special.modifyPhone

import android.content.Context
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.util.CountdownHelper
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils

class ModifyPhonePresenter(private val mContext: Context,
                           private val mView: ModifyPhoneContract.View2,
                           private val mRepository: OrderRepository)
    : BasePresenter(), ModifyPhoneContract.Presenter {

    companion object {
        private const val COUNTDOWN_SECONDS = 60
    }

    override fun changePhone(orderUuid: String, passMobile: String, identifyCode: String) {
        subscriptions.add(mRepository.verifyIdentifyCode(orderUuid, passMobile, identifyCode)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({
                    // On success the view receives passMobile as it was passed in, not a value
                    // from the response.
                    mView.onChangeSuccess(passMobile)
                }, { error ->
                    mView.onChangeFailed(error)
                })
        )
    }

    override fun sendVerifyCode(type: Int, phone: String) {
        subscriptions.add(mRepository.sendSmsCode(type, phone)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({
                    ToastUtils.getInstance().show("验证码发送成功，请注意查收")
                    // The countdown starts only after the code was sent; on failure the button is
                    // reset so the user can retry at once.
                    runCountdown()
                }, { error ->
                    ToastUtils.getInstance().show(R.string.network_error)
                    mView.resetVerifyButton()
                })
        )
    }

    private fun runCountdown() {
        subscriptions.add(CountdownHelper
                .countdown(COUNTDOWN_SECONDS)
                .subscribe({ value ->
                    mView.updateCountdown(value)
                }, { error ->
                    ToastUtils.getInstance().show(R.string.network_error)
                    // A countdown error resets the button the same way a send failure does.
                    mView.resetVerifyButton()
                }))
    }
}
