/*
 * Builds driver trip-detail presenters in two steps. Each is constructed with a view and a
 * hitchhiker repository, then gets its preference helper through the base presenter's injector and
 * its location service through this presenter's injector. Each get asks every provider again and
 * returns a new presenter.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailDriverPresenterFactory implements Factory<TripDetailDriverPresenter> {
  private final Provider<TripDetailDriverContract.View2> viewProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<LocationService> aMapManagerProvider;

  public TripDetailDriverPresenterFactory(Provider<TripDetailDriverContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    this.viewProvider = viewProvider;
    this.hitchhikerRepositoryProvider = hitchhikerRepositoryProvider;
    this.spProvider = spProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static TripDetailDriverPresenterFactory create(Provider<TripDetailDriverContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<LocationService> aMapManagerProvider) {
    return new TripDetailDriverPresenterFactory(viewProvider, hitchhikerRepositoryProvider, spProvider, aMapManagerProvider);
  }

  /**
   * Runs only the constructor step and fills neither the preference helper nor the location
   * service, which is why the component follows it with injectPresenter.
   */
  public static TripDetailDriverPresenter newInstance(TripDetailDriverContract.View2 mView,
      HitchhikerRepository mHitchhikerRepository) {
    return new TripDetailDriverPresenter(mView, mHitchhikerRepository);
  }

  @Override
  public TripDetailDriverPresenter get() {
    TripDetailDriverPresenter instance = newInstance(viewProvider.get(), hitchhikerRepositoryProvider.get());
    // Field injection follows construction, so these values cannot be seen inside the constructor.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    TripDetailDriverPresenterMembersInjector.injectAMapManager(instance, aMapManagerProvider.get());
    return instance;
  }
}
