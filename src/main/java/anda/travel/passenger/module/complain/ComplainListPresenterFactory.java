/*
 * Dagger factory that builds a ComplainListPresenter from a view and a PassengerRepository, then
 * sets the base presenter member from a SpHelper provider. get asks all three providers on every
 * call, so each call returns a new presenter. newInstance only runs the constructor and skips that
 * member.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainListPresenterFactory implements Factory<ComplainListPresenter> {
  private final Provider<ComplainListContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public ComplainListPresenterFactory(Provider<ComplainListContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public ComplainListPresenter get() {
    // The constructor runs first and member injection second, so the SpHelper member is unset
    // while the constructor runs.
    ComplainListPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static ComplainListPresenterFactory create(Provider<ComplainListContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new ComplainListPresenterFactory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static ComplainListPresenter newInstance(ComplainListContract.View2 view,
      PassengerRepository userRepository) {
    return new ComplainListPresenter(view, userRepository);
  }
}
