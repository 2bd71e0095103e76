/*
 * Supplies the InviteListView from an InviteListModule and refuses a null result.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverInviteListViewFactory implements Factory<InviteListContract.InviteListView> {
  private final InviteListModule module;

  public DriverInviteListViewFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public InviteListContract.InviteListView get() {
    return provideView(module);
  }

  public static DriverInviteListViewFactory create(InviteListModule module) {
    return new DriverInviteListViewFactory(module);
  }

  public static InviteListContract.InviteListView provideView(InviteListModule instance) {
    // Throws with the quoted message if the module's provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
