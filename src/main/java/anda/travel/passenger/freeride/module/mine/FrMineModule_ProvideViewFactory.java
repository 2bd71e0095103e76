/*
 * Wraps MineModule.provideView as a Dagger Factory. The static provideView lets callers such as
 * DaggerFrMineComponent obtain the view without creating a factory object.
 */
package anda.travel.passenger.freeride.module.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrMineModule_ProvideViewFactory implements Factory<MineContract.View2> {
  private final MineModule module;

  public FrMineModule_ProvideViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View2 get() {
    return provideView(module);
  }

  public static FrMineModule_ProvideViewFactory create(MineModule module) {
    return new FrMineModule_ProvideViewFactory(module);
  }

  public static MineContract.View2 provideView(MineModule instance) {
    // A null from the module becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
