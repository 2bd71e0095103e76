package anda.travel.passenger.module.map;

import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills HomeMapFragment's four injected fields. Each provider's get() is called once per
 * injectMembers call.
 */
public final class HomeMapFragment_MembersInjector implements MembersInjector<HomeMapFragment> {
  private final Provider<HomeMapPresenter> presenterProvider;

  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<HomeUIManager> homeUIManagerProvider;

  private final Provider<SpHelper> spProvider;

  public HomeMapFragment_MembersInjector(Provider<HomeMapPresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<HomeUIManager> homeUIManagerProvider, Provider<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.homeUIManagerProvider = homeUIManagerProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<HomeMapFragment> create(
      Provider<HomeMapPresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<HomeUIManager> homeUIManagerProvider, Provider<SpHelper> spProvider) {
    return new HomeMapFragment_MembersInjector(presenterProvider, aMapManagerProvider, homeUIManagerProvider, spProvider);
  }

  /**
   * These static setters assign the fields directly, so those fields cannot be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.aMapManager")
  public static void injectAMapManager(HomeMapFragment instance, LocationService aMapManager) {
    instance.aMapManager = aMapManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.mHomeUIManager")
  public static void injectHomeUIManager(HomeMapFragment instance, HomeUIManager mHomeUIManager) {
    instance.mHomeUIManager = mHomeUIManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.mPresenter")
  public static void injectPresenter(HomeMapFragment instance, HomeMapPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.HomeMapFragment.mSp")
  public static void injectSp(HomeMapFragment instance, SpHelper mSp) {
    instance.mSp = mSp;
  }

  @Override
  public void injectMembers(HomeMapFragment instance) {
    // Each step is a plain assignment, so the four fields do not depend on each other's order.
    injectPresenter(instance, presenterProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
    injectHomeUIManager(instance, homeUIManagerProvider.get());
    injectSp(instance, spProvider.get());
  }
}
