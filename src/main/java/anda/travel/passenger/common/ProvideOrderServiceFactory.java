/*
 * Supplies the module's TripOrderApi to Dagger. get() takes an SpHelper from the provider and
 * passes it with the module to the static provideOrderService, which calls the module method and
 * rejects a null result.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.TripOrderApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideOrderService; asks its SpHelper provider on every get().
 */
public final class ProvideOrderServiceFactory implements Factory<TripOrderApi> {
    private final PassengerServiceModule module;

    private final Provider<SpHelper> provider;

    public ProvideOrderServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideOrderServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideOrderServiceFactory(module, provider);
    }

    public static TripOrderApi provideOrderService(PassengerServiceModule instance, SpHelper sp) {
        // Each call runs the module method again, which builds the service on the server root plus
        // "/"; this factory keeps no instance.
        return Preconditions.checkNotNull(instance.provideOrderService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TripOrderApi get() {
        return provideOrderService(module, provider.get());
    }
}
