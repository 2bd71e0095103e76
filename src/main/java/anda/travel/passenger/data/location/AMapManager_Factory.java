/*
 * Builds LocationService instances for Dagger from a Context provider and a SpHelper provider;
 * every get() call constructs a new instance and injects it before returning.
 */
package anda.travel.passenger.data.location;

import anda.travel.utils.SpHelper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AMapManager_Factory implements Factory<LocationService> {
    private final Provider<Context> contextProvider;
    private final Provider<SpHelper> mSPProvider;

    public AMapManager_Factory(Provider<Context> contextProvider, Provider<SpHelper> mSPProvider) {
        this.contextProvider = contextProvider;
        this.mSPProvider = mSPProvider;
    }

    @Override
    public LocationService get() {
        LocationService instance = newInstance(contextProvider.get());
        // Field injection has to follow construction; newInstance alone leaves the preferences
        // field unset, so code that bypasses get() must inject it separately.
        AMapManager_MembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    public static AMapManager_Factory create(Provider<Context> contextProvider, Provider<SpHelper> mSPProvider) {
        return new AMapManager_Factory(contextProvider, mSPProvider);
    }

    public static LocationService newInstance(Context context) {
        return new LocationService(context);
    }
}
