/*
 * Dagger factory that builds a SelectAddressPresenter from five constructor providers and then
 * injects the SpHelper that BasePresenter needs. Each get() calls every provider once and returns
 * a new presenter, so nothing is cached here. newPresenter only runs the constructor. Callers
 * using it directly must inject SpHelper themselves, through BasePresenterMembersInjector or
 * SelectAddressPresenter_MembersInjector, or the presenter lacks that member.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectAddressPresenter_Factory implements Factory<SelectAddressPresenter> {
  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<SelectAddressContract.SelectAddressView> viewProvider;

  /**
   * Not a constructor argument: it feeds the member injection step after construction.
   */
  private final Provider<SpHelper> mSPProvider;

  public SelectAddressPresenter_Factory(
      Provider<LocationService> aMapManagerProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<SelectAddressContract.SelectAddressView> viewProvider,
      Provider<SpHelper> mSPProvider) {
    this.aMapManagerProvider = aMapManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.viewProvider = viewProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public SelectAddressPresenter get() {
    // The provider order matches the presenter constructor's parameter order: location service,
    // passenger repository, address repository, config repository and view.
    SelectAddressPresenter instance = newPresenter(aMapManagerProvider.get(), userRepositoryProvider.get(), addressRepositoryProvider.get(), configRepositoryProvider.get(), viewProvider.get());
    // Injection runs after construction, so the constructor cannot use the SpHelper.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static SelectAddressPresenter_Factory create(
      Provider<LocationService> aMapManagerProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<SelectAddressContract.SelectAddressView> viewProvider,
      Provider<SpHelper> mSPProvider) {
    return new SelectAddressPresenter_Factory(
        aMapManagerProvider,
        userRepositoryProvider,
        addressRepositoryProvider,
        configRepositoryProvider,
        viewProvider,
        mSPProvider);
  }

  /**
   * Static constructor hook that other factories or components can call; it performs no member
   * injection.
   */
  public static SelectAddressPresenter newPresenter(LocationService aMapManager,
      PassengerRepository userRepository, AddressRepository addressRepository,
      ConfigRepositoryImpl configRepository, SelectAddressContract.SelectAddressView view) {
    return new SelectAddressPresenter(aMapManager, userRepository, addressRepository, configRepository, view);
  }
}
