/*
 * Creates FreerideDriverPresenter instances. get builds one from the view, address-repository and
 * hitchhiker-repository providers, then sets its SpHelper field through the base presenter
 * injector. Each get call draws fresh values from all four providers and returns a new presenter.
 * newInstance performs only the constructor step, so callers that use it, such as
 * DaggerFreerideDriverComponent, must set the SpHelper field themselves.
 */
package anda.travel.passenger.freeride.module.main.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreerideDriverPresenter_Factory implements Factory<FreerideDriverPresenter> {
  private final Provider<FreerideDriverContract.View2> viewProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public FreerideDriverPresenter_Factory(Provider<FreerideDriverContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.hitchhikerRepositoryProvider = hitchhikerRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public FreerideDriverPresenter get() {
    // Constructor arguments are resolved and the constructor runs before the SpHelper field is
    // set, so that field is unset while the constructor executes.
    FreerideDriverPresenter instance = newInstance(viewProvider.get(), addressRepositoryProvider.get(), hitchhikerRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static FreerideDriverPresenter_Factory create(Provider<FreerideDriverContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<HitchhikerRepository> hitchhikerRepositoryProvider,
      Provider<SpHelper> spProvider) {
    return new FreerideDriverPresenter_Factory(viewProvider, addressRepositoryProvider, hitchhikerRepositoryProvider, spProvider);
  }

  /**
   * Constructor-only step with no field injection; the result lacks its SpHelper until a caller
   * injects it.
   */
  public static FreerideDriverPresenter newInstance(FreerideDriverContract.View2 view,
      AddressRepository addressRepository,
      HitchhikerRepository hitchhikerRepository) {
    return new FreerideDriverPresenter(view, addressRepository, hitchhikerRepository);
  }
}
