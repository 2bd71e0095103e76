/*
 * Puts a MoneyInvoicePresenter into MoneyInvoiceFragment.mPresenter. It can do this through a
 * Provider via injectMembers, or directly via the static injectMPresenter that
 * DaggerMoneyInvoiceComponent calls.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MoneyInvoiceFragment_MembersInjector implements MembersInjector<MoneyInvoiceFragment> {
  private final Provider<MoneyInvoicePresenter> presenterProvider;

  public MoneyInvoiceFragment_MembersInjector(Provider<MoneyInvoicePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyInvoiceFragment> create(
      Provider<MoneyInvoicePresenter> mPresenterProvider) {
    return new MoneyInvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyInvoiceFragment instance) {
    // Asks the provider for a presenter on each call, so each injection may receive a new
    // instance.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.moneyinvoice.MoneyInvoiceFragment.mPresenter")
  public static void injectMPresenter(MoneyInvoiceFragment instance,
      MoneyInvoicePresenter mPresenter) {
    // Writes the package-visible field directly, which is why the fragment field cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
