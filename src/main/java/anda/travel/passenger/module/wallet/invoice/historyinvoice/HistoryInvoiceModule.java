package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import d.h;
import d.i;

@h
public class HistoryInvoiceModule {
    /**
     * Holds the fragment that was passed in, and the same instance is returned to every consumer.
     */
    private HistoryInvoiceContract.View2 view;

    public HistoryInvoiceModule(HistoryInvoiceContract.View2 view) {
        this.view = view;
    }

    @i
    HistoryInvoiceContract.View2 provideView() {
        return view;
    }
}
