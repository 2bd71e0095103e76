/*
 * Wires the need-help screen. A Builder collects a NeedHelpModule and an AppComponent, and
 * inject() then gives a NeedHelpFragment a fresh NeedHelpPresenter. The presenter is built from
 * the view that the module provides and from the feedback and order repositories taken from
 * AppComponent. Its base-class SP helper field is filled in afterwards.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerNeedHelpComponent implements NeedHelpComponent {
  private final NeedHelpModule needHelpModule;

  private final AppComponent appComponent;

  private DaggerNeedHelpComponent(NeedHelpModule needHelpModuleParam,
      AppComponent appComponentParam) {
    this.needHelpModule = needHelpModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter. Every repository fetched from AppComponent is null-checked,
   * so a null from that component fails here with the given message rather than later inside the
   * presenter.
   */
  private NeedHelpPresenter createPresenter() {
    return injectPresenter(
        NeedHelpPresenter_Factory.newInstance(NeedHelpModule_ProvideViewFactory.provideView(needHelpModule), Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private NeedHelpFragment injectFragment(NeedHelpFragment instance) {
    NeedHelpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private NeedHelpPresenter injectPresenter(NeedHelpPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NeedHelpFragment needHelpFragment) {
    injectFragment(needHelpFragment);
  }

  public static final class Builder {
    private NeedHelpModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first, because checkBuilderRequirement throws when the module or
     * AppComponent is still unset.
     */
    public NeedHelpComponent build() {
      Preconditions.checkBuilderRequirement(module, NeedHelpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNeedHelpComponent(module, appComponent);
    }

    public Builder needHelpModule(NeedHelpModule needHelpModule) {
      this.module = Preconditions.checkNotNull(needHelpModule);
      return this;
    }
  }
}
