/*
 * Exposes RouteInvoiceModule.provideView as a Dagger factory, either bound to one module instance
 * or through the static provideView that RouteInvoiceComponentImpl calls.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteInvoiceModule_ProvideViewFactory implements Factory<RouteInvoiceContract.View2> {
  private final RouteInvoiceModule module;

  public RouteInvoiceModule_ProvideViewFactory(RouteInvoiceModule module) {
    this.module = module;
  }

  @Override
  public RouteInvoiceContract.View2 get() {
    return provideView(module);
  }

  public static RouteInvoiceModule_ProvideViewFactory create(RouteInvoiceModule module) {
    return new RouteInvoiceModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here, before it can reach the
   * presenter.
   */
  public static RouteInvoiceContract.View2 provideView(RouteInvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
