/*
 * Builds the dependency graph for a HomeMapFragment. A Builder collects a HomeMapModule and an
 * AppComponent, build refuses to proceed until both are set, and inject then fills the fragment's
 * presenter, location service, route repository and preference helper in that order. Each inject
 * call creates a new HomeMapPresenter from the module's view plus four services read from the
 * AppComponent, and sets its preference field before handing it to the fragment. The single
 * RouteRepository belongs to the component, so every fragment injected through the same instance
 * shares it.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.route.RouteRepository;

import dagger.internal.Preconditions;

public final class HomeMapComponentImpl implements HomeMapComponent {
  private final HomeMapModule homeMapModule;

  private final AppComponent appComponent;

  /**
   * The planned routes of the home map, kept for as long as this component lives.
   */
  private final RouteRepository routeRepository = new RouteRepository();

  private HomeMapComponentImpl(HomeMapModule homeMapModuleParam, AppComponent appComponentParam) {
    this.homeMapModule = homeMapModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow the HomeMapPresenter constructor order: view, address repository, passenger
   * repository, location service, order repository. Any AppComponent getter returning null throws
   * NullPointerException with the given message instead of building a half-wired presenter.
   */
  private HomeMapPresenter createPresenter() {
    return injectPresenter(
        HomeMapPresenter_Factory.newInstance(
            HomeMapModule_ProvideViewFactory.provideView(homeMapModule),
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

  private HomeMapFragment injectFragment(HomeMapFragment instance) {
    HomeMapFragment_MembersInjector.injectPresenter(instance, createPresenter());
    HomeMapFragment_MembersInjector.injectAMapManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the other values, this one is not fetched per call, so repeated injections receive
    // the same repository object.
    HomeMapFragment_MembersInjector.injectRouteRepository(instance, routeRepository);
    HomeMapFragment_MembersInjector.injectSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the preference helper through BasePresenterMembersInjector, since the presenter
   * constructor does not take it.
   */
  private HomeMapPresenter injectPresenter(HomeMapPresenter instance) {
    BasePresenterMembersInjector.injectMSP(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(HomeMapFragment homeMapFragment) {
    injectFragment(homeMapFragment);
  }

  public static final class Builder {
    private HomeMapModule homeMapModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeMapComponent build() {
      // If either requirement is missing, build throws IllegalStateException, so both setters must
      // be called first, in any order.
      Preconditions.checkBuilderRequirement(homeMapModule, HomeMapModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeMapComponentImpl(homeMapModule, appComponent);
    }

    public Builder homeMapModule(HomeMapModule homeMapModule) {
      this.homeMapModule = Preconditions.checkNotNull(homeMapModule);
      return this;
    }
  }
}
