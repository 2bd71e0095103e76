/*
 * Dagger member injector that gives a CompleteAdsAdapter its configRepository from a provider.
 * create wraps the provider, and injectMembers fetches one value per call. The static
 * injectConfigRepository only does the assignment, so generated components can call it on their
 * own.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.config2.ConfigRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompleteAdsAdapterMembersInjector implements MembersInjector<CompleteAdsAdapter> {
    private final Provider<ConfigRepositoryImpl> mConfigRepositoryProvider;

    public CompleteAdsAdapterMembersInjector(Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
        this.mConfigRepositoryProvider = mConfigRepositoryProvider;
    }

    public static MembersInjector<CompleteAdsAdapter> create(Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
        return new CompleteAdsAdapterMembersInjector(mConfigRepositoryProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.CompleteAdsAdapter.mConfigRepository")
    public static void injectConfigRepository(CompleteAdsAdapter instance, ConfigRepositoryImpl mConfigRepository) {
        // A direct assignment, so configRepository must not be private and CompleteAdsAdapter must
        // be in this package.
        instance.configRepository = mConfigRepository;
    }

    @Override
    public void injectMembers(CompleteAdsAdapter instance) {
        injectConfigRepository(instance, mConfigRepositoryProvider.get());
    }
}
