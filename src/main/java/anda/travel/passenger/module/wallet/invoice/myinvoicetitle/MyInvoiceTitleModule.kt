/*
 * Hands the list fragment, as its View2, to Dagger for injection into the list presenter.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import dagger.Module
import dagger.Provides

@Module
class MyInvoiceTitleModule(val view: MyInvoiceTitleContract.View2) {

    @Provides
    fun provideView(): MyInvoiceTitleContract.View2 {
        return view
    }

}
