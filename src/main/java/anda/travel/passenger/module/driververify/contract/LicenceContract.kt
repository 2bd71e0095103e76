/*
 * Defines the view and presenter pair for a licence upload. The view shows or clears front and
 * back photo paths and has onUploaded, while the presenter declares only uploadLicence.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract

class LicenceContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun clearBackPhoto()

        fun clearFrontPhoto()

        fun onUploaded()

        fun showBackPhoto(path: String)

        fun showFrontPhoto(path: String)
    }

    abstract class Presenter : BasePresenter() {
        abstract fun uploadLicence()
    }
}
