/*
 * Exposes InvoiceModule's view to the injection code, either per factory instance through get or
 * statically through provideView.
 */
package anda.travel.passenger.module.wallet.invoice;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideViewFactory implements Factory<InvoiceContract.View> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideViewFactory(InvoiceModule module) {
    this.module = module;
  }

  public static InvoiceModule_ProvideViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideViewFactory(module);
  }

  public static InvoiceContract.View provideView(InvoiceModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InvoiceContract.View get() {
    return provideView(module);
  }
}
