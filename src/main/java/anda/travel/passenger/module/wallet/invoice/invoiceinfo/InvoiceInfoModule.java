/*
 * Holds the view passed in at construction and supplies it wherever the graph needs an
 * InvoiceInfoContract.View.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceInfoModule {
    private InvoiceInfoContract.View view;

    public InvoiceInfoModule(InvoiceInfoContract.View view) {
        this.view = view;
    }

    @Provides
    InvoiceInfoContract.View provideView() {
        return view;
    }
}
