package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

/**
 * Dagger component that builds on the app component plus the view-supplying module and injects the
 * invoice-title list fragment.
 */
@Feature
@Component(dependencies = [AppComponent::class], modules = [MyInvoiceTitleModule::class])
interface MyInvoiceTitleComponent {
    fun inject(fragment: MyInvoiceTitleFragment)
}
