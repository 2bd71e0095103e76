/*
 * Builds the RentCarApi by fetching an SpHelper from its provider and passing it to the module's
 * provideUserService method, then rejecting a null result. The static create and
 * provideUserService methods repeat the constructor and get() for callers without an instance.
 * Nothing is cached, so each get() invokes the module again.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.RentCarApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideUserService; asks its SpHelper provider on every get().
 */
public final class ProvideUserServiceFactory implements Factory<RentCarApi> {
    private final PassengerServiceModule module;

    /**
     * Asked once per get(), so whatever scoping this provider has decides whether the same
     * SpHelper is passed each time.
     */
    private final Provider<SpHelper> provider;

    public ProvideUserServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideUserServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideUserServiceFactory(module, provider);
    }

    public static RentCarApi provideUserService(PassengerServiceModule instance, SpHelper sp) {
        // checkNotNull turns a null from the module into a NullPointerException with this message,
        // so callers never receive a null RentCarApi.
        return Preconditions.checkNotNull(instance.provideUserService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RentCarApi get() {
        return provideUserService(module, provider.get());
    }
}
