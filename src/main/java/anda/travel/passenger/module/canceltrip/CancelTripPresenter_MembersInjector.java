/*
 * Sets the SpHelper on an already built CancelTripPresenter by delegating to
 * BasePresenterMembersInjector.injectMSP; each call draws one value from the provider.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelTripPresenter_MembersInjector implements MembersInjector<CancelTripPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public CancelTripPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public void injectMembers(CancelTripPresenter instance) {
    // Leaves the view and repository given to the constructor unchanged.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }

  public static MembersInjector<CancelTripPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CancelTripPresenter_MembersInjector(mSPProvider);
  }
}
