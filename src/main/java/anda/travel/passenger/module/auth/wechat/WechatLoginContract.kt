/*
 * Declares the MVP pair for WeChat login: the presenter starts authorization from an Activity, and
 * the view sets the push alias, starts binding or closes.
 */
package anda.travel.passenger.module.auth.wechat

import android.app.Activity
import anda.travel.passenger.common.MvpContract

interface WechatLoginContract {

    interface View2 : MvpContract.LoadingView<Presenter> {
        fun setJpushAlias(uuid: String)
        fun startBindAuth()
        fun finish()
    }

    interface Presenter : MvpContract.DataCallback{
        fun authorizeWechat(activity:Activity)
    }
}
