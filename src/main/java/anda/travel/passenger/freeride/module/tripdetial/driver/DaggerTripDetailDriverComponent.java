/*
 * Wires a trip-detail driver screen. The builder collects a module and an app component, and build
 * checks that both were set. inject then fills the fragment's presenter, shared-preference helper
 * and location service. The presenter is made from the module's view and the app component's
 * hitchhiker repository, and then gets its own helper and location service. Nothing is cached, so
 * every inject call builds a new presenter.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTripDetailDriverComponent implements TripDetailDriverComponent {
  private final TripDetailDriverModule tripDetailDriverModule;

  private final AppComponent appComponent;

  private DaggerTripDetailDriverComponent(TripDetailDriverModule tripDetailDriverModuleParam,
      AppComponent appComponentParam) {
    this.tripDetailDriverModule = tripDetailDriverModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TripDetailDriverPresenter providePresenter() {
    // The view and repository are resolved before the presenter exists, and a null repository
    // throws NullPointerException with this message, so no presenter is created.
    return injectPresenter(TripDetailDriverPresenterFactory.newInstance(TripDetailDriverModuleProvideViewFactory.provideView(tripDetailDriverModule), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is built and injected first, then mSp, then aMapManager. The fragment and the
   * presenter each get their own getSpHelper and getLocationService call.
   */
  private TripDetailDriverFragment injectFragment(TripDetailDriverFragment instance) {
    TripDetailDriverFragmentMembersInjector.injectMPresenter(instance, providePresenter());
    TripDetailDriverFragmentMembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    TripDetailDriverFragmentMembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TripDetailDriverPresenter injectPresenter(TripDetailDriverPresenter instance) {
    // The base-class helper field is set before the subclass's location-service field.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    TripDetailDriverPresenterMembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TripDetailDriverFragment tripDetailDriverFragment) {
    // The injector's return value is dropped because the fields are set on the passed fragment
    // itself.
    injectFragment(tripDetailDriverFragment);
  }

  public static final class Builder {
    private TripDetailDriverModule tripDetailDriverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TripDetailDriverComponent build() {
      // An omitted setter call makes build throw IllegalStateException naming the missing class,
      // rather than failing later during injection.
      Preconditions.checkBuilderRequirement(tripDetailDriverModule, TripDetailDriverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripDetailDriverComponent(tripDetailDriverModule, appComponent);
    }

    public Builder tripDetailDriverModule(TripDetailDriverModule tripDetailDriverModule) {
      // A null argument throws NullPointerException here, so build's checks only catch setters
      // that were never called.
      this.tripDetailDriverModule = Preconditions.checkNotNull(tripDetailDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
