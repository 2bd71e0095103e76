/*
 * Contract for the invoice-title list. The presenter loads and deletes titles, and the view shows
 * the possibly null list or confirms a deletion.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.InvoiceTitleEntity

interface MyInvoiceTitleContract {

    interface View2 : MvpContract.LoadingView<Presenter> {

        fun showTitles(list: ArrayList<InvoiceTitleEntity>?)

        fun onDeleteSuccess()
    }

    interface Presenter : MvpContract.DataCallback {

        fun loadTitles()

        fun deleteTitle(uuid: String)
    }
}
