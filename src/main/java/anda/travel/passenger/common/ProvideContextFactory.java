/*
 * Hands the module's context to Dagger through the Factory interface. get() delegates to the
 * static provideContext, which calls the module and throws if it returns null.
 */
package anda.travel.passenger.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PassengerServiceModule.provideContext.
 */
public final class ProvideContextFactory implements Factory<Context> {
    private final PassengerServiceModule module;

    public ProvideContextFactory(PassengerServiceModule module) {
        this.module = module;
    }

    public static ProvideContextFactory create(PassengerServiceModule module) {
        return new ProvideContextFactory(module);
    }

    public static Context provideContext(PassengerServiceModule instance) {
        // The check turns a null from the module into an exception with this message, so null
        // never reaches an injection site.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
