/*
 * Dagger component that combines AppComponent's bindings with InvoiceTitleSettingModule to inject
 * the setting fragment's presenter.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(InvoiceTitleSettingModule::class))
interface InvoiceTitleSettingComponent {
    fun inject(invoiceTitleSettingFragment: InvoiceTitleSettingFragment)
}
