/*
 * Writes SelectCityFragment's presenter and aMapManager fields directly, so those fields must be
 * reachable from this package. injectMembers takes one value from each Provider per call and
 * assigns the presenter before the location service. The static inject methods let a caller that
 * already holds built values, such as the component, set the fields without providers.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.data.location.LocationService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
  private final Provider<SelectCityPresenter> presenterProvider;

  private final Provider<LocationService> aMapManagerProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only when injectMembers
   * runs.
   */
  public SelectCityFragment_MembersInjector(Provider<SelectCityPresenter> mPresenterProvider,
      Provider<LocationService> aMapManagerProvider) {
    this.presenterProvider = mPresenterProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<SelectCityFragment> create(
      Provider<SelectCityPresenter> mPresenterProvider,
      Provider<LocationService> aMapManagerProvider) {
    return new SelectCityFragment_MembersInjector(mPresenterProvider, aMapManagerProvider);
  }

  @Override
  public void injectMembers(SelectCityFragment instance) {
    // Calls get() on each provider once per injectMembers call; whether instances are shared
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }

  /**
   * The annotation names the target field; the assignment overwrites any earlier value and accepts
   * null.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.selectcity.SelectCityFragment.presenter")
  public static void injectPresenter(SelectCityFragment instance, SelectCityPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectcity.SelectCityFragment.aMapManager")
  public static void injectAMapManager(SelectCityFragment instance,
      LocationService aMapManager) {
    instance.aMapManager = aMapManager;
  }
}
