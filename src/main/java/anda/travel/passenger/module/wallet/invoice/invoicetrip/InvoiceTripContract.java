/*
 * Pairs the invoice trip list view with its presenter. The view either shows a first page of trips
 * or appends later pages; the presenter refreshes, loads further pages and records which invoice's
 * trips to fetch.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.InvoiceTripEntity;

import java.util.ArrayList;

public interface InvoiceTripContract {
    interface View2 extends MvpContract.LoadingView<Presenter> {

        /**
         * Replaces the whole list; an empty list is the empty-state case.
         */
        void showTrips(ArrayList<InvoiceTripEntity> trips);

        /**
         * 添加加载更多
         */
        void appendTrips(ArrayList<InvoiceTripEntity> trips);

    }

    interface Presenter extends MvpContract.DataCallback {
        void refresh();

        void loadMore();

        void setInvoiceUuid(String invoiceUuid);
    }
}
