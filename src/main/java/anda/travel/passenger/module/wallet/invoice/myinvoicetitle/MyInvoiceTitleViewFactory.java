/*
 * Supplies the invoice-title view by calling the module's provideView(). get() and the static
 * proxy share one path, and a null from the module throws a NullPointerException with a message
 * instead of being passed on.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInvoiceTitleViewFactory implements Factory<MyInvoiceTitleContract.View2> {
  private final MyInvoiceTitleModule module;

  public MyInvoiceTitleViewFactory(MyInvoiceTitleModule module) {
    this.module = module;
  }

  @Override
  public MyInvoiceTitleContract.View2 get() {
    return proxyProvideView(module);
  }

  public static MyInvoiceTitleViewFactory create(MyInvoiceTitleModule module) {
    return new MyInvoiceTitleViewFactory(module);
  }

  public static MyInvoiceTitleContract.View2 proxyProvideView(MyInvoiceTitleModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
