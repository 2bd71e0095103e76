/*
 * Contract for account cancellation: the presenter sends the request, and the view gets the
 * success or failure result.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import anda.travel.passenger.common.MvpContract

/**
 * 取消账户
 */
interface CancellationContract {

    interface Presenter : MvpContract.DataCallback {
        fun cancelAccount();
    }

    interface View2 : MvpContract.LoadingView<Presenter> {

        fun onCancelSuccess()
        fun onCancelError(it: Throwable?)

    }

}
