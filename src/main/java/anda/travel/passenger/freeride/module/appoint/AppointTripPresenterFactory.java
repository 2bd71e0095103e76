/*
 * Builds AppointTripPresenter objects from six providers. get() passes a view, an address
 * repository, a hitchhiker repository and a location service to the constructor. It then sets the
 * base-class SpHelper field and the presenter's own SpHelper field from two separate providers.
 * newInstance does only the constructor step, which is why the component follows it with its own
 * field injection.
 */
package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppointTripPresenterFactory implements Factory<AppointTripPresenter> {
  private final Provider<AppointTripContract.View2> viewProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<LocationService> amapManagerProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<SpHelper> spProvider2;

  public AppointTripPresenterFactory(Provider<AppointTripContract.View2> mViewProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider,
      Provider<LocationService> mAmapManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.viewProvider = mViewProvider;
    this.addressRepositoryProvider = mAddressRepositoryProvider;
    this.hitchhikerRepositoryProvider = mHitchhikerRepositoryProvider;
    this.amapManagerProvider = mAmapManagerProvider;
    this.spProvider = mSPProvider;
    this.spProvider2 = mSPProvider2;
  }

  @Override
  public AppointTripPresenter get() {
    // Every provider is asked again on each get(), and a new presenter is returned each time; the
    // factory keeps no instance.
    AppointTripPresenter instance = newInstance(viewProvider.get(), addressRepositoryProvider.get(), hitchhikerRepositoryProvider.get(), amapManagerProvider.get());
    // The base-class setter runs before the subclass setter, the same order the component and the
    // members injector use.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    AppointTripPresenterMembersInjector.injectMSP(instance, spProvider2.get());
    return instance;
  }

  public static AppointTripPresenterFactory create(
      Provider<AppointTripContract.View2> mViewProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider,
      Provider<LocationService> mAmapManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new AppointTripPresenterFactory(mViewProvider, mAddressRepositoryProvider, mHitchhikerRepositoryProvider, mAmapManagerProvider, mSPProvider, mSPProvider2);
  }

  /**
   * This method sets neither SpHelper field; callers that use it must run a members injector or
   * the component's injectPresenter afterwards.
   */
  public static AppointTripPresenter newInstance(AppointTripContract.View2 mView,
      AddressRepository mAddressRepository, HitchhikerRepository mHitchhikerRepository,
      LocationService mAmapManager) {
    return new AppointTripPresenter(mView, mAddressRepository, mHitchhikerRepository, mAmapManager);
  }
}
