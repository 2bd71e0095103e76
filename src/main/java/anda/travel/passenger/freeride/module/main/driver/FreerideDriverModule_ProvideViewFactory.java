/*
 * Supplies the FreerideDriverContract.View2 that a FreerideDriverModule returns, either through
 * get or through the static provideView that DaggerFreerideDriverComponent calls directly. Both
 * paths fail with an exception if the module returns null.
 */
package anda.travel.passenger.freeride.module.main.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreerideDriverModule_ProvideViewFactory implements Factory<FreerideDriverContract.View2> {
  private final FreerideDriverModule module;

  public FreerideDriverModule_ProvideViewFactory(FreerideDriverModule module) {
    this.module = module;
  }

  @Override
  public FreerideDriverContract.View2 get() {
    return provideView(module);
  }

  public static FreerideDriverModule_ProvideViewFactory create(FreerideDriverModule module) {
    return new FreerideDriverModule_ProvideViewFactory(module);
  }

  /**
   * Shared by get and direct callers, so the null check applies on both paths.
   */
  public static FreerideDriverContract.View2 provideView(FreerideDriverModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
