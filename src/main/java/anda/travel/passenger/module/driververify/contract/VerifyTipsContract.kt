/*
 * Defines the view and presenter pair for a verification tips screen: the presenter declares
 * loadTips, and the view has showResult, taking a non-null DriverResultEntity, and onLoadFailed.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.module.driververify.entity.DriverResultEntity

class VerifyTipsContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showResult(resultEntity: DriverResultEntity)

        fun onLoadFailed()
    }

    abstract class Presenter : BasePresenter() {
        abstract fun loadTips()
    }
}
