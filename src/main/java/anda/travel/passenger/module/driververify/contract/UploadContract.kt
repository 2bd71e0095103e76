/*
 * Pairs a view that can show loading, a camera, and success or failure text with a presenter whose
 * one action is uploadPhoto.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract

class UploadContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showLoading()

        fun hideLoading()

        fun showCamera()

        fun showSuccess(result: String)

        fun showFailure(result: String)
    }

    abstract class Presenter : BasePresenter() {
        abstract fun uploadPhoto()
    }
}
