/*
 * Builds InvoicePresenter instances from three providers. The view and repository go to the
 * constructor, and the SpHelper is set afterwards through BasePresenterMembersInjector.
 * newInstance skips that second step, so callers using it must inject the helper themselves, as
 * InvoiceComponentImpl does.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.View> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public InvoicePresenter_Factory(Provider<InvoiceContract.View> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public InvoicePresenter get() {
    // Constructor arguments come first because the helper can only be set once the instance
    // exists.
    InvoicePresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.View> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    return new InvoicePresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  public static InvoicePresenter newInstance(InvoiceContract.View view,
      PassengerRepository userRepository) {
    return new InvoicePresenter(view, userRepository);
  }
}
