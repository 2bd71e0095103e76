/*
 * Creates a CalloutDriverPresenter from four providers. The view, hitchhiker repository and
 * location service go to the constructor, and then the SP helper is set as a member. Each get call
 * builds a new presenter; nothing is cached.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalloutDriverPresenterFactory implements Factory<CalloutDriverPresenter> {
  private final Provider<CalloutDriverContract.CalloutView> viewProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<LocationService> amapManagerProvider;

  private final Provider<SpHelper> spProvider;

  public CalloutDriverPresenterFactory(
      Provider<CalloutDriverContract.CalloutView> mViewProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider,
      Provider<LocationService> mAmapManagerProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.hitchhikerRepositoryProvider = mHitchhikerRepositoryProvider;
    this.amapManagerProvider = mAmapManagerProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public CalloutDriverPresenter get() {
    // Constructor injection comes before member injection, so the SP helper is still unset while
    // the constructor runs.
    CalloutDriverPresenter instance = newInstance(viewProvider.get(), hitchhikerRepositoryProvider.get(), amapManagerProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static CalloutDriverPresenterFactory create(
      Provider<CalloutDriverContract.CalloutView> mViewProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider,
      Provider<LocationService> mAmapManagerProvider, Provider<SpHelper> mSPProvider) {
    return new CalloutDriverPresenterFactory(mViewProvider, mHitchhikerRepositoryProvider, mAmapManagerProvider, mSPProvider);
  }

  /**
   * Static path used by CalloutDriverComponentImpl, which supplies the arguments itself and does
   * member injection separately.
   */
  public static CalloutDriverPresenter newInstance(CalloutDriverContract.CalloutView mView,
      HitchhikerRepository mHitchhikerRepository, LocationService mAmapManager) {
    return new CalloutDriverPresenter(mView, mHitchhikerRepository, mAmapManager);
  }
}
