/*
 * Supplies the route-invoice view by asking the module, either statically with a module passed in
 * or through get() on the module held since construction.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteInvoiceProvideViewFactory implements Factory<RouteInvoiceContract.View2> {
    private final RouteInvoiceScreenModule module;

    public RouteInvoiceProvideViewFactory(RouteInvoiceScreenModule module) {
        this.module = module;
    }

    public static RouteInvoiceProvideViewFactory create(RouteInvoiceScreenModule module) {
        return new RouteInvoiceProvideViewFactory(module);
    }

    public static RouteInvoiceContract.View2 provideView(RouteInvoiceScreenModule instance) {
        // A null from the module becomes a NullPointerException here, so every consumer receives a
        // non-null view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteInvoiceContract.View2 get() {
        return provideView(module);
    }
}
