/*
 * Factory for CancelTripModule's View2 binding. Both get() and the static proxyProvideView call
 * provideView and throw a NullPointerException with the shown message if it returns null.
 */
package anda.travel.passenger.module.canceltrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelTripModule_ProvideViewFactory implements Factory<CancelTripContract.View2> {
  private final CancelTripModule module;

  public CancelTripModule_ProvideViewFactory(CancelTripModule module) {
    this.module = module;
  }

  @Override
  public CancelTripContract.View2 get() {
    return proxyProvideView(module);
  }

  public static CancelTripModule_ProvideViewFactory create(CancelTripModule module) {
    return new CancelTripModule_ProvideViewFactory(module);
  }

  public static CancelTripContract.View2 proxyProvideView(CancelTripModule instance) {
    // DaggerCancelTripComponent calls this static form directly, without creating a factory.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
