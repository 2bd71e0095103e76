/*
 * Fills the map fragment's injected fields after the fragment exists. It keeps one provider per
 * dependency and, on injectMembers, pulls a value from each and writes it straight into the
 * matching fragment field. The static inject methods each set a single field and can be called on
 * their own.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MapFragmentMembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapPresenter> presenterProvider;

  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<MapBubbleController> detailUIManagerProvider;

  private final Provider<SpHelper> spProvider;

  public MapFragmentMembersInjector(
      Provider<MapPresenter> mPresenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<MapBubbleController> mDetailUIManagerProvider,
      Provider<SpHelper> mSpProvider) {
    this.presenterProvider = mPresenterProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.detailUIManagerProvider = mDetailUIManagerProvider;
    this.spProvider = mSpProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapPresenter> mPresenterProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<MapBubbleController> mDetailUIManagerProvider,
      Provider<SpHelper> mSpProvider) {
    // Static equivalent of the constructor; the provider order must match the field each one feeds
    // in injectMembers.
    return new MapFragmentMembersInjector(mPresenterProvider, aMapManagerProvider, mDetailUIManagerProvider, mSpProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Order is presenter, location service, bubble controller, then SpHelper; providers are asked
    // for values only here, when a fragment is injected, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
    injectDetailUIManager(instance, detailUIManagerProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the direct assignment needs
   * aMapManager to be non-private and visible within this package.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.map.MapFragment.aMapManager")
  public static void injectAMapManager(MapFragment instance, LocationService aMapManager) {
    instance.aMapManager = aMapManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.MapFragment.mDetailUIManager")
  public static void injectDetailUIManager(
      MapFragment instance, MapBubbleController mDetailUIManager) {
    instance.mDetailUIManager = mDetailUIManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.MapFragment.mPresenter")
  public static void injectPresenter(MapFragment instance, MapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.map.MapFragment.mSp")
  public static void injectSp(MapFragment instance, SpHelper mSp) {
    instance.mSp = mSp;
  }
}
