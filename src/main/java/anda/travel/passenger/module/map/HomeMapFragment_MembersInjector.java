/*
 * Fills the four injected fields of HomeMapFragment. Each static inject method sets one field, and
 * HomeMapComponentImpl calls them directly with values it has already null-checked. injectMembers
 * instead pulls a value from each held Provider and applies the same setters.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.data.route.RouteRepository;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeMapFragment_MembersInjector implements MembersInjector<HomeMapFragment> {
  private final Provider<HomeMapPresenter> presenterProvider;

  private final Provider<LocationService> aMapManagerProvider;

  /**
   * Supplies the RouteRepository that ends up in the fragment's routeRepository field.
   */
  private final Provider<RouteRepository> homeUIManagerProvider;

  private final Provider<SpHelper> spProvider;

  public HomeMapFragment_MembersInjector(Provider<HomeMapPresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<RouteRepository> homeUIManagerProvider, Provider<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.homeUIManagerProvider = homeUIManagerProvider;
    this.spProvider = spProvider;
  }

  /**
   * Same as the constructor; takes the four providers in field order.
   */
  public static MembersInjector<HomeMapFragment> create(
      Provider<HomeMapPresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<RouteRepository> homeUIManagerProvider, Provider<SpHelper> spProvider) {
    return new HomeMapFragment_MembersInjector(presenterProvider, aMapManagerProvider, homeUIManagerProvider, spProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.aMapManager")
  public static void injectAMapManager(HomeMapFragment instance, LocationService aMapManager) {
    // The location service is stored in the fragment's locationRepo field.
    instance.locationRepo = aMapManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.routeRepository")
  public static void injectRouteRepository(HomeMapFragment instance, RouteRepository routeRepository) {
    instance.routeRepository = routeRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.mPresenter")
  public static void injectPresenter(HomeMapFragment instance, HomeMapPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.mSp")
  public static void injectSp(HomeMapFragment instance, SpHelper mSp) {
    instance.cacheStore = mSp;
  }

  @Override
  public void injectMembers(HomeMapFragment instance) {
    // Each Provider.get is called once per injectMembers call, in the order presenter, location
    // service, route repository, SpHelper. Whether a provider returns a new or a shared object is
    // up to that provider.
    injectPresenter(instance, presenterProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
    injectRouteRepository(instance, homeUIManagerProvider.get());
    injectSp(instance, spProvider.get());
  }
}
