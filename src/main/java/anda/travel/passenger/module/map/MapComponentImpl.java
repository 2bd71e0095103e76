/*
 * Builds the dependency graph for a MapFragment. A Builder takes a MapViewModule and an
 * AppComponent, build stops unless both are present, and inject sets the fragment's presenter,
 * location service, bubble controller and preference helper in that order. Every inject call
 * constructs a new MapPresenter from the module's view and four services from the AppComponent,
 * filling its preference field before the fragment receives it. No state is kept besides the
 * module and AppComponent, so separate injections share only what the AppComponent returns.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class MapComponentImpl implements MapComponent {
  private final MapViewModule mapModule;

  private final AppComponent appComponent;

  private MapComponentImpl(MapViewModule mapModuleParam, AppComponent appComponentParam) {
    this.mapModule = mapModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view comes from the module; the remaining arguments are AppComponent getters, each
   * null-checked so a null result throws NullPointerException with the message shown.
   */
  private MapPresenter createPresenter() {
    return injectPresenter(
        MapPresenterFactory.newInstance(
            MapViewModuleProvideViewFactory.provideView(mapModule),
            Preconditions.checkNotNull(
                appComponent.getAddressRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getPassengerRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getLocationService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private MapFragment injectFragment(MapFragment instance) {
    MapFragmentMembersInjector.injectPresenter(instance, createPresenter());
    MapFragmentMembersInjector.injectAMapManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    // The bubble controller from the AppComponent is stored as the fragment's detail UI manager.
    MapFragmentMembersInjector.injectDetailUIManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getMapBubbleController(),
            "Cannot return null from a non-@Nullable component method"));
    MapFragmentMembersInjector.injectSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Supplies the preference helper that the MapPresenter constructor does not take.
   */
  private MapPresenter injectPresenter(MapPresenter instance) {
    BasePresenterMembersInjector.injectMSP(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MapFragment mapFragment) {
    injectFragment(mapFragment);
  }

  public static final class Builder {
    private MapViewModule mapModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MapComponent build() {
      // Throws IllegalStateException when mapModule or appComponent was never set; the setters
      // themselves reject null at once.
      Preconditions.checkBuilderRequirement(mapModule, MapViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MapComponentImpl(mapModule, appComponent);
    }

    public Builder mapModule(MapViewModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }
  }
}
