/*
 * Wires the setting screen's dependencies. A Builder collects a SettingModule and an AppComponent,
 * and build() fails if either is missing. inject(SettingFragment) then fills the fragment's
 * presenter, user repository and sp fields in that order. Each inject call builds a fresh
 * SettingPresenter from the module's view plus four AppComponent getters, and sets its SpHelper
 * fields before the fragment receives it. Every AppComponent getter result passes through
 * checkNotNull, so a null from any of them throws NullPointerException during injection rather
 * than later when the fragment uses it.
 */
package anda.travel.passenger.module.setting;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

public final class DaggerSettingComponent implements SettingComponent {
  private final SettingModule settingModule;

  private final AppComponent appComponent;

  private DaggerSettingComponent(
      SettingModule settingModuleParam, AppComponent appComponentParam) {
    this.settingModule = settingModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every call creates a new presenter, and two inject calls give two
   * separate presenters. The argument order must match the SettingPresenter constructor: view,
   * passenger repository, address repository, config manager, location service.
   */
  private SettingPresenter buildPresenter() {
    return injectSettingPresenter(
        SettingPresenter_Factory.newInstance(
            SettingModule_ProvidesViewFactory.proxyProvidesView(this.settingModule),
            checkNotNull(appComponent.getPassengerRepository(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(appComponent.getAddressRepository(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(appComponent.getBusinessConfigManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(appComponent.getLocationService(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is set first, then the user repository, then the sp field.
   * getPassengerRepository is called again here, separately from the call made while building the
   * presenter.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectPresenter(instance, buildPresenter());
    SettingFragment_MembersInjector.injectUserRepository(instance,
        checkNotNull(appComponent.getPassengerRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SettingFragment_MembersInjector.injectSp(instance,
        checkNotNull(appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both fields get the SpHelper from getSpHelper; the base-class field is set first.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance,
        checkNotNull(appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SettingPresenter_MembersInjector.injectSp(instance,
        checkNotNull(appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. Otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and no component is created.
     */
    public SettingComponent build() {
      checkBuilderRequirement(settingModule, SettingModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(this.settingModule, this.appComponent);
    }

    /**
     * checkNotNull rejects null at once, so a null module fails at this call rather than later in
     * build().
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
