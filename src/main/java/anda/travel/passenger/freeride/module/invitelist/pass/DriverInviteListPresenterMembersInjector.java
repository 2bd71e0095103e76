/*
 * Sets only the SP helper member on an existing InviteListPresenterImpl. It asks the provider on
 * each injectMembers call and leaves the write to BasePresenterMembersInjector.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverInviteListPresenterMembersInjector implements MembersInjector<InviteListPresenterImpl> {
  private final Provider<SpHelper> spProvider;

  public DriverInviteListPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<InviteListPresenterImpl> create(Provider<SpHelper> mSPProvider) {
    return new DriverInviteListPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(InviteListPresenterImpl instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
