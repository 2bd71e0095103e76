/*
 * Pairs the phone-code view with its presenter: the presenter's sendCode and verifyCode take the
 * phone number, and the results come back to the view as onCodeSent, onSendFailed or
 * onVerifyResult.
 */
package anda.travel.passenger.module.setting.verify

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.mvp.LoadingView

class PhoneCodeContract {

    interface PhoneCodeView : LoadingView<PhoneCodePresenter> {

        fun onSendFailed(msg: String)

        fun onVerifyResult(success: Boolean)

        fun onCodeSent(msg: String)

    }

    abstract class PhoneCodePresenter : BasePresenter(){

        abstract fun verifyCode(phoneNumber: String, code: String)

        abstract fun sendCode(phoneNumber: String)
    }
}
