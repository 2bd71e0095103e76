/*
 * Declares the MVP pair for this screen: the presenter submits an authorization type, and the view
 * is told when it succeeds.
 */
package anda.travel.passenger.module.securityprotect

import anda.travel.passenger.common.MvpContract

interface SecurityProtectContract {
    interface Presenter : MvpContract.DataCallback {
        fun submitAuth(authType: Int)
    }

    interface View2 : MvpContract.LoadingView<Presenter> {
        fun onAuthSuccess(authType: Int)
    }
}
