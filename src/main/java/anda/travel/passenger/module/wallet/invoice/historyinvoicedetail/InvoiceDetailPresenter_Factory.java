/*
 * Builds InvoiceDetailPresenter instances from providers for the view, the repository and the
 * SpHelper. get() calls the constructor with the view and repository, then sets the inherited
 * SpHelper field. The static newInstance runs only the constructor, so a caller using it must set
 * the SpHelper itself, as DaggerInvoiceDetailComponent does.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
  /**
   * Each provider is read once per get() call.
   */
  private final Provider<InvoiceDetailContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public InvoiceDetailPresenter_Factory(Provider<InvoiceDetailContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static InvoiceDetailPresenter_Factory create(
      Provider<InvoiceDetailContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    return new InvoiceDetailPresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Runs only the constructor, without setting the SpHelper field.
   */
  public static InvoiceDetailPresenter newInstance(InvoiceDetailContract.View2 view,
      PassengerRepository userRepository) {
    return new InvoiceDetailPresenter(view, userRepository);
  }

  @Override
  public InvoiceDetailPresenter get() {
    // Constructor injection comes first, then field injection; the SpHelper field is empty until
    // the second step.
    InvoiceDetailPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
