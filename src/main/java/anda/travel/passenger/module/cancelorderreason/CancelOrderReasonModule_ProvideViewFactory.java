/*
 * Factory for the module's View2 binding. Both get() and the static proxyProvideView call
 * provideView on the held module and throw a NullPointerException carrying the shown message if it
 * returns null.
 */
package anda.travel.passenger.module.cancelorderreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderReasonModule_ProvideViewFactory implements Factory<CancelOrderReasonContract.View2> {
  private final CancelOrderReasonModule module;

  public CancelOrderReasonModule_ProvideViewFactory(CancelOrderReasonModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderReasonContract.View2 get() {
    return proxyProvideView(module);
  }

  public static CancelOrderReasonModule_ProvideViewFactory create(CancelOrderReasonModule module) {
    return new CancelOrderReasonModule_ProvideViewFactory(module);
  }

  public static CancelOrderReasonContract.View2 proxyProvideView(CancelOrderReasonModule instance) {
    // Static, so the component can call it without creating a factory object, as
    // DaggerCancelOrderReasonComponent does.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
