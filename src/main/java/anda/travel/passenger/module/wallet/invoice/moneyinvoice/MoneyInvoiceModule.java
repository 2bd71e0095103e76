/*
 * Supplies the View2 given to its constructor, which MoneyInvoiceFragment passes as itself, to
 * whatever asks for the view.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyInvoiceModule {
    private MoneyInvoiceContract.View2 view;

    public MoneyInvoiceModule(MoneyInvoiceContract.View2 view) {
        this.view = view;
    }

    @Provides
    MoneyInvoiceContract.View2 provideView() {
        return view;
    }

}
