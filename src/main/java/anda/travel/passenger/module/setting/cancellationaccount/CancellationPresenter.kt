/*
 * Handles the cancellation request for the view: it calls the repository, applies the schedulers
 * from RxSchedulers, and shows a loading view while the request runs. It then reports success or
 * the throwable back to the view, and the subscription is added to the subscriptions held by
 * BasePresenter.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.utils.RxSchedulers

import javax.inject.Inject

class CancellationPresenter @Inject constructor(
        private val mView: CancellationContract.View2, private val mRepository: PassengerRepository)
    : BasePresenter(), CancellationContract.Presenter {

    override fun cancelAccount() {
        // doOnTerminate hides the loading view on both success and error, so the loading view
        // never stays on screen after the request ends.
        subscriptions.add(mRepository.cancelAccount()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({
                    mView.onCancelSuccess()
                }, {
                    mView.onCancelError(it)
                }))
    }


}
