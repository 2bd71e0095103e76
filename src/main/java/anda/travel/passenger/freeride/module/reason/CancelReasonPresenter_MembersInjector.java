/*
 * Sets only the SpHelper base field on an already built CancelReasonPresenter, taking a fresh
 * value from the provider on each injectMembers call. Constructor arguments are outside its reach.
 */
package anda.travel.passenger.freeride.module.reason;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelReasonPresenter_MembersInjector implements MembersInjector<CancelReasonPresenter> {
  private final Provider<SpHelper> spProvider;

  public CancelReasonPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<CancelReasonPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CancelReasonPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(CancelReasonPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
