/*
 * Supplies the module's view in two ways: get, for use as a Provider, or the static provideView,
 * which RedeemResultComponentImpl calls directly. Both throw NullPointerException if the module's
 * view is null.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemResultModule_ProvideViewFactory implements Factory<RedeemResultContract.View2> {
  private final RedeemResultModule module;

  public RedeemResultModule_ProvideViewFactory(RedeemResultModule module) {
    this.module = module;
  }

  public static RedeemResultModule_ProvideViewFactory create(RedeemResultModule module) {
    return new RedeemResultModule_ProvideViewFactory(module);
  }

  public static RedeemResultContract.View2 provideView(RedeemResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RedeemResultContract.View2 get() {
    return provideView(module);
  }
}
