/*
 * Supplies UserLocationParams to Dagger: get() asks the SpHelper provider for a value and passes
 * it to the constructor, returning a new object on every call, while create and newInstance are
 * the static entry points for building the factory and the object.
 */
package anda.travel.passenger.data.params;

import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationParams_Factory implements Factory<UserLocationParams> {
    private final Provider<SpHelper> mSPProvider;

    public UserLocationParams_Factory(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    @Override
    public UserLocationParams get() {
        return newInstance(mSPProvider.get());
    }

    public static UserLocationParams_Factory create(Provider<SpHelper> mSPProvider) {
        return new UserLocationParams_Factory(mSPProvider);
    }

    public static UserLocationParams newInstance(SpHelper SpHelper) {
        return new UserLocationParams(SpHelper);
    }
}
