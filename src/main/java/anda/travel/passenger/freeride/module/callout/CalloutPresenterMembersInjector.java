/*
 * Sets only the MSP member of an existing CalloutPresenter, using an SpHelper from the provider
 * and going through BasePresenterMembersInjector. It does not construct the presenter or touch its
 * constructor dependencies.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalloutPresenterMembersInjector implements MembersInjector<CalloutPresenter> {
  private final Provider<SpHelper> spProvider;

  public CalloutPresenterMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<CalloutPresenter> create(Provider<SpHelper> spProvider) {
    return new CalloutPresenterMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(CalloutPresenter instance) {
    // The provider is queried again on each call.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
