/*
 * Supplies the trip screen's view from the module, failing if the module returns null. The
 * component calls the static provideView directly; get() does the same through the stored module.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceTripModule_ProvideViewFactory implements Factory<InvoiceTripContract.View2> {
    private final InvoiceTripModule module;

    public InvoiceTripModule_ProvideViewFactory (InvoiceTripModule module) {
        this.module = module;
    }

    public static InvoiceTripModule_ProvideViewFactory create (InvoiceTripModule module) {
        return new InvoiceTripModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link InvoiceTripModule#provideView()}.
     */
    public static InvoiceTripContract.View2 provideView (InvoiceTripModule instance) {
        // Throws NullPointerException with this message if the module was built with a null view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InvoiceTripContract.View2 get () {
        return provideView(this.module);
    }
}
