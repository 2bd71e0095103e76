/*
 * Supplies HomeUIManager instances to Dagger. get builds one through newInstance from the context,
 * address repository and order repository providers, then passes it to
 * HomeUIManagerMembersInjector to set businessManager. get itself creates a new instance on every
 * call.
 */
package anda.travel.passenger.home;

import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.order.OrderRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUIManagerFactory implements Factory<HomeUIManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  public HomeUIManagerFactory(
      Provider<Context> contextProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider) {
       this.contextProvider = contextProvider;
       this.addressRepositoryProvider = addressRepositoryProvider;
       this.orderRepositoryProvider = orderRepositoryProvider;
       this.businessManagerProvider = businessManagerProvider;
  }

  @Override public HomeUIManager get() {
    HomeUIManager instance = newInstance(contextProvider.get(), addressRepositoryProvider.get(), orderRepositoryProvider.get());
    // Field injection has to follow construction, so businessManager stays null until this call
    // returns.
    HomeUIManagerMembersInjector.injectBusinessManager(instance, businessManagerProvider.get());
    return instance;
  }

  public static HomeUIManagerFactory create(
      Provider<Context> contextProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider) {
    return new HomeUIManagerFactory(contextProvider, addressRepositoryProvider, orderRepositoryProvider, businessManagerProvider);
  }

  /**
   * Performs construction only; callers must inject businessManager themselves, as get does.
   */
  public static HomeUIManager newInstance(Context context, AddressRepository addressRepository, OrderRepository orderRepository) {
    return new HomeUIManager(context, addressRepository, orderRepository);
  }
}
