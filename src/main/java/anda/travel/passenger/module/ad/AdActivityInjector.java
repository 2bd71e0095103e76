/*
 * Fills the three injected fields of an AdActivity dialog from providers, pulling a fresh value
 * from each provider on every injectMembers call. The static inject methods write the fields
 * directly, so those fields must stay non-private and keep the names recorded in their signatures.
 * AdActivity triggers this through the app component in its onCreate.
 */
package anda.travel.passenger.module.ad;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdActivityInjector implements MembersInjector<AdActivity> {
  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public AdActivityInjector(Provider<PassengerRepository> userRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<AdActivity> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new AdActivityInjector(userRepositoryProvider, configRepositoryProvider, mSPProvider);
  }

  @Override
  public void injectMembers(AdActivity instance) {
    // Order does not matter here because each field is independent; all three are set before
    // onCreate reads any of them.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectMSP(instance, mSPProvider.get());
  }

  /**
   * Callable on its own to set one field, for example in a test, without a provider.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.ad.AdActivity.userRepository")
  public static void injectUserRepository(AdActivity instance,
      PassengerRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.ad.AdActivity.configRepository")
  public static void injectConfigRepository(AdActivity instance,
      ConfigRepositoryImpl configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.ad.AdActivity.mSP")
  public static void injectMSP(AdActivity instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
