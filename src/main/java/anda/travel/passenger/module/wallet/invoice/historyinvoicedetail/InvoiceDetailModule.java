/*
 * Supplies the detail screen's view to the graph. The fragment creates this module with itself as
 * the View2, and provideView hands that same instance to the presenter.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceDetailModule {
    /**
     * Held for the module's lifetime; it is set once and never replaced.
     */
    private InvoiceDetailContract.View2 view;
    public InvoiceDetailModule(InvoiceDetailContract.View2 view){
        this.view = view;
    }
    /**
     * Returns the stored view; a null view makes the factory below throw NullPointerException.
     */
    @Provides
    InvoiceDetailContract.View2 provideView(){
        return view;
    }
}
