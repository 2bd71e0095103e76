/*
 * Supplies the screen's view by asking the module afresh on every call.
 */
package anda.travel.passenger.freeride.module.appoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointViewFactory implements Factory<AppointTripContract.View2> {
  private final AppointTripModule module;

  public AppointViewFactory(AppointTripModule module) {
    this.module = module;
  }

  @Override
  public AppointTripContract.View2 get() {
    return provideView(module);
  }

  public static AppointViewFactory create(AppointTripModule module) {
    return new AppointViewFactory(module);
  }

  public static AppointTripContract.View2 provideView(AppointTripModule instance) {
    // An exception is thrown if the module returns null, so a null view never reaches the
    // presenter constructor.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
