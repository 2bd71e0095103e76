/*
 * Dagger factory for the module's view binding: both the instance get and the static provideView
 * return the module's view, failing with a NullPointerException when it is null.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.module.hxvalue.HxValueContract.View2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HxValueModule_ProvideViewFactory implements Factory<View2> {
  private final HxValueModule module;

  public HxValueModule_ProvideViewFactory(HxValueModule module) {
    this.module = module;
  }

  @Override
  public View2 get() {
    return provideView(module);
  }

  public static HxValueModule_ProvideViewFactory create(HxValueModule module) {
    return new HxValueModule_ProvideViewFactory(module);
  }

  public static View2 provideView(HxValueModule instance) {
    // A null from the module throws here, so the presenter is never built around a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
