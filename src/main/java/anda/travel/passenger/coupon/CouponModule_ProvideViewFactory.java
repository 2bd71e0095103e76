/*
 * Dagger factory that reads the view from a CouponModule on every get call.
 */
package anda.travel.passenger.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideViewFactory
    implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return proxyProvideView(module);
  }

  public static CouponModule_ProvideViewFactory create(CouponModule module) {
    return new CouponModule_ProvideViewFactory(module);
  }

  public static CouponContract.View proxyProvideView(CouponModule instance) {
    // Throws NullPointerException with this message if the module holds a null view, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
