/*
 * Sets SpHelper on an existing NewRouteListPresenterImpl through BasePresenterMembersInjector,
 * reading the provider again on every injectMembers call. It is the same member step that
 * NewRouteListPresenter_Factory.get runs after construction.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRouteListPresenter_MembersInjector
    implements MembersInjector<NewRouteListPresenterImpl> {
  private final Provider<SpHelper> mSPProvider;

  public NewRouteListPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public void injectMembers(NewRouteListPresenterImpl instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }

  public static MembersInjector<NewRouteListPresenterImpl> create(Provider<SpHelper> mSPProvider) {
    return new NewRouteListPresenter_MembersInjector(mSPProvider);
  }
}
