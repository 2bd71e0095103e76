/*
 * Builds the PassengerApi by fetching an SpHelper from its provider and handing it to the module's
 * provideTripService method, failing fast on a null result. create and the static
 * provideTripService do the same work as the constructor and get() for callers that hold no
 * factory instance. No result is kept, so every get() calls the module again.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.PassengerApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideTripService; asks its SpHelper provider on every get().
 */
public final class ProvideTripServiceFactory implements Factory<PassengerApi> {
    private final PassengerServiceModule module;

    /**
     * Asked once per get(), so whatever scoping this provider has decides whether the same
     * SpHelper is passed each time.
     */
    private final Provider<SpHelper> provider;

    public ProvideTripServiceFactory(PassengerServiceModule module, Provider<SpHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideTripServiceFactory create(PassengerServiceModule module, Provider<SpHelper> provider) {
        return new ProvideTripServiceFactory(module, provider);
    }

    public static PassengerApi provideTripService(PassengerServiceModule instance, SpHelper sp) {
        // A null from the module throws a NullPointerException here instead of handing out a null
        // PassengerApi.
        return Preconditions.checkNotNull(instance.provideTripService(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PassengerApi get() {
        return provideTripService(module, provider.get());
    }
}
