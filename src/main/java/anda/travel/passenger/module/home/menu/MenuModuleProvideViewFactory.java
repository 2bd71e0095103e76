/*
 * Exposes MenuModule.provideView to dependency injection, either statically for a given module or
 * through get() for the module held here.
 */
package anda.travel.passenger.module.home.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModuleProvideViewFactory implements Factory<MenuContract.View2> {
  private final MenuModule module;

  public MenuModuleProvideViewFactory(MenuModule module) {
    this.module = module;
  }

  public static MenuModuleProvideViewFactory create(MenuModule module) {
    return new MenuModuleProvideViewFactory(module);
  }

  public static MenuContract.View2 provideView(MenuModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuContract.View2 get() {
    return provideView(module);
  }
}
