/*
 * Builds SpHelper instances by taking a Context from its provider and passing it to the module's
 * provideSharedPrefs method, then refusing a null result. The static create and provideSharedPrefs
 * methods let callers build the factory, or run the same null check, without holding an instance.
 * Nothing is cached here, so each get() reaches the module again.
 */
package anda.travel.passenger.common;

import anda.travel.utils.SpHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PassengerServiceModule.provideSharedPrefs; asks its Context provider on every get().
 */
public final class ProvideSharedPrefsFactory implements Factory<SpHelper> {
    /**
     * The module whose provideSharedPrefs method does the real work; it is reused on every get().
     */
    private final PassengerServiceModule module;

    /**
     * Read only inside get(), never in the constructor, so the Context is fetched at the moment of
     * each request.
     */
    private final Provider<Context> provider;

    public ProvideSharedPrefsFactory(PassengerServiceModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSharedPrefsFactory create(PassengerServiceModule module, Provider<Context> provider) {
        return new ProvideSharedPrefsFactory(module, provider);
    }

    public static SpHelper provideSharedPrefs(PassengerServiceModule instance, Context context) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so a null SpHelper never reaches a caller.
        return Preconditions.checkNotNull(instance.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpHelper get() {
        return provideSharedPrefs(module, provider.get());
    }
}
