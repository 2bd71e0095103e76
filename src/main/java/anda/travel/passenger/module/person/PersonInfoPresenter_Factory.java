/*
 * Builds a PersonInfoPresenter from providers. get asks each provider once and constructs the
 * presenter with the view and repository. It then sets the SpHelper field inherited from
 * BasePresenter. newInstance only calls the constructor, so a caller using it must inject the
 * SpHelper itself, as DaggerPersonComponent does.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonContract.PersonView> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public PersonInfoPresenter_Factory(Provider<PersonContract.PersonView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  public static PersonInfoPresenter_Factory create(Provider<PersonContract.PersonView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new PersonInfoPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static PersonInfoPresenter newInstance(PersonContract.PersonView view,
      PassengerRepository userRepository) {
    return new PersonInfoPresenter(view, userRepository);
  }

  @Override
  public PersonInfoPresenter get() {
    // Each get returns a new presenter, even when the providers hand back the same view and
    // repository.
    PersonInfoPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
