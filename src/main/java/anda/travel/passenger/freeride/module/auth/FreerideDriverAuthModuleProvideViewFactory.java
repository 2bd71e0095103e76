/*
 * Supplies the auth View2 by calling the module's getView. The static provideView is what the
 * component calls directly, while get adapts it to the Factory interface.
 */
package anda.travel.passenger.freeride.module.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreerideDriverAuthModuleProvideViewFactory implements Factory<FreerideDriverAuthContract.View2> {
  private final FreerideDriverAuthModule module;

  public FreerideDriverAuthModuleProvideViewFactory(FreerideDriverAuthModule module) {
    this.module = module;
  }

  public static FreerideDriverAuthModuleProvideViewFactory create(FreerideDriverAuthModule module) {
    return new FreerideDriverAuthModuleProvideViewFactory(module);
  }

  public static FreerideDriverAuthContract.View2 provideView(FreerideDriverAuthModule instance) {
    // Fails fast with NullPointerException if getView returns null, so the presenter constructor
    // never receives a null view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FreerideDriverAuthContract.View2 get() {
    return provideView(module);
  }
}
