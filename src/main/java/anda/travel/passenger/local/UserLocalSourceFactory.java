/*
 * Dagger factory for UserLocalSource: get asks the SpHelper provider for a store and builds a new
 * UserLocalSource around it on each call, and newInstance builds one directly from a store that is
 * passed in.
 */
package anda.travel.passenger.local;

import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalSourceFactory implements Factory<UserLocalSource> {
    private final Provider<SpHelper> spProvider;

    public UserLocalSourceFactory(Provider<SpHelper> spProvider) {
        this.spProvider = spProvider;
    }

    public static UserLocalSourceFactory create(Provider<SpHelper> spProvider) {
        return new UserLocalSourceFactory(spProvider);
    }

    @Override
    public UserLocalSource get() {
        return newInstance(spProvider.get());
    }

    public static UserLocalSource newInstance(SpHelper sp) {
        return new UserLocalSource(sp);
    }
}
