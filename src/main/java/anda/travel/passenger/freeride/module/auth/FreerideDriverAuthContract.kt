package anda.travel.passenger.freeride.module.auth

import anda.travel.passenger.common.MvpContract

/**
 * 顺路接单
 */
interface FreerideDriverAuthContract {

    /**
     * Besides loading the auth status, the presenter is started and stopped through
     * MvpContract.DataCallback.
     */
    interface Presenter : MvpContract.DataCallback {

        /**
         * 获取认证状态
         */
        fun loadAuthStatus()
    }

    /**
     * Each show method sets the button background and text for one auth state.
     */
    interface View2 : MvpContract.LoadingView<Presenter> {

        /**
         * 展示注册车主
         */
        fun showRegisterOwner()


        /**
         * 审核中
         */
        fun showAuditing()

        /**
         * 审核失败
         *
         */
        fun showAuditFailed()
    }

}
