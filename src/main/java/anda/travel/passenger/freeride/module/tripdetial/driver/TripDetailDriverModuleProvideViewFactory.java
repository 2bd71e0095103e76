/*
 * Obtains the driver trip-detail view from its module and rejects null. The component calls the
 * static provideView directly, while get serves callers that need a Provider.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDetailDriverModuleProvideViewFactory implements Factory<TripDetailDriverContract.View2> {
  private final TripDetailDriverModule module;

  public TripDetailDriverModuleProvideViewFactory(TripDetailDriverModule module) {
    this.module = module;
  }

  public static TripDetailDriverModuleProvideViewFactory create(TripDetailDriverModule module) {
    return new TripDetailDriverModuleProvideViewFactory(module);
  }

  public static TripDetailDriverContract.View2 provideView(TripDetailDriverModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripDetailDriverContract.View2 get() {
    return provideView(module);
  }
}
