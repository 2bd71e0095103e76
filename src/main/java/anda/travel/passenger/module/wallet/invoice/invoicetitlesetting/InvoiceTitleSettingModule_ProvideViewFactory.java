/*
 * Supplies the invoice title screen's view by asking the module for it, and rejects a null result.
 * The component calls the static provideView directly; get() does the same through the stored
 * module.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class InvoiceTitleSettingModule_ProvideViewFactory implements Factory<InvoiceTitleSettingContract.View2> {
    private final InvoiceTitleSettingModule module;

    public InvoiceTitleSettingModule_ProvideViewFactory (InvoiceTitleSettingModule module) {
        this.module = module;
    }

    public static InvoiceTitleSettingModule_ProvideViewFactory create (InvoiceTitleSettingModule module) {
        return new InvoiceTitleSettingModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link InvoiceTitleSettingModule#getView()}.
     */
    public static InvoiceTitleSettingContract.View2 provideView (InvoiceTitleSettingModule instance) {
        // Throws NullPointerException with this message when the module returns no view.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InvoiceTitleSettingContract.View2 get () {
        return provideView(this.module);
    }
}
