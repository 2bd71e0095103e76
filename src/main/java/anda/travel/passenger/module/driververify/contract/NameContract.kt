package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract

class NameContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showLoading()

        fun hideLoading()

        fun showNameError()

        fun showIdCard(front: Boolean, path: String, name: String?, idNumber: String?)
    }

    abstract class Presenter : BasePresenter() {
        /**
         * name may be null, and showNameError is the view's only error callback.
         */
        abstract fun checkName(name: String?)
    }
}
