/*
 * Runs the gold-bean transfer screen: `refreshData` loads score data for the view, and
 * `presentScore` checks the inputs and then sends a transfer request. Both requests go through
 * `RxSchedulers.applySchedulers()`. Each one shows the loading view when subscribed and hides it
 * after it terminates. Each subscription is added to the inherited `subscriptions`. Failures go to
 * `handleError` with the `network_error` string.
 */
package anda.travel.passenger.freeride.module.present

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.freeride.module.myscore.ScoreData
import anda.travel.utils.ToastUtils
import anda.travel.utils.StringUtils
import anda.travel.utils.RxSchedulers
import javax.inject.Inject
import rx.functions.Action1

class PresentPresenter
@Inject
constructor(
    private val mView: ScorePresentContract.View2,
    private val mOrderRepository: OrderRepository
) : BasePresenter(), ScorePresentContract.Presenter {

    override fun refreshData() {
        // The arguments 1, 1 are passed to `getScoreData` unchanged, and the result goes straight
        // to `showScore`.
        subscriptions.add(mOrderRepository.getScoreData(1, 1)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe { mView.showLoadingView(false) }
            .doAfterTerminate { mView.hideLoadingView() }
            .subscribe(
                Action1<ScoreData> { data -> mView.showScore(data) },
                Action1<Throwable> { e ->
                    mView.hideLoadingView()
                    handleError(e, R.string.network_error, mView)
                }
            ))
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun onViewShown() {

    }

    override fun presentScore(mobile: String?, amount: String) {
        // Both checks run before any request is made, so a failed check only shows a toast: no
        // loading view appears and no network call is made. The amount is only checked for
        // emptiness and is passed on as a string.
        if (!StringUtils.isMobile(mobile)) {
            ToastUtils.getInstance().show("请填写转赠人手机号")
            return
        }

        if (amount.isEmpty()) {
            ToastUtils.getInstance().show("请填写转赠的金豆数")
            return
        }

        subscriptions.add(mOrderRepository.requestTransfer(mobile, amount)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe { mView.showLoadingView(false) }
            .doAfterTerminate { mView.hideLoadingView() }
            .subscribe(
                Action1<String> { value ->
                    ToastUtils.getInstance().show("赠送成功")
                    // The string emitted on success is not used; only the toast and the view
                    // callback follow.
                    mView.onPresentFinished()
                },
                Action1<Throwable> { e ->
                    handleError(e, R.string.network_error, mView)
                    mView.hideLoadingView()
                }
            ))
    }

}
