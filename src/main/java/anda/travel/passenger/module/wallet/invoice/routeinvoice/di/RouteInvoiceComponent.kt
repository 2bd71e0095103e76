/*
 * Dagger component that builds the route invoice screen's graph from AppComponent and
 * RouteInvoiceScreenModule and injects the fragment.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [RouteInvoiceScreenModule::class])
@Feature
interface RouteInvoiceComponent {
    fun inject(routeInvoiceFragment: RouteInvoiceScreenFragment?)
}
