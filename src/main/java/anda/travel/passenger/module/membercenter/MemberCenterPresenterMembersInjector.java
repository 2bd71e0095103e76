/*
 * Injects an SpHelper into a MemberCenterPresenter's base presenter field through
 * BasePresenterMembersInjector, taking the value from the provider given to create.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MemberCenterPresenterMembersInjector implements MembersInjector<MemberCenterPresenter> {
  private final Provider<SpHelper> spProvider;

  public MemberCenterPresenterMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberCenterPresenter> create(Provider<SpHelper> spProvider) {
    return new MemberCenterPresenterMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(MemberCenterPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one SpHelper depends
    // on the provider passed to create.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
