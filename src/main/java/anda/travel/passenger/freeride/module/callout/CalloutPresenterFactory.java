/*
 * Builds CalloutPresenter instances from four providers. newInstance only runs the constructor
 * with the view, the hitchhiker repository and the location service. get also sets the MSP member
 * from the SpHelper provider after construction. The component calls newInstance and does that
 * member injection itself.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalloutPresenterFactory implements Factory<CalloutPresenter> {
  private final Provider<CalloutContract.View2> viewProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  /**
   * Supplies the location service passed as the presenter's third constructor argument.
   */
  private final Provider<LocationService> amapManagerProvider;

  private final Provider<SpHelper> spProvider;

  public CalloutPresenterFactory(Provider<CalloutContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<LocationService> amapManagerProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.hitchhikerRepositoryProvider = hitchhikerRepositoryProvider;
    this.amapManagerProvider = amapManagerProvider;
    this.spProvider = spProvider;
  }

  public static CalloutPresenterFactory create(
      Provider<CalloutContract.View2> viewProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<LocationService> amapManagerProvider, Provider<SpHelper> spProvider) {
    return new CalloutPresenterFactory(viewProvider, hitchhikerRepositoryProvider, amapManagerProvider, spProvider);
  }

  public static CalloutPresenter newInstance(CalloutContract.View2 view,
      HitchhikerRepository hitchhikerRepository, LocationService amapManager) {
    return new CalloutPresenter(view, hitchhikerRepository, amapManager);
  }

  @Override
  public CalloutPresenter get() {
    // The providers are read in constructor-argument order: view, repository, then location
    // service.
    CalloutPresenter instance = newInstance(viewProvider.get(), hitchhikerRepositoryProvider.get(), amapManagerProvider.get());
    // The MSP member is set after construction, so it is still unset while the constructor runs.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
