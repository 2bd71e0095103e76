/*
 * Supplies the module's FareApi to Dagger. get() takes an SpHelper from the provider and passes it
 * with the module to the static provideServiceB, which calls the module method and rejects a null
 * result.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.FareApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideServiceB; asks its SpHelper provider on every get().
 */
public final class ProvideServiceBFactory implements Factory<FareApi> {
    private final PassengerServiceModule module;

    private final Provider<SpHelper> provider;

    public ProvideServiceBFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideServiceBFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideServiceBFactory(module, provider);
    }

    public static FareApi provideServiceB(PassengerServiceModule instance, SpHelper sp) {
        // Each call runs the module method again, which builds the service on
        // UrlConfig.getOrderUrl(); no instance is kept here.
        return Preconditions.checkNotNull(instance.provideServiceB(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FareApi get() {
        return provideServiceB(module, provider.get());
    }
}
