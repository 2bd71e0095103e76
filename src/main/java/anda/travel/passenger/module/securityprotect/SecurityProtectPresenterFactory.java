/*
 * Builds a SecurityProtectPresenter on demand for Dagger. The view and PassengerRepository go
 * through the constructor, and SpHelper is set afterwards as a field through the base-presenter
 * helper. Every get() call creates a new presenter, so any reuse has to come from whoever holds
 * this factory.
 */
package anda.travel.passenger.module.securityprotect;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityProtectPresenterFactory implements Factory<SecurityProtectPresenter> {
  private final Provider<SecurityProtectContract.View2> mViewProvider;

  private final Provider<PassengerRepository> mRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public SecurityProtectPresenterFactory(Provider<SecurityProtectContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.mViewProvider = mViewProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public SecurityProtectPresenter get() {
    // newInstance is also usable without providers, but it leaves the SpHelper field unset until
    // injectMSP runs.
    SecurityProtectPresenter instance = newInstance(mViewProvider.get(), mRepositoryProvider.get());
    // mSP is assigned only after the constructor returns, so the presenter's constructor cannot
    // rely on it being present.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static SecurityProtectPresenterFactory create(
      Provider<SecurityProtectContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new SecurityProtectPresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
  }

  public static SecurityProtectPresenter newInstance(SecurityProtectContract.View2 mView,
      PassengerRepository mRepository) {
    return new SecurityProtectPresenter(mView, mRepository);
  }
}
