/*
 * Declares the MVP pair for the prepay dialog. The view can show the payment result, close itself,
 * hand out a Context and report whether it is active. The presenter base extends BasePresenter
 * with one entry point per payment channel.
 */
package anda.travel.passenger.module.prepay

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract
import android.content.Context

interface PrePayContract {

    interface PrePayView : MvpContract.LoadingView<PrePayBasePresenter> {
        /**
         * 显示支付结果
         */
        fun showPayResult()

        /**
         * 关闭界面
         */
        fun dismissDialog()

        /**
         * 获取 Context
         */
        fun getViewContext(): Context?

        /**
         *  是否是激活状态
         */
        fun isViewActive(): Boolean
    }

    abstract class PrePayBasePresenter : BasePresenter() {
        /**
         * 使用支付宝支付
         */
        abstract fun payByAlipay()

        /**
         * 使用微信支付
         */
        abstract fun payByWechat()
    }
}
