/*
 * Exposes the module's view both as a Factory and through a static provideView that the component
 * calls directly; both paths go through the same null check.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.module.selectcity.SelectCityContract.CityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideViewFactory implements Factory<CityView> {
  private final SelectCityModule module;

  public SelectCityModule_ProvideViewFactory(SelectCityModule module) {
    this.module = module;
  }

  @Override
  public CityView get() {
    return provideView(module);
  }

  public static SelectCityModule_ProvideViewFactory create(SelectCityModule module) {
    return new SelectCityModule_ProvideViewFactory(module);
  }

  public static CityView provideView(SelectCityModule instance) {
    // A module built with a null view fails here with an exception instead of giving the presenter
    // a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
