/*
 * Dagger Factory that hands out OrderServiceImpl objects; the factory itself is held as one lazily
 * created instance in a holder class.
 */
package anda.travel.passenger.order.impl;

import dagger.internal.Factory;

public final class OrderServiceFactory implements Factory<OrderServiceImpl> {

    private static final class SingletonHolder {
        private static final OrderServiceFactory INSTANCE = new OrderServiceFactory();
    }

    public static OrderServiceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static OrderServiceImpl create() {
        return new OrderServiceImpl();
    }

    @Override
    public OrderServiceImpl get() {
        // Each call builds a fresh OrderServiceImpl, so instances obtained here share no cached
        // orders.
        return create();
    }
}
