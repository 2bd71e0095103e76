/*
 * Creates SelectAddressMapPresenter instances from six providers. Five feed the constructor, and
 * the sixth, the shared-preferences helper, is injected afterwards through
 * BasePresenterMembersInjector. newInstance builds a presenter without that second step. Callers
 * that use it directly, as the component does, must therefore inject the helper themselves.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressMapPresenterFactory implements Factory<SelectAddressMapPresenter> {
    private final Provider<AddressRepository> addressRepositoryProvider;
    private final Provider<LocationService> aMapManagerProvider;
    private final Provider<SpHelper> mSPProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<SelectAddressMapContract.View2> viewProvider;

    /**
     * The order is view, address repository, passenger repository, location service, order
     * repository, preferences helper. create() forwards them unchanged.
     */
    public SelectAddressMapPresenterFactory(Provider<SelectAddressMapContract.View2> provider, Provider<AddressRepository> provider2, Provider<PassengerRepository> provider3, Provider<LocationService> provider4, Provider<OrderRepository> provider5, Provider<SpHelper> provider6) {
        this.viewProvider = provider;
        this.addressRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.aMapManagerProvider = provider4;
        this.orderRepositoryProvider = provider5;
        this.mSPProvider = provider6;
    }

    public static SelectAddressMapPresenterFactory create(Provider<SelectAddressMapContract.View2> provider, Provider<AddressRepository> provider2, Provider<PassengerRepository> provider3, Provider<LocationService> provider4, Provider<OrderRepository> provider5, Provider<SpHelper> provider6) {
        return new SelectAddressMapPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SelectAddressMapPresenter newInstance(SelectAddressMapContract.View2 view2, AddressRepository addressRepository, PassengerRepository passengerRepository, LocationService locationService, OrderRepository orderRepository) {
        return new SelectAddressMapPresenter(view2, addressRepository, passengerRepository, locationService, orderRepository);
    }

    @Override // javax.inject.Provider
    public SelectAddressMapPresenter get() {
        // Each get() calls every provider's get() once and returns a new presenter. The helper is
        // injected only after construction, so the constructor cannot use it.
        SelectAddressMapPresenter newInstance = newInstance(this.viewProvider.get(), this.addressRepositoryProvider.get(), this.userRepositoryProvider.get(), this.aMapManagerProvider.get(), this.orderRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(newInstance, this.mSPProvider.get());
        return newInstance;
    }
}
