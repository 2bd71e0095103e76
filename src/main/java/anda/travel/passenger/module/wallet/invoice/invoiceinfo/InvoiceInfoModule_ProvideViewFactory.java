/*
 * Wraps InvoiceInfoModule.provideView as a Factory; both get() and the static provideView return
 * the module's stored view and reject null.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceInfoModule_ProvideViewFactory implements Factory<InvoiceInfoContract.View> {
    private final InvoiceInfoModule module;

    public InvoiceInfoModule_ProvideViewFactory(InvoiceInfoModule module) {
        this.module = module;
    }

    @Override
    public InvoiceInfoContract.View get() {
        return provideView(module);
    }

    public static InvoiceInfoModule_ProvideViewFactory create(InvoiceInfoModule module) {
        return new InvoiceInfoModule_ProvideViewFactory(module);
    }

    /**
     * A null view from the module throws NullPointerException with the message below, so the
     * module must be built with a non-null view.
     */
    public static InvoiceInfoContract.View provideView(InvoiceInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
