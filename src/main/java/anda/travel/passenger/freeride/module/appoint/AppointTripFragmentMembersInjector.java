/*
 * Sets a fragment's presenter and address-repository fields. injectMembers fetches both values
 * from providers on every call, while the static setters take objects the caller already has; the
 * component uses those setters directly.
 */
package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.address.AddressRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AppointTripFragmentMembersInjector implements MembersInjector<AppointTripFragment> {
  private final Provider<AppointTripPresenter> presenterProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public AppointTripFragmentMembersInjector(
      Provider<AppointTripPresenter> mPresenterProvider,
      Provider<AddressRepository> mAddressRepositoryProvider) {
    this.presenterProvider = mPresenterProvider;
    this.addressRepositoryProvider = mAddressRepositoryProvider;
  }

  public static MembersInjector<AppointTripFragment> create(
      Provider<AppointTripPresenter> mPresenterProvider,
      Provider<AddressRepository> mAddressRepositoryProvider) {
    return new AppointTripFragmentMembersInjector(mPresenterProvider, mAddressRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointTripFragment instance) {
    // Both providers are asked again on each injectMembers call, so whether fragments share
    // objects depends only on what those providers return.
    injectMPresenter(instance, presenterProvider.get());
    injectMAddressRepository(instance, addressRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.appoint.AppointTripFragment.mPresenter")
  public static void injectMPresenter(AppointTripFragment instance,
      AppointTripPresenter mPresenter) {
    // The field presenter is written directly with no null check, so it must be reachable from
    // this package.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.appoint.AppointTripFragment.mAddressRepository")
  public static void injectMAddressRepository(AppointTripFragment instance,
      AddressRepository mAddressRepository) {
    instance.addressRepository = mAddressRepository;
  }
}
