/*
 * Sets only the SP helper member on an existing CalloutDriverPresenter. It asks the provider on
 * each injectMembers call and leaves the write to BasePresenterMembersInjector.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalloutDriverPresenterMembersInjector implements MembersInjector<CalloutDriverPresenter> {
  private final Provider<SpHelper> spProvider;

  public CalloutDriverPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<CalloutDriverPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CalloutDriverPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(CalloutDriverPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
