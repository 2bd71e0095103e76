/*
 * Dagger factory that hands out the CancelOrderReasonContract.View2 held by a
 * CancelOrderReasonModule. Both get and the static provideInstance call the module's provideView
 * and reject a null result.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderReasonModuleFactory implements Factory<CancelOrderReasonContract.View2> {
  private final CancelOrderReasonModule module;

  public CancelOrderReasonModuleFactory(CancelOrderReasonModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderReasonContract.View2 get() {
    return provideInstance(module);
  }

  public static CancelOrderReasonContract.View2 provideInstance(CancelOrderReasonModule instance) {
    // A null view from the module fails here with NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelOrderReasonModuleFactory create(CancelOrderReasonModule module) {
    return new CancelOrderReasonModuleFactory(module);
  }
}
