/*
 * Builds TripDetailPassengerPresenter objects from a view and a hitchhiker repository, then sets
 * the presenter's base preference-helper field. newPresenter only constructs the presenter. get()
 * pulls one value from each Provider and adds the injection step, which
 * TripDetailPassengerComponentImpl performs itself after calling newPresenter.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailPresenterFactory implements Factory<TripDetailPassengerPresenter> {
  private final Provider<TripDetailPassengerContract.View2> viewProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public TripDetailPresenterFactory(Provider<TripDetailPassengerContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.hitchhikerRepositoryProvider = hitchhikerRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static TripDetailPresenterFactory create(
      Provider<TripDetailPassengerContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<SpHelper> spProvider) {
    return new TripDetailPresenterFactory(viewProvider, hitchhikerRepositoryProvider, spProvider);
  }

  /**
   * Returns a presenter whose helper field is not yet set; a caller that needs that field has to
   * inject it afterwards, as get() and the component both do.
   */
  public static TripDetailPassengerPresenter newPresenter(TripDetailPassengerContract.View2 view,
      HitchhikerRepository hitchhikerRepository) {
    return new TripDetailPassengerPresenter(view, hitchhikerRepository);
  }

  @Override
  public TripDetailPassengerPresenter get() {
    // Constructor arguments come first and field injection second, so the helper is not yet set
    // while the presenter's constructor runs.
    TripDetailPassengerPresenter instance = newPresenter(viewProvider.get(), hitchhikerRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
