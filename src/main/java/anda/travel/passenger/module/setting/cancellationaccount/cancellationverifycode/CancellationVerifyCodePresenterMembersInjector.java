package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SpHelper field that a CancellationVerifyCodePresenter inherits, for instances that were
 * built elsewhere. It delegates to BasePresenterMembersInjector.
 */
public final class CancellationVerifyCodePresenterMembersInjector implements MembersInjector<CancellationVerifyCodePresenter> {
  private final Provider<SpHelper> spProvider;

  public CancellationVerifyCodePresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<CancellationVerifyCodePresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new CancellationVerifyCodePresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(CancellationVerifyCodePresenter instance) {
    // Gets a value from the provider on every call, so repeated injection may replace the field
    // with a different instance.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
