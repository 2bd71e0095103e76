/*
 * Contract for the cancellation verify-code screen. The Presenter sends a code, submits it and
 * clears local login state. It reports each request's result to View2 through one success callback
 * and one failure callback.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import anda.travel.passenger.common.MvpContract

interface CancellationVerifyCodeContract {

    interface View2 : MvpContract.LoadingView<Presenter> {
        /**
         * 验证码发送成功
         */
        fun onSendVerifyCodeSuccess()

        /**
         * 验证失败
         */
        fun onVerifyFailed(error: Throwable?)

        /**
         * 验证码发送失败
         */
        fun onSendVerifyCodeFailed(error: Throwable?)

        /**
         * 注销成功
         */
        fun onCancelSuccess()
    }


    interface Presenter : MvpContract.DataCallback {

        /**
         * 获取验证码
         */
        fun requestVerifyCode(phone: String)

        /**
         * 提交验证码
         */
        fun submitVerifyCode(phone: String, verifyCode: String)

        /**
         * 退出登录
         */
        fun logout()

    }
}
