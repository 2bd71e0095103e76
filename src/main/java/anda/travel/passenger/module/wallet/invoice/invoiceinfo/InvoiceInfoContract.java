/*
 * Pairs the invoice-info view with its presenter. The presenter loads invoice titles and saves
 * invoice details, and the view shows loading state and receives either the titles list or a
 * save-success callback.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.InvoiceTitleEntity;
import anda.travel.passenger.data.params.SaveInvoiceParams;

import java.util.ArrayList;

public interface InvoiceInfoContract {

    interface View extends MvpContract.LoadingView<Presenter> {


        void onSaveSuccess();

        void showInvoiceTitles(ArrayList<InvoiceTitleEntity> response);
    }

    interface Presenter extends MvpContract.DataCallback {


        void saveInvoice(SaveInvoiceParams params);

        void fetchInvoiceTitles();
    }
}
