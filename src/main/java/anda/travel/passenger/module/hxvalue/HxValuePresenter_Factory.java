/*
 * Dagger factory that builds an HxValuePresenter from its view and repository providers, then sets
 * its base-presenter field from a third provider. The static newInstance only constructs the
 * presenter and skips member injection, so callers such as DaggerHxValueComponent must inject the
 * base field themselves.
 */
package anda.travel.passenger.module.hxvalue;

import dagger.internal.Factory;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.module.hxvalue.HxValueContract.View2;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

public final class HxValuePresenter_Factory implements Factory<HxValuePresenter> {
  private final Provider<View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public HxValuePresenter_Factory(Provider<View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {

    this.viewProvider = viewProvider;

    this.userRepositoryProvider = userRepositoryProvider;

    this.mSPProvider = mSPProvider;
  }

  @Override
  public HxValuePresenter get() {
    // Construction comes first, because member injection needs an existing instance.
    HxValuePresenter instance =
        newInstance(viewProvider.get(), userRepositoryProvider.get());
    // Without this step the presenter's base field stays unset.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static HxValuePresenter_Factory create(Provider<View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new HxValuePresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static HxValuePresenter newInstance(View2 view,
      PassengerRepository userRepository) {
    return new HxValuePresenter(view, userRepository);
  }
}
