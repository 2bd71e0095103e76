/*
 * Dagger factory that builds NewRoutePresenter from six providers. Five of them feed the
 * constructor; the sixth supplies the SpHelper that is set on the base presenter after
 * construction. Every get call asks each provider again and makes a new presenter.
 */
package anda.travel.passenger.module.newroute;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRoutePresenter_Factory implements Factory<NewRoutePresenter> {
  private final Provider<NewRouteContract.View2> viewProvider;
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;
  private final Provider<LocationService> aMapManagerProvider;
  /**
   * Not a constructor argument; it is used only for the member injection step in get.
   */
  private final Provider<SpHelper> mSPProvider;

  public NewRoutePresenter_Factory(
      Provider<NewRouteContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public NewRoutePresenter get() {
    // Argument order follows the constructor (view, user repository, order repository, config,
    // location), not the order in which the fields are declared.
    NewRoutePresenter instance =
        newInstance(
            viewProvider.get(),
            userRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            configRepositoryProvider.get(),
            aMapManagerProvider.get());
    // Runs after the constructor returns, so the constructor cannot rely on the SpHelper field.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static NewRoutePresenter_Factory create(
      Provider<NewRouteContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<SpHelper> mSPProvider) {
    return new NewRoutePresenter_Factory(
        viewProvider,
        userRepositoryProvider,
        orderRepositoryProvider,
        configRepositoryProvider,
        aMapManagerProvider,
        mSPProvider);
  }

  /**
   * Calls the constructor directly and skips the SpHelper step, so callers of newInstance get a
   * presenter without it.
   */
  public static NewRoutePresenter newInstance(
      NewRouteContract.View2 view,
      PassengerRepository userRepository,
      OrderRepository orderRepository,
      ConfigRepositoryImpl configRepository,
      LocationService aMapManager) {
    return new NewRoutePresenter(
        view, userRepository, orderRepository, configRepository, aMapManager);
  }
}
