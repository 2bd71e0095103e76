/*
 * Defines the contract between the route invoice screen and its presenter. The presenter loads or
 * refreshes invoice lists, and the view shows either the route list or the full list, each with
 * its own error callback.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.OrderInvoiceEntity;

import java.util.List;

public interface RouteInvoiceContract {

    interface Presenter extends MvpContract.DataCallback {

        void loadInvoices();

        void refresh();

    }

    interface View2 extends MvpContract.LoadingView<RouteInvoiceContract.Presenter> {

        void showRouteInvoices(List<OrderInvoiceEntity> invoices, String requestDate);

        void showAllInvoices(List<OrderInvoiceEntity> invoices, String requestDate);

        void showRouteInvoicesError();

        void showAllInvoicesError();

    }

}
