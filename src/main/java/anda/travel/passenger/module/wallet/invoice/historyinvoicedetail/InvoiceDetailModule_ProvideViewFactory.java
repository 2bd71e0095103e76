/*
 * Gets the View2 from an InvoiceDetailModule through the graph's factory interface, and rejects a
 * null result.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailModule_ProvideViewFactory implements Factory<InvoiceDetailContract.View2> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideViewFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  public static InvoiceDetailModule_ProvideViewFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView and turns a null into a NullPointerException carrying this message, so the
   * presenter never receives a null view.
   */
  public static InvoiceDetailContract.View2 proxyProvideView(InvoiceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call asks the module again; the module returns the same stored view each time.
   */
  @Override
  public InvoiceDetailContract.View2 get() {
    return proxyProvideView(module);
  }
}
