/*
 * Dagger factory that returns the view held by a ComplainListModule, either through get or through
 * the static provideView that the component calls directly.
 */
package anda.travel.passenger.module.complain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainListModuleProvideViewFactory implements Factory<ComplainListContract.View2> {
  private final ComplainListModule module;

  public ComplainListModuleProvideViewFactory(ComplainListModule module) {
    this.module = module;
  }

  @Override
  public ComplainListContract.View2 get() {
    return provideView(module);
  }

  public static ComplainListModuleProvideViewFactory create(ComplainListModule module) {
    return new ComplainListModuleProvideViewFactory(module);
  }

  public static ComplainListContract.View2 provideView(ComplainListModule instance) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
