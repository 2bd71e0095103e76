/*
 * Supplies the module's view to the graph and turns a null view into an immediate failure.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryInvoiceModule_ProvideViewFactory implements Factory<HistoryInvoiceContract.View2> {
    private final HistoryInvoiceModule module;
    
    public HistoryInvoiceModule_ProvideViewFactory(HistoryInvoiceModule module) {
        this.module = module;
    }
    
    public static HistoryInvoiceModule_ProvideViewFactory create(HistoryInvoiceModule module) {
        return new HistoryInvoiceModule_ProvideViewFactory(module);
    }
    
    /**
     * Throws NullPointerException with the quoted message if the module was built with a null
     * view. The component implementation calls this static form directly.
     */
    public static HistoryInvoiceContract.View2 provideView(HistoryInvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HistoryInvoiceContract.View2 get() {
        return provideView(module);
    }
}
