/*
 * Supplies the module's PassengerApi2 to Dagger. get() takes an SpHelper from the provider and
 * passes it with the module to the static providePayService, which calls the module method and
 * rejects a null result.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.PassengerApi2;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.providePayService; asks its SpHelper provider on every get().
 */
public final class ProvidePayServiceFactory implements Factory<PassengerApi2> {
    private final PassengerServiceModule module;

    private final Provider<SpHelper> provider;

    public ProvidePayServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePayServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvidePayServiceFactory(module, provider);
    }

    public static PassengerApi2 providePayService(PassengerServiceModule instance, SpHelper sp) {
        // Each call runs the module method again, which builds the service on the passenger API
        // root; no result is stored here.
        return Preconditions.checkNotNull(instance.providePayService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PassengerApi2 get() {
        return providePayService(module, provider.get());
    }
}
