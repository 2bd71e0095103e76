/*
 * Fills a driver trip-detail presenter's injected fields after construction: the preference
 * helper, set through the shared base presenter injector, and the location service, set here. The
 * component and the presenter factory both write the location field through the static
 * injectAMapManager.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripDetailDriverPresenterMembersInjector implements MembersInjector<TripDetailDriverPresenter> {
  private final Provider<SpHelper> spProvider;

  private final Provider<LocationService> aMapManagerProvider;

  public TripDetailDriverPresenterMembersInjector(Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    this.spProvider = spProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<TripDetailDriverPresenter> create(Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    return new TripDetailDriverPresenterMembersInjector(spProvider, aMapManagerProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverPresenter.aMapManager")
  public static void injectAMapManager(TripDetailDriverPresenter instance,
      LocationService aMapManager) {
    // Direct assignment requires aMapManager to be visible from this package.
    instance.aMapManager = aMapManager;
  }

  @Override
  public void injectMembers(TripDetailDriverPresenter instance) {
    // The base-class field goes first, then this class's own, the same order used by the component
    // and the factory.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }
}
