/*
 * Declares the injector for the invoice trip fragment, which draws its dependencies from the
 * app-wide component and the trip module.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(
        dependencies = AppComponent.class, modules = InvoiceTripModule.class
)
public interface InvoiceTripComponent {
    void inject(InvoiceTripFragment invoiceTripFragment);
}
