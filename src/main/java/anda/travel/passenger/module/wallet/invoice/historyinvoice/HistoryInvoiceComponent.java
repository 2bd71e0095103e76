/*
 * Declares the feature-scoped Dagger graph that fills a fragment's presenter from the module's
 * view and the app component's dependencies.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(
        modules = HistoryInvoiceModule.class,
        dependencies = {AppComponent.class}
)
public interface HistoryInvoiceComponent {
    void inject(HistoryInvoiceFragment historyInvoiceFragment);
}
