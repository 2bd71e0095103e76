/*
 * Wires PromoteValueFragment to a new PromoteValuePresenter. The builder needs both a
 * PromoteValueModule and an AppComponent before build() succeeds. On inject, the presenter is made
 * from the view the module provides and the app component's passenger repository, gets its
 * SpHelper, and is then set on the fragment.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPromoteValueComponent implements PromoteValueComponent {
  private final PromoteValueModule module;

  private final AppComponent appComponent;

  private PromoteValuePresenter createPresenter() {
    // The module supplies the view, which is the fragment the module was built with. A null
    // passenger repository throws a NullPointerException.
    return injectPresenter(PromoteValuePresenterFactory.newPresenter(PromoteValueViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private PromoteValueFragment injectFragment(PromoteValueFragment instance) {
    PromoteValueFragmentMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private PromoteValuePresenter injectPresenter(PromoteValuePresenter instance) {
    // The SpHelper is set as the base presenter's MSP field. A null value throws.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only build() calls this, after checking that neither argument is missing.
   */
  private DaggerPromoteValueComponent(PromoteValueModule promoteValueModule, AppComponent appComponent) {
    this.module = promoteValueModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PromoteValueFragment promoteValueFragment) {
    // Makes a new presenter on every call, so injecting the same fragment twice replaces its
    // presenter.
    injectFragment(promoteValueFragment);
  }

  public static final class Builder {
    private PromoteValueModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, so build() only has to check for a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoteValueComponent build() {
      // Throws IllegalStateException naming the missing class if module() or appComponent() was
      // skipped.
      Preconditions.checkBuilderRequirement(module, PromoteValueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteValueComponent(module, appComponent);
    }

    public Builder module(PromoteValueModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
