/*
 * Sets the configuration repository on an existing RVAdsAdapter. injectMembers takes a value from
 * the provider on every call and writes it, through injectMConfigRepository, into the adapter's
 * configRepository field.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.config2.ConfigRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RVAdsAdapterMembersInjector implements MembersInjector<RVAdsAdapter> {
  private final Provider<ConfigRepositoryImpl> mConfigRepositoryProvider;

  public RVAdsAdapterMembersInjector(Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  @Override
  public void injectMembers(RVAdsAdapter instance) {
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
  }

  public static MembersInjector<RVAdsAdapter> create(
      Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    return new RVAdsAdapterMembersInjector(mConfigRepositoryProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.special.RVAdsAdapter.mConfigRepository")
  public static void injectMConfigRepository(
      RVAdsAdapter instance, ConfigRepositoryImpl mConfigRepository) {
    // Direct field write, so configRepository must be accessible from this package.
    instance.configRepository = mConfigRepository;
  }
}
