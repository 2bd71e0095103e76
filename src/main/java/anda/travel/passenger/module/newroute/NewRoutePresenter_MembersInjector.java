/*
 * Sets SpHelper on an already built NewRoutePresenter through BasePresenterMembersInjector,
 * reading the provider again on every injectMembers call. It is the same member step that
 * NewRoutePresenter_Factory.get runs after construction.
 */
package anda.travel.passenger.module.newroute;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoutePresenter_MembersInjector
    implements MembersInjector<NewRoutePresenter> {
  private final Provider<SpHelper> mSPProvider;

  public NewRoutePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public void injectMembers(NewRoutePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }

  public static MembersInjector<NewRoutePresenter> create(Provider<SpHelper> mSPProvider) {
    return new NewRoutePresenter_MembersInjector(mSPProvider);
  }
}
