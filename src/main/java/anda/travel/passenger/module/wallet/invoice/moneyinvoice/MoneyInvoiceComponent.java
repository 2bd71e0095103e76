/*
 * Declares the injector that fills MoneyInvoiceFragment, using AppComponent bindings plus
 * MoneyInvoiceModule.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = MoneyInvoiceModule.class)
public interface MoneyInvoiceComponent {
    void inject(MoneyInvoiceFragment fragment);
}
