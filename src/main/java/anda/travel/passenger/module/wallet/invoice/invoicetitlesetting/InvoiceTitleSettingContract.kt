/*
 * Pairs a presenter that saves a new or edited invoice title with a loading view whose onSuccess
 * the fragment uses to report the save and close.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.InvoiceTitleEntity

interface InvoiceTitleSettingContract {

    interface Presenter : MvpContract.DataCallback {
        fun addInvoiceTitle(entity: InvoiceTitleEntity)
        fun updateInvoiceTitle(entity: InvoiceTitleEntity)
    }

    interface View2 : MvpContract.LoadingView<Presenter> {
        fun onSuccess()
    }
}
