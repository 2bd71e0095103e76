/*
 * Fills a presenter's mSP from a Provider<SpHelper>, the one field that MoneyInvoicePresenter's
 * constructor does not set.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MoneyInvoicePresenter_MembersInjector implements MembersInjector<MoneyInvoicePresenter> {
  private final Provider<SpHelper> spProvider;

  public MoneyInvoicePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<MoneyInvoicePresenter> create(Provider<SpHelper> mSPProvider) {
    return new MoneyInvoicePresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(MoneyInvoicePresenter instance) {
    // The provider is asked on each call, and the value is set through
    // BasePresenterMembersInjector.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
