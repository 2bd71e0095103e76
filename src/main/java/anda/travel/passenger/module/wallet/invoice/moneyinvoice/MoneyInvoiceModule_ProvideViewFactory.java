/*
 * Hands out the module's View2, either through get() or the static provideView that
 * DaggerMoneyInvoiceComponent calls directly.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyInvoiceModule_ProvideViewFactory implements Factory<MoneyInvoiceContract.View2> {
  private final MoneyInvoiceModule module;

  public MoneyInvoiceModule_ProvideViewFactory(MoneyInvoiceModule module) {
    this.module = module;
  }

  @Override
  public MoneyInvoiceContract.View2 get() {
    return provideView(module);
  }

  public static MoneyInvoiceModule_ProvideViewFactory create(MoneyInvoiceModule module) {
    return new MoneyInvoiceModule_ProvideViewFactory(module);
  }

  public static MoneyInvoiceContract.View2 provideView(MoneyInvoiceModule instance) {
    // A null view from the module throws NullPointerException with this message, instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
