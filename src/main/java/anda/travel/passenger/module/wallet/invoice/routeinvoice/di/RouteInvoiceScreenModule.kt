/*
 * Supplies this fragment as the View2 that Dagger passes into the presenter.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import dagger.Module
import dagger.Provides

@Module
class RouteInvoiceScreenModule(val mView: RouteInvoiceContract.View2) {

    @Provides
    fun provideView(): RouteInvoiceContract.View2 {
        return mView
    }
}
