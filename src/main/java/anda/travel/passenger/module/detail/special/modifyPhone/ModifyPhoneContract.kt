/*
 * Pairs a view with a presenter for changing an order's passenger phone: the presenter sends SMS
 * codes and submits the change, then reports results and countdown ticks back to the view.
 */
package anda.travel.passenger.module.detail.special.modifyPhone

import anda.travel.passenger.common.MvpContract

interface ModifyPhoneContract {

    interface View2 : MvpContract.LoadingView<Presenter> {
        /**
         * 处理换号成功之后的操作
         */
        fun onChangeSuccess(phone: String)

        /**
         * 倒计时刷新
         */
        fun updateCountdown(count: Int)

        /**
         * Restores the send-code button to its clickable starting state after a send or countdown
         * error.
         */
        fun resetVerifyButton()

        /**
         * 处理换号请求失败的操作
         */
        fun onChangeFailed(throwable: Throwable)
    }

    interface Presenter {
        /***
         * 联网修改手机号码
         */
        fun changePhone(orderUuid: String, passMobile: String, identifyCode: String)

        /***
         * 发送验证码
         * @param phone 手机号码。
         */
        fun sendVerifyCode(type: Int, phone: String)
    }
}
