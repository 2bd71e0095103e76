/*
 * Exposes MapViewModule's view as a factory: each get() returns the view stored in the module, and
 * a null view fails at once with a NullPointerException carrying the message below.
 */
package anda.travel.passenger.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewModuleProvideViewFactory implements Factory<MapContract2.MapView2> {
  private final MapViewModule module;

  public MapViewModuleProvideViewFactory(MapViewModule module) {
    this.module = module;
  }

  @Override
  public MapContract2.MapView2 get() {
    return provideView(module);
  }

  public static MapViewModuleProvideViewFactory create(MapViewModule module) {
    return new MapViewModuleProvideViewFactory(module);
  }

  public static MapContract2.MapView2 provideView(MapViewModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
