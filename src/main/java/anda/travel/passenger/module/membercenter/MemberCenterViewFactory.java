/*
 * Provides the contract view held by a MemberCenterModule, either through get or through the
 * static proxyProvideView that MemberCenterComponentImpl calls.
 */
package anda.travel.passenger.module.membercenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterViewFactory
    implements Factory<MemberCenterContract.MemberCenterContractView> {
  private final MemberCenterModule module;

  public MemberCenterViewFactory(MemberCenterModule module) {
    this.module = module;
  }

  @Override
  public MemberCenterContract.MemberCenterContractView get() {
    return proxyProvideView(module);
  }

  public static MemberCenterViewFactory create(
      MemberCenterModule module) {
    return new MemberCenterViewFactory(module);
  }

  public static MemberCenterContract.MemberCenterContractView proxyProvideView(
      MemberCenterModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
