/*
 * Supplies NetworkRepository instances to Dagger. Each get() call reads the held Context provider
 * and passes the result to the constructor, and the static helpers build the factory or a
 * repository without going through get().
 */
package anda.travel.passenger.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepositoryFactory implements Factory<NetworkRepository> {
    private final Provider<Context> contextProvider;

    public NetworkRepositoryFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static NetworkRepositoryFactory create(Provider<Context> provider) {
        return new NetworkRepositoryFactory(provider);
    }

    public static NetworkRepository newNetworkRepository(Context context) {
        return new NetworkRepository(context);
    }

    @Override
    public NetworkRepository get() {
        return newNetworkRepository(contextProvider.get());
    }
}
