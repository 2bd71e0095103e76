/*
 * Injects a SpHelper into an existing LocationService by assigning its preferences field.
 * injectMembers asks the provider for a value on each call, while the static injectMSP lets other
 * factories, such as AMapManager_Factory, reuse the same assignment without an injector instance.
 */
package anda.travel.passenger.data.location;

import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class AMapManager_MembersInjector implements MembersInjector<LocationService> {
    private final Provider<SpHelper> mSPProvider;

    public AMapManager_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    @Override
    public void injectMembers(LocationService instance) {
        injectMSP(instance, mSPProvider.get());
    }

    public static MembersInjector<LocationService> create(Provider<SpHelper> mSPProvider) {
        return new AMapManager_MembersInjector(mSPProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.data.location.AMapManager.mSP")
    public static void injectMSP(LocationService instance, SpHelper mSP) {
        instance.preferences = mSP;
    }
}
