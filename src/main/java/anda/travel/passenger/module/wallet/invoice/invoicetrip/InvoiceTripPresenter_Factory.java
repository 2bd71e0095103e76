/*
 * Makes invoice trip presenters from three providers. The view and repository go to the
 * constructor, and the SpHelper fills the base presenter field afterwards. newInstance calls only
 * the constructor and leaves that field to the caller, as the component's checkPresenter does.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceTripPresenter_Factory implements Factory<InvoiceTripPresenter> {
  private final Provider<InvoiceTripContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public InvoiceTripPresenter_Factory(
      Provider<InvoiceTripContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public InvoiceTripPresenter get() {
    // Every get() builds a new presenter and draws once from each provider.
    InvoiceTripPresenter instance =
        newInstance(viewProvider.get(), userRepositoryProvider.get());
    // Set after construction, so the presenter's constructor cannot use this field.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static InvoiceTripPresenter_Factory create(
      Provider<InvoiceTripContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> spProvider) {
    return new InvoiceTripPresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  /** Proxies {@link InvoiceTripPresenter#InvoiceTripPresenter(InvoiceTripContract.View2, PassengerRepository)}. */
  public static InvoiceTripPresenter newInstance(
      InvoiceTripContract.View2 view, PassengerRepository userRepository) {
    return new InvoiceTripPresenter(view, userRepository);
  }
}
