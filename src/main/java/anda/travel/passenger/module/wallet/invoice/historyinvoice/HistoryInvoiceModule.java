/*
 * Hands the fragment, as the presenter's view, into the graph. The fragment passes itself in when
 * it builds the component.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryInvoiceModule {
    private HistoryInvoiceContract.View2 view;

    public HistoryInvoiceModule(HistoryInvoiceContract.View2 view) {
        this.view = view;
    }

    @Provides
    HistoryInvoiceContract.View2 provideView() {
        return view;
    }
}
