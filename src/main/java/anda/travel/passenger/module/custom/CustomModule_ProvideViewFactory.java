/*
 * Dagger factory over CustomModule.provideView. get delegates to the static provideView. That
 * method throws NullPointerException with the given message when the module returns null, because
 * the provider is not marked @Nullable.
 */
package anda.travel.passenger.module.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomModule_ProvideViewFactory implements Factory<CustomContract.View2> {
  private final CustomModule module;

  public CustomModule_ProvideViewFactory(CustomModule module) {
    this.module = module;
  }

  @Override
  public CustomContract.View2 get() {
    return provideView(module);
  }

  public static CustomModule_ProvideViewFactory create(CustomModule module) {
    return new CustomModule_ProvideViewFactory(module);
  }

  public static CustomContract.View2 provideView(CustomModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
