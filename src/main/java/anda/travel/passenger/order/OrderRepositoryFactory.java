/*
 * Provides OrderRepository to Dagger from three providers: the local order source, the remote
 * order source and the passenger repository. They become the repository's constructor arguments in
 * that order.
 */
package anda.travel.passenger.order;

import anda.travel.passenger.order.impl.OrderServiceImpl;
import anda.travel.passenger.order.impl2.OrderRepositoryImpl;
import anda.travel.passenger.account.repository.PassengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {
    private final Provider<OrderServiceImpl> orderLocalSourceProvider;
    private final Provider<OrderRepositoryImpl> orderRemoteSourceProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;

    public OrderRepositoryFactory(Provider<OrderServiceImpl> provider, Provider<OrderRepositoryImpl> provider2, Provider<PassengerRepository> provider3) {
        this.orderLocalSourceProvider = provider;
        this.orderRemoteSourceProvider = provider2;
        this.userRepositoryProvider = provider3;
    }

    public static OrderRepositoryFactory create(Provider<OrderServiceImpl> provider, Provider<OrderRepositoryImpl> provider2, Provider<PassengerRepository> provider3) {
        return new OrderRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Builds a repository directly from ready dependencies, with no providers involved.
     */
    public static OrderRepository newOrderRepository(OrderServiceImpl orderLocalSource, OrderRepositoryImpl orderRemoteSource, PassengerRepository userRepository) {
        return new OrderRepository(orderLocalSource, orderRemoteSource, userRepository);
    }

    @Override
    public OrderRepository get() {
        // Reads each provider once per call and creates a new OrderRepository every time, so any
        // single-instance behaviour has to come from how this factory is wrapped where it is used.
        return newOrderRepository(orderLocalSourceProvider.get(), orderRemoteSourceProvider.get(), userRepositoryProvider.get());
    }
}
