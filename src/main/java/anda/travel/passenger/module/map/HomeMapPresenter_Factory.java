/*
 * Builds a HomeMapPresenter from six Providers. Five feed the constructor, and the sixth, an
 * SpHelper, fills the inherited field afterwards. get does both steps, but newInstance only calls
 * the constructor, so callers that use it, such as HomeMapComponentImpl, must inject that field
 * themselves.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapPresenter_Factory implements Factory<HomeMapPresenter> {
  private final Provider<MapContract.View2> viewProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Not a constructor argument; used only after construction, through
   * BasePresenterMembersInjector.
   */
  private final Provider<SpHelper> mSPProvider;

  public HomeMapPresenter_Factory(Provider<MapContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  /**
   * Builds the factory from providers given in the same order as the constructor.
   */
  public static HomeMapPresenter_Factory create(Provider<MapContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new HomeMapPresenter_Factory(viewProvider, addressRepositoryProvider, userRepositoryProvider, aMapManagerProvider, orderRepositoryProvider, mSPProvider);
  }

  /**
   * Returns a presenter whose SpHelper field is still unset.
   */
  public static HomeMapPresenter newInstance(MapContract.View2 view,
      AddressRepository addressRepository, PassengerRepository userRepository,
      LocationService aMapManager, OrderRepository orderRepository) {
    return new HomeMapPresenter(view, addressRepository, userRepository, aMapManager, orderRepository);
  }

  @Override
  public HomeMapPresenter get() {
    // Each get calls every provider once and returns a new presenter; the provider order matches
    // the constructor's parameters.
    HomeMapPresenter instance = newInstance(viewProvider.get(), addressRepositoryProvider.get(), userRepositoryProvider.get(), aMapManagerProvider.get(), orderRepositoryProvider.get());
    // Runs after the constructor, so the constructor body cannot rely on this field.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }
}
