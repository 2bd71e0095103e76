/*
 * Wraps the module's provideView in both a Factory object and a static helper; each rejects a null
 * view with a NullPointerException.
 */
package anda.travel.passenger.module.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExclusiveDriverModule_ProvideViewFactory implements Factory<ExclusiveDriverContract.View2> {
  private final ExclusiveDriverModule module;

  public ExclusiveDriverModule_ProvideViewFactory(ExclusiveDriverModule module) {
    this.module = module;
  }

  public static ExclusiveDriverModule_ProvideViewFactory create(ExclusiveDriverModule module) {
    return new ExclusiveDriverModule_ProvideViewFactory(module);
  }

  public static ExclusiveDriverContract.View2 provideView(ExclusiveDriverModule instance) {
    // The component calls this static form directly, without making a factory object.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExclusiveDriverContract.View2 get() {
    return provideView(module);
  }
}
