/*
 * Sends the security authorization for one protection type through the repository and reports back
 * to the screen. A loading view is shown on subscribe and hidden on terminate, success calls
 * onAuthSuccess with the same type, and errors go to handleError.
 */
package anda.travel.passenger.module.securityprotect

import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.utils.RxSchedulers
import javax.inject.Inject

class SecurityProtectPresenter @Inject constructor(private val view: SecurityProtectContract.View2,
                                                   private val repository: PassengerRepository) : BasePresenter(), SecurityProtectContract.Presenter {

    override fun submitAuth(authType: Int) {
        // The protection type is passed to securityAuth. The response value is ignored, and
        // only success leads to onAuthSuccess.
        val requestOrderNet = repository.securityAuth(authType)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }

        // Failures are passed to handleError with the network_error string resource.
        val disposable = requestOrderNet.subscribe({ _ ->
            view.onAuthSuccess(authType)
        }, { e1 -> handleError(e1, R.string.network_error, view) })

        // The disposable is kept in the subscriptions container inherited from BasePresenter.
        subscriptions.add(disposable)
    }



    override fun onViewHidden() {
        super.onViewHidden()
    }
}
