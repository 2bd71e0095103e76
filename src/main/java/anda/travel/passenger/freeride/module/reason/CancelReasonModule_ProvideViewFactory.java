/*
 * Supplies the CancelReasonContract.View2 from a CancelReasonModule by calling the module's
 * provideView on every get, and throws a NullPointerException if that returns null. The component
 * calls the static provideView directly, without creating a factory.
 */
package anda.travel.passenger.freeride.module.reason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelReasonModule_ProvideViewFactory implements Factory<CancelReasonContract.View2> {
  private final CancelReasonModule module;

  public CancelReasonModule_ProvideViewFactory(CancelReasonModule module) {
    this.module = module;
  }

  @Override
  public CancelReasonContract.View2 get() {
    return provideView(module);
  }

  public static CancelReasonModule_ProvideViewFactory create(CancelReasonModule module) {
    return new CancelReasonModule_ProvideViewFactory(module);
  }

  public static CancelReasonContract.View2 provideView(CancelReasonModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
