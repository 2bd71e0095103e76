/*
 * Sets the mPresenter field of a CarLicenceUploadFragment to a DriverLicencePresenter taken from a
 * provider. The provider is kept when the injector is built and queried on each injectMembers
 * call, which passes the result to the static injectPresenter.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarLicenceUploadMembersInjector implements MembersInjector<CarLicenceUploadFragment> {
  private final Provider<DriverLicencePresenter> presenterProvider;

  public CarLicenceUploadMembersInjector(Provider<DriverLicencePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarLicenceUploadFragment> create(Provider<DriverLicencePresenter> mPresenterProvider) {
    return new CarLicenceUploadMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarLicenceUploadFragment instance) {
    // Makes a fresh get call each time; whether presenters are shared is decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with any presenter; the target field must accept a
   * DriverLicencePresenter and must not be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.CarLicenceUploadFragment.mPresenter")
  public static void injectPresenter(CarLicenceUploadFragment instance,
      DriverLicencePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
