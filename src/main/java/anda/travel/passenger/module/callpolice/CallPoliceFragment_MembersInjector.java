/*
 * Sets the two injected fields of CallPoliceFragment, its presenter and its LocationService.
 * injectMembers pulls one value from each provider, while DaggerCallPoliceComponent calls the
 * static setters directly with values it builds itself.
 */
package anda.travel.passenger.module.callpolice;

import anda.travel.passenger.data.location.LocationService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CallPoliceFragment_MembersInjector implements MembersInjector<CallPoliceFragment> {
  private final Provider<CallPolicePresenter> presenterProvider;

  private final Provider<LocationService> aMapManagerProvider;

  public CallPoliceFragment_MembersInjector(Provider<CallPolicePresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<CallPoliceFragment> create(
      Provider<CallPolicePresenter> presenterProvider,
      Provider<LocationService> aMapManagerProvider) {
    return new CallPoliceFragment_MembersInjector(presenterProvider, aMapManagerProvider);
  }

  @Override
  public void injectMembers(CallPoliceFragment instance) {
    // Each call pulls one value from each provider, so injecting the same fragment twice replaces
    // both fields with whatever the providers return at that time.
    injectMPresenter(instance, presenterProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.callpolice.CallPoliceFragment.mPresenter")
  public static void injectMPresenter(CallPoliceFragment instance, CallPolicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.callpolice.CallPoliceFragment.aMapManager")
  public static void injectAMapManager(CallPoliceFragment instance, LocationService aMapManager) {
    // Writes the field directly, so the fragment's field must stay visible to this package.
    instance.aMapManager = aMapManager;
  }
}
