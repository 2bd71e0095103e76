/*
 * Puts an InviteListPresenterImpl into a DriverInviteListFragment. The presenter comes either from
 * the stored provider on each injectMembers call or, through the static injectMPresenter, from one
 * a component already built.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverInviteListFragmentMembersInjector implements MembersInjector<DriverInviteListFragment> {
  private final Provider<InviteListPresenterImpl> mPresenterProvider;

  public DriverInviteListFragmentMembersInjector(
      Provider<InviteListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverInviteListFragment> create(
      Provider<InviteListPresenterImpl> mPresenterProvider) {
    return new DriverInviteListFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverInviteListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.invitelist.pass.DriverInviteListFragment.mPresenter")
  public static void injectMPresenter(DriverInviteListFragment instance,
      InviteListPresenterImpl mPresenter) {
    // Direct assignment requires the fragment's presenter field to be visible within this package.
    instance.presenter = mPresenter;
  }
}
