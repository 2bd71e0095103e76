/*
 * Adapts DriverDetailModule.provideView to Dagger's Factory interface. Both get and the static
 * provideView go through the module and reject a null view with a NullPointerException.
 */
package anda.travel.passenger.module.driverdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverDetailModuleProvideViewFactory implements Factory<DriverDetailContract.View2> {
  private final DriverDetailModule module;

  public DriverDetailModuleProvideViewFactory(DriverDetailModule module) {
    this.module = module;
  }

  @Override
  public DriverDetailContract.View2 get() {
    return provideView(module);
  }

  public static DriverDetailModuleProvideViewFactory create(DriverDetailModule module) {
    return new DriverDetailModuleProvideViewFactory(module);
  }

  /** Proxies {@link DriverDetailModule#provideView()}. */
  public static DriverDetailContract.View2 provideView(DriverDetailModule instance) {
    // DaggerDriverDetailComponent calls this static form directly when it builds a presenter.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
