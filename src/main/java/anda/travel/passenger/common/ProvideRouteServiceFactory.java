/*
 * Supplies the module's CommonApi to Dagger. get() takes an SpHelper from the provider and passes
 * it with the module to the static provideRouteService, which calls the module method and rejects
 * a null result.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.CommonApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideRouteService; asks its SpHelper provider on every get().
 */
public final class ProvideRouteServiceFactory implements Factory<CommonApi> {
    private final PassengerServiceModule module;

    private final Provider<SpHelper> provider;

    public ProvideRouteServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRouteServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideRouteServiceFactory(module, provider);
    }

    public static CommonApi provideRouteService(PassengerServiceModule instance, SpHelper sp) {
        // Each call runs the module method again, which builds the service on the server root plus
        // "/"; nothing is cached here.
        return Preconditions.checkNotNull(instance.provideRouteService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CommonApi get() {
        return provideRouteService(module, provider.get());
    }
}
