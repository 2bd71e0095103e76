/*
 * Defines the contract between the invoice detail screen and its presenter. The view shows a
 * loaded detail or the result of a cancel request, and the presenter accepts an invoice uuid for
 * each of these two operations.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.CancelInvoiceEntity;
import anda.travel.passenger.data.entity.InvoiceDetailEntity;

public interface InvoiceDetailContract {

    /**
     * Besides the two result callbacks, the view inherits loading and toast methods from
     * LoadingView, which the presenter uses.
     */
    interface View2 extends MvpContract.LoadingView<Presenter> {

		void showInvoiceDetail(InvoiceDetailEntity detail);

		void showCancelResult(CancelInvoiceEntity cancelInvoiceEntity);
	}

	/**
	 * Each call takes the uuid of the invoice to act on.
	 */
	interface Presenter extends MvpContract.DataCallback {

		void cancelInvoice(String uuid);

		void loadInvoiceDetail(String uuid);
	}

}
