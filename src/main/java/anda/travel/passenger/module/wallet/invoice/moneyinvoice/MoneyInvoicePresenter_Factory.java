/*
 * Builds a MoneyInvoicePresenter from three providers. The view and repository go to the
 * constructor, and mSP is set afterwards through BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoneyInvoicePresenter_Factory implements Factory<MoneyInvoicePresenter> {
  private final Provider<MoneyInvoiceContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public MoneyInvoicePresenter_Factory(Provider<MoneyInvoiceContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public MoneyInvoicePresenter get() {
    // Each get() builds a new presenter. mSP is set after construction because the constructor
    // does not take it.
    MoneyInvoicePresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static MoneyInvoicePresenter_Factory create(
      Provider<MoneyInvoiceContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new MoneyInvoicePresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static MoneyInvoicePresenter newInstance(MoneyInvoiceContract.View2 view,
      PassengerRepository userRepository) {
    // Only the constructor runs here, so callers must inject mSP themselves, as
    // DaggerMoneyInvoiceComponent does.
    return new MoneyInvoicePresenter(view, userRepository);
  }
}
