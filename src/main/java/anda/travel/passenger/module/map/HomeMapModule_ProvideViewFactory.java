/*
 * Reads the view from a HomeMapModule and rejects null with a NullPointerException. It can be used
 * through the static provideView, which HomeMapComponentImpl calls, or as a Factory whose get
 * repeats that call.
 */
package anda.travel.passenger.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMapModule_ProvideViewFactory implements Factory<MapContract.View2> {
  private final HomeMapModule module;

  public HomeMapModule_ProvideViewFactory(HomeMapModule module) {
    this.module = module;
  }

  public static HomeMapModule_ProvideViewFactory create(HomeMapModule module) {
    return new HomeMapModule_ProvideViewFactory(module);
  }

  public static MapContract.View2 provideView(HomeMapModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MapContract.View2 get() {
    return provideView(module);
  }
}
