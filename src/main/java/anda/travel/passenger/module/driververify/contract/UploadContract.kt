package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract

/**
 * Photo upload screen. The view shows or clears each side's photo and closes once uploaded.
 */
class UploadContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun clearBackPhoto()

        fun clearFrontPhoto()

        fun onUploaded()

        fun showBackPhoto(path: String)

        fun showFrontPhoto(path: String)
    }

    abstract class Presenter : BasePresenter() {
        abstract fun uploadPhoto()
    }
}
