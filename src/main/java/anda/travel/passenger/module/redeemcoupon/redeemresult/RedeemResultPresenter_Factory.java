/*
 * Creates RedeemResultPresenter instances. get takes a view and a repository from their providers,
 * constructs the presenter through newInstance, then sets the inherited SpHelper field, so each
 * call returns a new, fully injected presenter. The static newInstance alone leaves that field
 * unset, so callers that use it must set the field themselves, as RedeemResultComponentImpl does.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemResultPresenter_Factory implements Factory<RedeemResultPresenter> {
  private final Provider<RedeemResultContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public RedeemResultPresenter_Factory(Provider<RedeemResultContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  public static RedeemResultPresenter_Factory create(
      Provider<RedeemResultContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new RedeemResultPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static RedeemResultPresenter newInstance(RedeemResultContract.View2 view,
      PassengerRepository userRepository) {
    return new RedeemResultPresenter(view, userRepository);
  }

  @Override
  public RedeemResultPresenter get() {
    RedeemResultPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    // Field injection has to follow construction, since the field belongs to the instance just
    // built.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
