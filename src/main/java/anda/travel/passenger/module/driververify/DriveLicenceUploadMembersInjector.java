/*
 * Sets the mPresenter field of a DriveLicenceUploadFragment to a DriverLicencePresenter2 obtained
 * from a provider. The provider is stored at construction, and each injectMembers call fetches a
 * presenter from it and passes it to the static injectPresenter.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriveLicenceUploadMembersInjector implements MembersInjector<DriveLicenceUploadFragment> {
  private final Provider<DriverLicencePresenter2> presenterProvider;

  public DriveLicenceUploadMembersInjector(Provider<DriverLicencePresenter2> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriveLicenceUploadFragment> create(Provider<DriverLicencePresenter2> mPresenterProvider) {
    return new DriveLicenceUploadMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriveLicenceUploadFragment instance) {
    // Asks the provider on every call, so the provider's scope decides whether a presenter is
    // shared across fragments.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be used without an injector instance; the annotation names the field that is set, and that
   * field must accept DriverLicencePresenter2 and must not be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.DriveLicenceUploadFragment.mPresenter")
  public static void injectPresenter(DriveLicenceUploadFragment instance,
      DriverLicencePresenter2 mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
