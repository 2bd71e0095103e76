/*
 * Wires the select-city fragment from a SelectCityModule and an AppComponent. The builder needs
 * both before build() succeeds, and inject() then fills the fragment's presenter and location
 * service. Each inject call builds a new presenter and sets its BasePresenter field before handing
 * it over. Any AppComponent getter that returns null makes Preconditions.checkNotNull throw a
 * NullPointerException carrying the message shown.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

/**
 * Caches no instances, so every inject call asks AppComponent again for each dependency.
 */
public final class DaggerSelectCityComponent implements SelectCityComponent {
  private final AppComponent appComponent;

  private final SelectCityModule module;

  /**
   * The new presenter goes through injectSelectCityPresenter so its sp helper is set before the
   * fragment receives it.
   */
  private SelectCityPresenter createPresenter() {
    // Argument order follows the presenter constructor: getAddressRepository() as the address repository,
    // the module's view, then getConfigRepository() as the config repository. A null from either
    // AppComponent getter throws here.
    return injectSelectCityPresenter(SelectCityPresenter_Factory.newInstance(Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"), SelectCityModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getConfigRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets the presenter first and the location service second; both are plain field assignments on
   * the given fragment.
   */
  private SelectCityFragment injectFragment(SelectCityFragment instance) {
    SelectCityFragment_MembersInjector.injectPresenter(instance, createPresenter());
    SelectCityFragment_MembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the BasePresenter field through BasePresenterMembersInjector.injectMSP; a null from
   * getSpHelper throws a NullPointerException.
   */
  private SelectCityPresenter injectSelectCityPresenter(SelectCityPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelectCityFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so instances come only from Builder.build(), which checks both parts first.
   */
  private DaggerSelectCityComponent(
      SelectCityModule selectCityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = selectCityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectCityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(SelectCityModule selectCityModule) {
      // A null argument fails here at once rather than later in build().
      this.module = Preconditions.checkNotNull(selectCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module() or appComponent() was never
     * called.
     */
    public SelectCityComponent build() {
      Preconditions.checkBuilderRequirement(module, SelectCityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectCityComponent(module, appComponent);
    }
  }
}
