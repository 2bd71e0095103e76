/*
 * Defines the view and presenter pair for a verification status screen, whose presenter declares
 * loadStatus and submitForReview.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo

class VerifyStatusContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        /**
         * The parameter is nullable, so implementations must handle a missing DriverVerifyInfo.
         */
        fun showVerifyInfo(verifyInfo: DriverVerifyInfo?)

        fun onSubmitted()

        fun onRequestFailed()
    }

    abstract class Presenter : BasePresenter() {
        abstract fun submitForReview()

        abstract fun loadStatus()

    }
}
