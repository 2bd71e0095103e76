/*
 * Writes three dependencies straight into a trip-detail fragment's package-visible fields: a
 * presenter, a preference helper and a location service. The component calls the static inject
 * methods directly. injectMembers is the provider-driven path and takes one value from each
 * provider per call.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripDetailDriverFragmentMembersInjector implements MembersInjector<TripDetailDriverFragment> {
  private final Provider<TripDetailDriverPresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<LocationService> aMapManagerProvider;

  public TripDetailDriverFragmentMembersInjector(
      Provider<TripDetailDriverPresenter> presenterProvider, Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<TripDetailDriverFragment> create(
      Provider<TripDetailDriverPresenter> presenterProvider, Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    return new TripDetailDriverFragmentMembersInjector(presenterProvider, spProvider, aMapManagerProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverFragment.aMapManager")
  public static void injectAMapManager(TripDetailDriverFragment instance,
      LocationService aMapManager) {
    instance.aMapManager = aMapManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverFragment.mPresenter")
  public static void injectMPresenter(TripDetailDriverFragment instance,
      TripDetailDriverPresenter mPresenter) {
    // The target is the fragment's presenter field; the component passes a newly built presenter
    // here.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverFragment.mSp")
  public static void injectMSp(TripDetailDriverFragment instance, SpHelper mSp) {
    // The preference helper is stored in the fragment's userInfo field.
    instance.userInfo = mSp;
  }

  @Override
  public void injectMembers(TripDetailDriverFragment instance) {
    // Order is presenter, then preference helper, then location service. A provider that throws
    // leaves the later fields unset.
    injectMPresenter(instance, presenterProvider.get());
    injectMSp(instance, spProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }
}
