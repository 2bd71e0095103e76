/*
 * Creates PromoteValuePresenter from three providers. The view and the repository go to the
 * constructor, and the SpHelper goes into the base presenter field through injectMSP. The static
 * newPresenter only calls the constructor, leaving that field unset.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteValuePresenterFactory implements Factory<PromoteValuePresenter> {
  private final Provider<PromoteValueContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  /**
   * Used only for the post-construction injectMSP step, not for the constructor.
   */
  private final Provider<SpHelper> sharedPrefsProvider;

  public PromoteValuePresenterFactory(Provider<PromoteValueContract.View2> viewProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> sharedPrefsProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static PromoteValuePresenterFactory create(Provider<PromoteValueContract.View2> viewProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> sharedPrefsProvider) {
    return new PromoteValuePresenterFactory(viewProvider,userRepositoryProvider,sharedPrefsProvider);
  }

  public static PromoteValuePresenter newPresenter(PromoteValueContract.View2 view, PassengerRepository userRepository) {
    return new PromoteValuePresenter(view, userRepository);
  }

  @Override
  public PromoteValuePresenter get() {
    // Each get pulls fresh values from the providers and returns a new presenter. The constructor
    // must run before injectMSP, which writes into the object.
    PromoteValuePresenter instance = newPresenter(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, sharedPrefsProvider.get());
    return instance;
  }
}
