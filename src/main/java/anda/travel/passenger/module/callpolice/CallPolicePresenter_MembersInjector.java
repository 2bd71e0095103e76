/*
 * Sets the SpHelper on a CallPolicePresenter that is already constructed, delegating to
 * BasePresenterMembersInjector. This is the one field this injector fills.
 */
package anda.travel.passenger.module.callpolice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallPolicePresenter_MembersInjector implements MembersInjector<CallPolicePresenter> {
  private final Provider<SpHelper> spProvider;

  public CallPolicePresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<CallPolicePresenter> create(Provider<SpHelper> spProvider) {
    return new CallPolicePresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(CallPolicePresenter instance) {
    // Reads the provider once per call, so reinjecting replaces the SpHelper with the provider's
    // current value.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
