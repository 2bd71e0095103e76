package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract

class NameContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun clearBackPhoto()

        fun clearFrontPhoto()

        fun onUploaded()

        fun showIdCard(front: Boolean, path: String, name: String?, idNumber: String?)
    }

    abstract class Presenter : BasePresenter() {
        /**
         * name may be null, and onUploaded is the view's only result callback.
         */
        abstract fun uploadIdCard(name: String?)
    }
}
