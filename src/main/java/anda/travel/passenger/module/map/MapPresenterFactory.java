/*
 * Supplies MapPresenter instances to the injection graph. get() pulls one value from each
 * provider, builds the presenter through its constructor, then sets the inherited SpHelper field
 * the constructor does not take. newInstance covers only the constructor step, so a caller using
 * it directly must inject SpHelper separately.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenterFactory implements Factory<MapPresenter> {
    private final Provider<MapContract2.MapView2> viewProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<LocationService> aMapManagerProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Feeds only the BasePresenter field set after construction, not the constructor.
     */
    private final Provider<SpHelper> spProvider;

    public MapPresenterFactory(
            Provider<MapContract2.MapView2> viewProvider,
            Provider<AddressRepository> addressRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<LocationService> aMapManagerProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.aMapManagerProvider = aMapManagerProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public MapPresenter get() {
        // Each get() builds a new presenter and asks every provider again; nothing is cached here.
        MapPresenter mapPresenter = newInstance(
                viewProvider.get(),
                addressRepositoryProvider.get(),
                userRepositoryProvider.get(),
                aMapManagerProvider.get(),
                orderRepositoryProvider.get());
        // Field injection runs after construction, so the presenter's constructor cannot rely on
        // this field.
        BasePresenterMembersInjector.injectMSP(mapPresenter, spProvider.get());
        return mapPresenter;
    }

    public static MapPresenterFactory create(
            Provider<MapContract2.MapView2> viewProvider,
            Provider<AddressRepository> addressRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<LocationService> aMapManagerProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<SpHelper> mSPProvider) {
        // Static alternative to the constructor, taking the providers in the same order.
        return new MapPresenterFactory(viewProvider, addressRepositoryProvider, userRepositoryProvider, aMapManagerProvider, orderRepositoryProvider, mSPProvider);
    }

    public static MapPresenter newInstance(
            MapContract2.MapView2 view,
            AddressRepository addressRepository,
            PassengerRepository userRepository,
            LocationService aMapManager,
            OrderRepository orderRepository) {
        // Argument order follows MapPresenter's constructor: view, address repository, passenger
        // repository, location service, order repository.
        return new MapPresenter(view, addressRepository, userRepository, aMapManager, orderRepository);
    }
}
