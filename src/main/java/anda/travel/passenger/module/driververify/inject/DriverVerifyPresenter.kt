/*
 * Loads the latest verification info for display and submits it for review. The loaded info is
 * held in a companion object, so every instance shares it. loadStatus or setCached must run before
 * submitForReview; otherwise the submit sends a null uuid.
 */
package anda.travel.passenger.module.driververify.inject

import anda.travel.network.RequestError
import anda.travel.passenger.module.driververify.contract.VerifyStatusContract
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject

class DriverVerifyPresenter @Inject constructor(private val mView: VerifyStatusContract.View2, private val repository: DriverVerifyModel)
    : VerifyStatusContract.Presenter() {

    companion object DriverVerifyCompanion {
        private var cachedInfo: DriverVerifyInfo? = null

        fun getCached() = cachedInfo
        fun setCached(info: DriverVerifyInfo?) {
            this.cachedInfo = info }
    }

    override fun submitForReview() {
        // A RequestError shows its message as a toast, and any failure then calls onRequestFailed.
        // The loading view closes through doAfterTerminate in every case.
        subscriptions.add(repository.submitForReview(cachedInfo?.uuid)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe { mView.showLoadingView(false) }
            .doAfterTerminate { mView.hideLoadingView() }
            .subscribe(
                {
                    mView.onSubmitted()
                },
                { t: Throwable? ->
                    if (t is RequestError) {
                        ToastUtils.getInstance().show(t.msg)
                    }
                    mView.onRequestFailed()
                }
            )
        )
    }

    override fun loadStatus() {
        subscriptions.add(repository.getLatestVerifyInfo()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ bean ->
                    setCached(bean)
                    mView.showVerifyInfo(bean)
                }, { throwable ->
                    handleError(throwable, "网络异常", mView)
                    mView.onRequestFailed()
                }))
    }
}
