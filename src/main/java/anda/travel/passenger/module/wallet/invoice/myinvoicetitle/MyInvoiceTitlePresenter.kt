/*
 * Fetches the invoice title list and deletes titles through PassengerRepository on behalf of
 * MyInvoiceTitleContract.View2. Both requests share the same RxJava chain: schedulers come from
 * RxSchedulers, showLoadingView(true) runs on subscribe, hideLoadingView on terminate, and
 * handleError with R.string.network_error on failure. Each subscription is kept in the inherited
 * subscriptions collection.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import anda.travel.network.RequestBean
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import anda.travel.utils.RxSchedulers
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

class MyInvoiceTitlePresenter @Inject constructor(
    private val view: MyInvoiceTitleContract.View2,
    private val repository: PassengerRepository
) : BasePresenter(), MyInvoiceTitleContract.Presenter {

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadTitles() {
        subscriptions.add(repository.invoiceTitles
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(Action0 { view.showLoadingView(true) })
                .doOnTerminate(Action0 { view.hideLoadingView() })
                .subscribe(Action1<ArrayList<InvoiceTitleEntity>> {
                    // The list is passed on unchanged and showTitles chooses between the list and
                    // empty states, so an empty result is not treated as an error here.
                    view.showTitles(it)
                }, Action1<Throwable?> { handleError(it, R.string.network_error, view) }
                )
        )
    }

    /**
     * The given uuid is passed to repository.deleteInvoiceTitle. On success the view removes the
     * selected row.
     */
    override fun deleteTitle(uuid: String) {
        subscriptions.add(repository.deleteInvoiceTitle(uuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(Action0 { view.showLoadingView(true) })
                .doOnTerminate(Action0 { view.hideLoadingView() })
                .subscribe(Action1<RequestBean?> {
                    // No fresh list is loaded after a delete; the view updates its current rows
                    // itself.
                    view.onDeleteSuccess()
                }, Action1<Throwable?> { handleError(it, R.string.network_error, view) }
                )
        )
    }

}
