/*
 * Holds the trip fragment as its view interface and hands it to the injector as the presenter's
 * view.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceTripModule {
    private InvoiceTripContract.View2 view;

    public InvoiceTripModule(InvoiceTripContract.View2 view) {
        this.view = view;
    }

    @Provides
    InvoiceTripContract.View2 provideView(){
        return view;
    }
}
