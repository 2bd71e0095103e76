/*
 * Dagger member injector that sets a CarTypeAdapter's homeUIManager field from a provider.
 * injectMembers asks the provider once per call. The static injectHomeUIManager assigns the field
 * directly, so that field must be visible within this package.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.home.HomeUIManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarTypeAdapterMembersInjector implements MembersInjector<CarTypeAdapter> {
    private final Provider<HomeUIManager> mHomeUIManagerProvider;

    public CarTypeAdapterMembersInjector(Provider<HomeUIManager> mHomeUIManagerProvider) {
        this.mHomeUIManagerProvider = mHomeUIManagerProvider;
    }

    public static MembersInjector<CarTypeAdapter> create(Provider<HomeUIManager> mHomeUIManagerProvider) {
        return new CarTypeAdapterMembersInjector(mHomeUIManagerProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.CarTypeAdapter.mHomeUIManager")
    public static void injectHomeUIManager(CarTypeAdapter instance, HomeUIManager mHomeUIManager) {
        instance.homeUIManager = mHomeUIManager;
    }

    @Override
    public void injectMembers(CarTypeAdapter instance) {
        injectHomeUIManager(instance, mHomeUIManagerProvider.get());
    }
}
