/*
 * Declares the Dagger component for the route invoice screen; it takes shared objects from
 * AppComponent and the screen's view from RouteInvoiceModule to fill a RouteInvoiceFragment.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(
    dependencies = AppComponent.class,
    modules = RouteInvoiceModule.class
)
public interface RouteInvoiceComponent {

    void inject(RouteInvoiceFragment routeInvoiceFragment);
}
