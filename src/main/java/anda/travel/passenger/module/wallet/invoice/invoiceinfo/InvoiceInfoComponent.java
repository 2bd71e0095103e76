/*
 * Declares the component that injects InvoiceInfoFragment, using InvoiceInfoModule and an
 * AppComponent dependency; inject is its only entry point.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = InvoiceInfoModule.class,
        dependencies = AppComponent.class)
public interface InvoiceInfoComponent {
    void inject(InvoiceInfoFragment baseFragment);
}
