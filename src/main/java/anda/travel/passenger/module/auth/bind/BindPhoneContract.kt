/*
 * Defines the phone-binding contract: the presenter requests and verifies codes, and the view
 * methods let it update the countdown, show a forbid dialog, register push or finish.
 */
package anda.travel.passenger.module.auth.bind

import anda.travel.passenger.common.MvpContract

interface BindPhoneContract {
    interface View2 : MvpContract.LoadingView<Presenter> {


        fun registerJPush(uuid: String)

        fun showForbidDialog(msg: String?)

        fun finish()

        fun updateCountdown(time: Int)
    }

    interface Presenter : MvpContract.DataCallback {

        fun verifyCode(phone: String, uid: String, code: String)

        fun requestCode(phone: String)
    }
}
