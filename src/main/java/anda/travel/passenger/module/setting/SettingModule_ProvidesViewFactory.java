/*
 * Adapts the module's view provision into a Factory. get delegates to the static proxy, which the
 * component also calls directly.
 */
package anda.travel.passenger.module.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvidesViewFactory implements Factory<SettingContract.View2> {
  private final SettingModule module;

  public SettingModule_ProvidesViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View2 get() {
    return proxyProvidesView(module);
  }

  public static SettingModule_ProvidesViewFactory create(SettingModule module) {
    return new SettingModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link SettingModule#providesView()}. */
  public static SettingContract.View2 proxyProvidesView(SettingModule instance) {
    // A null view from the module throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
