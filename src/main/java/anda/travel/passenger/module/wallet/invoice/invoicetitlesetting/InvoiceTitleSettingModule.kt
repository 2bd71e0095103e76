/*
 * Supplies the given View2 to Dagger so that injected classes, such as the setting presenter, can
 * receive it.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import dagger.Module
import dagger.Provides

@Module
class InvoiceTitleSettingModule(private val view: InvoiceTitleSettingContract.View2) {

    @Provides
    fun getView(): InvoiceTitleSettingContract.View2 {
        return view
    }
}
