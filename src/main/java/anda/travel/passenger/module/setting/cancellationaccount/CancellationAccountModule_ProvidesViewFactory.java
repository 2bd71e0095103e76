/*
 * Wraps the cancellation module's view provision as a Factory. Both get and the static
 * providesView call the module's provideView and reject a null result with NullPointerException.
 * The cancellation component uses the static method directly.
 */
package anda.travel.passenger.module.setting.cancellationaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancellationAccountModule_ProvidesViewFactory implements Factory<CancellationContract.View2> {
  private final CancellationModule module;

  public CancellationAccountModule_ProvidesViewFactory(CancellationModule module) {
    this.module = module;
  }

  @Override
  public CancellationContract.View2 get() {
    return providesView(module);
  }

  public static CancellationAccountModule_ProvidesViewFactory create(CancellationModule module) {
    return new CancellationAccountModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link CancellationModule#provideView()}. */
  public static CancellationContract.View2 providesView(CancellationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
