/*
 * Supplies the View2 held by a PromoteValueModule. DaggerPromoteValueComponent calls provideView
 * directly, and get forwards to it for Provider-style use.
 */
package anda.travel.passenger.module.promotehxvalue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteValueViewFactory implements Factory<PromoteValueContract.View2> {
  private final PromoteValueModule module;

  public PromoteValueViewFactory(PromoteValueModule module) {
    this.module = module;
  }

  public static PromoteValueViewFactory create(PromoteValueModule module) {
    return new PromoteValueViewFactory(module);
  }

  public static PromoteValueContract.View2 provideView(PromoteValueModule instance) {
    // A null view from the module throws NullPointerException with this message, before any
    // presenter is built.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromoteValueContract.View2 get() {
    return provideView(module);
  }
}
