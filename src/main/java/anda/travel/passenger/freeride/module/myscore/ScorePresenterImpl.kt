/*
 * Loads a paged score list and the passenger's score through OrderRepository and hands the results
 * to the view on the main thread. onViewShown restarts from page 1 and replaces the list, while
 * loadNextPage appends whichever page pageIndex points to next, so the two methods share that
 * counter.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import javax.inject.Inject
import rx.functions.Action1

class ScorePresenterImpl @Inject constructor(
        private val view: MyScoreContract.ScoreView,
        private val orderRepository: OrderRepository
) : BasePresenter(), MyScoreContract.Presenter {
    /**
     * Advances only after a successful response, so a failed page is requested again on the next
     * call; after onViewShown succeeds it holds 2.
     */
    private var pageIndex = 1
    var scoreType = 1

    override fun onViewHidden() {
        super.onViewHidden()
    }

    fun loadNextPage() {
        subscriptions.add(orderRepository.getScoreData(pageIndex, scoreType)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(Action1 {
                    pageIndex++
                    view.appendItems(it.data)
                }, Action1 { e -> view.finishRefresh(); handleError(e, R.string.network_error, view) }))
    }

    override fun onViewShown() {
        pageIndex = 1
        subscriptions.add(orderRepository.getScoreData(pageIndex, scoreType)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(Action1 {
                    pageIndex++
                    view.replaceItems(it.data)
                    view.showScore(it.hitchPassenger.score.toString())
                }, Action1 { e -> view.showEmpty(); handleError(e, R.string.network_error, view) }))
    }
}
