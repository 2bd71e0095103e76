/*
 * Wires HxValueFragment to a new HxValuePresenter. The builder takes an HxValueModule, which
 * supplies the view, and an AppComponent, which supplies the passenger repository and the
 * getSpHelper value. inject() builds and fully injects the presenter, then stores it in the
 * fragment.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHxValueComponent implements HxValueComponent {
  private final AppComponent appComponent;

  private final HxValueModule hxValueModule;

  private DaggerHxValueComponent(HxValueModule hxValueModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.hxValueModule = hxValueModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built per injection. Its repository argument comes from
   * getPassengerRepository and is checked for null.
   */
  private HxValuePresenter createPresenter() {
    return injectPresenter(
        HxValuePresenter_Factory.newInstance(
             HxValueModule_ProvideViewFactory.provideView(hxValueModule),
            Preconditions.checkNotNull(appComponent.getPassengerRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Only the presenter field is set on the fragment. The presenter's own injection has already
   * finished before the assignment.
   */
  private HxValueFragment injectFragment(HxValueFragment instance) {
    HxValueFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Sets the base-presenter field from getSpHelper. A null result throws NullPointerException.
   */
  private HxValuePresenter injectPresenter(HxValuePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance,
        Preconditions.checkNotNull(appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call builds a separate presenter, so calling it again on the same fragment replaces the
   * earlier one.
   */
  @Override
  public void inject(HxValueFragment hxValueFragment) {
    injectFragment(hxValueFragment);
  }

  /**
   * The setters fail fast on null. build() throws IllegalStateException if either the module or
   * the app component was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private HxValueModule hxValueModule;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HxValueComponent build() {
      Preconditions.checkBuilderRequirement(hxValueModule, HxValueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHxValueComponent(hxValueModule, appComponent);
    }

    public Builder setHxValueModule(HxValueModule hxValueModule) {
      this.hxValueModule = Preconditions.checkNotNull(hxValueModule);
      return this;
    }
  }
}
