/*
 * Fetches the driver's verification result and hands it to the view, with a loading indicator
 * around the request. loadTips is the only entry point, and its subscription goes into the
 * inherited subscriptions collection.
 */
package anda.travel.passenger.module.driververify.inject

import anda.travel.passenger.module.driververify.contract.VerifyTipsContract
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.utils.RxSchedulers
import javax.inject.Inject

class DriverInfoPresenter @Inject constructor(private val mView: VerifyTipsContract.View2, private val repository: DriverVerifyModel)
    : VerifyTipsContract.Presenter() {

    /**
     * Either shows the fetched result or, after error handling, reports the failed load.
     */
    override fun loadTips() {
        // The loading view opens on subscription and closes in doAfterTerminate, so it is hidden
        // after both success and failure.
        subscriptions.add(repository.getDriverResult()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ bean -> mView.showResult(bean) }, { throwable ->
                    handleError(throwable, "网络异常", mView)
                    // Any failure ends in onLoadFailed.
                    mView.onLoadFailed() }))
    }
}
