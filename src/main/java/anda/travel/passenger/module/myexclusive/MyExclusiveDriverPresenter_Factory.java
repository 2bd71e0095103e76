/*
 * Builds a MyExclusiveDriverPresenter from three Providers. get creates a new presenter from the
 * view and repository providers, then sets its MSP member from the SpHelper provider, the same
 * constructor-then-members order the component impl follows. newInstance only runs the constructor
 * and leaves MSP unset, so callers that use it must inject MSP themselves, as the component impl
 * does.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExclusiveDriverPresenter_Factory implements Factory<MyExclusiveDriverPresenter> {
  private final Provider<MyExclusiveDriverContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public MyExclusiveDriverPresenter_Factory(
      Provider<MyExclusiveDriverContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public MyExclusiveDriverPresenter get() {
    // Each get call creates a separate presenter; nothing is cached.
    MyExclusiveDriverPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static MyExclusiveDriverPresenter_Factory create(
      Provider<MyExclusiveDriverContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new MyExclusiveDriverPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static MyExclusiveDriverPresenter newInstance(MyExclusiveDriverContract.View2 view,
      PassengerRepository userRepository) {
    return new MyExclusiveDriverPresenter(view, userRepository);
  }
}
