/*
 * Defines the two roles of the invoice history list: the view shows loading states and shows a
 * first page or appends more, and the presenter answers refresh and load-more requests.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;

import java.util.ArrayList;

public interface HistoryInvoiceContract {
    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showMoreInvoices(ArrayList<HistoryInvoiceEntity> invoices);
         void showInvoices(ArrayList<HistoryInvoiceEntity> invoices);
    }

    interface Presenter extends MvpContract.DataCallback {
        void loadMore();
        void refresh();
    }
}
