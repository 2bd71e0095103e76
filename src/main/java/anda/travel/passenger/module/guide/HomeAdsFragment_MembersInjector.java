/*
 * Sets the fragment's mConfigRepository field from a single provider, asking the provider for a
 * value on every injectMembers call. The static injectMConfigRepository makes the same assignment
 * for callers that already hold a repository.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.config2.ConfigRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeAdsFragment_MembersInjector implements MembersInjector<HomeAdsFragment> {
  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  public HomeAdsFragment_MembersInjector(Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    this.configRepositoryProvider = mConfigRepositoryProvider;
  }

  public static MembersInjector<HomeAdsFragment> create(
      Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    return new HomeAdsFragment_MembersInjector(mConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeAdsFragment instance) {
    injectMConfigRepository(instance, configRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.guide.HomeAdsFragment.mConfigRepository")
  public static void injectMConfigRepository(HomeAdsFragment instance,
      ConfigRepositoryImpl mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }
}
