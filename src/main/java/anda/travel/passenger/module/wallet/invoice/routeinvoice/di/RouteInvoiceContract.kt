/*
 * Defines a presenter with two load requests and a loading view with two display methods, one for
 * open-list entries and one for order invoices.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.OpenListEntity
import anda.travel.passenger.data.entity.OrderInvoiceEntity

interface RouteInvoiceContract {

    /**
     * The presenter is also started and stopped through MvpContract.DataCallback.
     */
    interface Presenter : MvpContract.DataCallback {
        fun loadOpenList()
        fun loadOrderInvoices()
    }
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showOpenList(list: ArrayList<OpenListEntity>)
        /**
         * Takes a nullable list, unlike showOpenList, so implementations must handle null.
         */
        fun showOrderInvoices(vos: ArrayList<OrderInvoiceEntity>?)
    }
}
