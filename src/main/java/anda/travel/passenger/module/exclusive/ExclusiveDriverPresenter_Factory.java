package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes presenters for the provider-based path. get builds one from the view and repository
 * providers, then sets the base field from the third provider. newInstance builds one without that
 * field, so its callers must inject the field themselves, as the component does.
 */
public final class ExclusiveDriverPresenter_Factory implements Factory<ExclusiveDriverPresenter> {
  private final Provider<ExclusiveDriverContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public ExclusiveDriverPresenter_Factory(Provider<ExclusiveDriverContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ExclusiveDriverPresenter get() {
    // Construction comes first, then the field, the same order the component uses.
    ExclusiveDriverPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get runs.
   */
  public static ExclusiveDriverPresenter_Factory create(
      Provider<ExclusiveDriverContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    return new ExclusiveDriverPresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  public static ExclusiveDriverPresenter newInstance(ExclusiveDriverContract.View2 view,
      PassengerRepository userRepository) {
    return new ExclusiveDriverPresenter(view, userRepository);
  }
}
