/*
 * Sends a new or edited invoice title to PassengerRepository and reports the outcome to the
 * injected View2. Both requests use the same RxJava chain: schedulers come from RxSchedulers, the
 * loading view shows on subscribe and hides on terminate, view.onSuccess runs on a result, and
 * handleError with R.string.network_error runs on failure. Each subscription goes into the
 * inherited subscriptions collection.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import anda.travel.network.RequestBean
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import anda.travel.utils.RxSchedulers
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

class InvoiceTitleSettingPresenter @Inject constructor(
    private val view: InvoiceTitleSettingContract.View2,
    private val repository: PassengerRepository
) : BasePresenter(), InvoiceTitleSettingContract.Presenter {

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun addInvoiceTitle(entity: InvoiceTitleEntity) {
        // doOnTerminate fires on both completion and error, so the loading view is hidden
        // whichever callback runs. The returned RequestBean is not inspected.
        subscriptions.add(repository.addInvoiceTitle(entity)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(Action0 { view.showLoadingView(false)})
                .doOnTerminate(Action0 { view.hideLoadingView()})
                .subscribe(Action1<RequestBean?> {
                    view.onSuccess()
                }, Action1<Throwable?> { handleError(it, R.string.network_error, view) }
                )
        )
    }

    override fun updateInvoiceTitle(entity: InvoiceTitleEntity) {
        // Same chain as addInvoiceTitle; only the repository call differs, so the view gets the
        // same onSuccess callback for an update as for an add.
        subscriptions.add(repository.updateInvoiceTitle(entity)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(Action0 { view.showLoadingView(false)})
                .doOnTerminate(Action0 { view.hideLoadingView()})
                .subscribe(Action1<RequestBean?> {
                    view.onSuccess()
                }, Action1<Throwable?> { handleError(it, R.string.network_error, view) }
                )
        )
    }

}
