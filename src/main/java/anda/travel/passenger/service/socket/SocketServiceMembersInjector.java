/*
 * Dagger members injector that fills three fields of an existing SocketService from providers.
 * injectMembers asks each provider for a value at call time and writes the passenger repository
 * first, then the order repository, then the SpHelper. Each static inject method assigns one field
 * directly and can be used alone. Because this class writes the fields directly, they must stay
 * visible within the package.
 */
package anda.travel.passenger.service.socket;

import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SocketServiceMembersInjector implements MembersInjector<SocketService>{
  private final Provider<OrderRepository> orderRepositoryProvider;
  /**
   * Feeds SocketService.session.
   */
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<SpHelper> spProvider;

  /**
   * Arguments run passenger, order, SpHelper, which differs from the field declaration order;
   * create keeps this same order.
   */
  public SocketServiceMembersInjector(Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.userRepositoryProvider = mUserRepositoryProvider;
    this.orderRepositoryProvider = mOrderRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public void injectMembers(SocketService instance) {
    // Each call to injectMembers calls get again, so whether instances are shared depends on the
    // providers' scopes.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectSP(instance, spProvider.get());
  }

  public static MembersInjector<SocketService> create(
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new SocketServiceMembersInjector(mUserRepositoryProvider, mOrderRepositoryProvider, mSPProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.service.socket.SocketService.tripRepository")
  public static void injectOrderRepository(SocketService instance, OrderRepository mOrderRepository) {
    instance.tripRepository = mOrderRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.service.socket.SocketService.userStore")
  public static void injectSP(SocketService instance, SpHelper mSP) {
    instance.userStore = mSP;
  }

  @InjectedFieldSignature("anda.travel.passenger.service.socket.SocketService.session")
  public static void injectUserRepository(SocketService instance, PassengerRepository mUserRepository) {
    instance.session = mUserRepository;
  }
}
