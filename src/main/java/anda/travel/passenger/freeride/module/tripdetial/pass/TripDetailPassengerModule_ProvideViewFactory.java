/*
 * Supplies the contract's View2 by calling the module's provideView(). This works either
 * statically with a given module or through get() with the module stored at construction. A null
 * result throws NullPointerException with the quoted message.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDetailPassengerModule_ProvideViewFactory implements Factory<TripDetailPassengerContract.View2> {
  private final TripDetailPassengerModule module;

  public TripDetailPassengerModule_ProvideViewFactory(TripDetailPassengerModule module) {
    this.module = module;
  }

  public static TripDetailPassengerModule_ProvideViewFactory create(
      TripDetailPassengerModule module) {
    return new TripDetailPassengerModule_ProvideViewFactory(module);
  }

  /**
   * TripDetailPassengerComponentImpl uses this static form directly rather than an instance of the
   * factory.
   */
  public static TripDetailPassengerContract.View2 provideView(TripDetailPassengerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripDetailPassengerContract.View2 get() {
    return provideView(module);
  }
}
