/*
 * Dagger members injector for an already constructed PrePayPresenter. Its only step passes one
 * SpHelper from the provider to BasePresenterMembersInjector.injectMSP, the same call
 * PrePayPresenterFactory.get makes after construction.
 */
package anda.travel.passenger.module.prepay;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePayPresenterMembersInjector implements MembersInjector<PrePayPresenter> {
  private final Provider<SpHelper> spProvider;

  public PrePayPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<PrePayPresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new PrePayPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(PrePayPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
