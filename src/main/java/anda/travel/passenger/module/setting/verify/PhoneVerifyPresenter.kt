/*
 * Handles SMS phone verification: sendCode asks the repository for a code and verifyCode submits
 * the number and code, each with loading-view calls around the request. On success the returned
 * RequestBean is never read, so the view only hears that the call succeeded.
 */
package anda.travel.passenger.module.setting.verify

import anda.travel.network.RequestBean
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils

class PhoneVerifyPresenter(
        var userRepository: PassengerRepository, var view: PhoneCodeContract.PhoneCodeView) : PhoneCodeContract.PhoneCodePresenter() {

    override fun verifyCode(phoneNumber: String, code: String) {
        subscriptions.add(userRepository.authIdCode(phoneNumber, code)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true)}
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ retBean: RequestBean ->
                    view.onVerifyResult(true) }) { throwable -> view.onVerifyResult(false)
                    // The view gets false before handleError runs, with the fixed network-error
                    // text as fallback.
                    handleError(throwable, "网络错误", view) })
    }

    override fun sendCode(phoneNumber: String) {
        subscriptions.add(userRepository.requestSmsCode(phoneNumber)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ retBean: RequestBean ->
                    view.onCodeSent("")
                    // onCodeSent and onSendFailed are both called with an empty string.
                    ToastUtils.getInstance().show("发送成功！")
                }) { throwable ->
                    view.onSendFailed("")
                    // The throwable's message may be null and is passed as the fallback as it is.
                    handleError(throwable, throwable?.message, view)
                })
    }
}
