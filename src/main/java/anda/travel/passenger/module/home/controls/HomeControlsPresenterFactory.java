/*
 * Builds HomeControlsPresenter instances for dependency injection. Each get() takes one value from
 * each of the seven constructor providers and creates the presenter through newInstance. It then
 * fills two SpHelper fields from two more providers: the BasePresenter field first, then the
 * presenter's own field. The factory keeps only providers, so nothing is cached between calls, and
 * whether two calls share objects depends on how each Provider is scoped.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.data.network.NetworkRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeControlsPresenterFactory implements Factory<HomeControlsPresenter> {
  private final Provider<HomeControlsContract.View2> viewProvider;

  private final Provider<HomeUIManager> homeUIManagerProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<LocationService> aMapManagerProvider;

  /**
   * Supplies the SpHelper that BasePresenterMembersInjector.injectMSP writes into the
   * BasePresenter field.
   */
  private final Provider<SpHelper> mSPProvider;

  /**
   * Supplies the SpHelper that injectSp writes into userSp; it can be a different provider from
   * mSPProvider.
   */
  private final Provider<SpHelper> spProvider;

  public HomeControlsPresenterFactory(Provider<HomeControlsContract.View2> viewProvider,
      Provider<HomeUIManager> homeUIManagerProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<LocationService> aMapManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.homeUIManagerProvider = homeUIManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.businessManagerProvider = businessManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.mSPProvider = mSPProvider;
    this.spProvider = spProvider;
  }

  /**
   * Only wraps the nine providers; no provider is called until get().
   */
  public static HomeControlsPresenterFactory create(
      Provider<HomeControlsContract.View2> viewProvider,
      Provider<HomeUIManager> homeUIManagerProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<LocationService> aMapManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> spProvider) {
    return new HomeControlsPresenterFactory(viewProvider, homeUIManagerProvider, userRepositoryProvider, networkRepositoryProvider, businessManagerProvider, configRepositoryProvider, aMapManagerProvider, mSPProvider, spProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has neither SpHelper field set until the
   * caller injects them, as get() does.
   */
  public static HomeControlsPresenter newInstance(HomeControlsContract.View2 view,
      HomeUIManager homeUIManager, PassengerRepository userRepository,
      NetworkRepository networkRepository, BusinessConfigManager businessManager,
      ConfigRepositoryImpl configRepository, LocationService aMapManager) {
    return new HomeControlsPresenter(view, homeUIManager, userRepository, networkRepository, businessManager, configRepository, aMapManager);
  }

  @Override
  public HomeControlsPresenter get() {
    // Providers are called in parameter order, so a failing provider stops construction before any
    // field is injected.
    HomeControlsPresenter instance = newInstance(viewProvider.get(), homeUIManagerProvider.get(), userRepositoryProvider.get(), networkRepositoryProvider.get(), businessManagerProvider.get(), configRepositoryProvider.get(), aMapManagerProvider.get());
    // Field injection follows the constructor, so the constructor itself still sees both SpHelper
    // fields unset.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    HomeControlsPresenterMembersInjector.injectSp(instance, spProvider.get());
    return instance;
  }
}
