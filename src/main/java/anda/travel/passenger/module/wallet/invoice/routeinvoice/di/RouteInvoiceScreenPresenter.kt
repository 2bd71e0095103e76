/*
 * Presenter for the invoice filter panel. Of its overridden methods, only loadOpenList does any
 * work: it asks the repository for the open list, runs it on the schedulers from RxSchedulers, and
 * passes the result to showOpenList. Errors go to handleError with the network-error message.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config2.ConfigRepositoryImpl
import anda.travel.utils.RxSchedulers

import javax.inject.Inject

class RouteInvoiceScreenPresenter @Inject constructor(val mView: RouteInvoiceContract.View2, val mRepository: ConfigRepositoryImpl) : BasePresenter(), RouteInvoiceContract.Presenter {

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadOrderInvoices() {

    }

    override fun loadOpenList() {
        val subscription = mRepository.queryOpenList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe {

                }
                .doOnTerminate {

                }
                .subscribe({ entity ->
                    mView.showOpenList(entity)
                }, { throwable ->
                    handleError(throwable, R.string.network_error, mView)
                })
        // Adding the subscription to the base class's subscriptions container puts it under
        // BasePresenter's handling.
        subscriptions.add(subscription)
    }
}
