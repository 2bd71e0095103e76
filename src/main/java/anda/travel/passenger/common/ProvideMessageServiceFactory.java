/*
 * Supplies the module's OrderApi to Dagger. get() takes an SpHelper from the provider and passes
 * it with the module to the static provideMessageService, which calls the module method and
 * rejects a null result.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.OrderApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideMessageService; asks its SpHelper provider on every get().
 */
public final class ProvideMessageServiceFactory implements Factory<OrderApi> {
    private final PassengerServiceModule module;

    private final Provider<SpHelper> provider;

    public ProvideMessageServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideMessageServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideMessageServiceFactory(module, provider);
    }

    public static OrderApi provideMessageService(PassengerServiceModule instance, SpHelper sp) {
        // Each call runs the module method again, which builds the service on the passenger API
        // root; this factory itself caches nothing.
        return Preconditions.checkNotNull(instance.provideMessageService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderApi get() {
        return provideMessageService(module, provider.get());
    }
}
