/*
 * Sets the user repository and the SpHelper on an existing AuthManager from two providers, getting
 * a new value from each on every injectMembers call. The static inject methods assign
 * package-visible fields directly, so AuthManager must keep those fields accessible under the
 * names in the signatures.
 */
package anda.travel.passenger.module.auth;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthManagerInjector implements MembersInjector<AuthManager> {
  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public AuthManagerInjector(Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<AuthManager> create(
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new AuthManagerInjector(userRepositoryProvider, mSPProvider);
  }

  @Override
  public void injectMembers(AuthManager instance) {
    // The two assignments are independent; both are done before injectMembers returns.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMSP(instance, mSPProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.auth.AuthManager.userRepository")
  public static void injectUserRepository(AuthManager instance,
      PassengerRepository userRepository) {
    // Usable on its own to set only the repository field.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.auth.AuthManager.mSP")
  public static void injectMSP(AuthManager instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
