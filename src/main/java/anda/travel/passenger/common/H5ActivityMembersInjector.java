/*
 * Implements Dagger's MembersInjector for H5Activity. injectMembers takes one value from each of
 * three providers and writes it into the activity. The log repository and SpHelper go through
 * BaseActivityMembersInjector's static helpers, and the PassengerRepository is assigned straight
 * to mUserRepository. The activity's fields stay unset until this runs.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.log.LogUploadRepository;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class H5ActivityMembersInjector implements MembersInjector<H5Activity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;
  private final Provider<SpHelper> spProvider;
  private final Provider<PassengerRepository> userRepositoryProvider;

  public H5ActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory matching the constructor; the providers are only stored, and nothing is asked
   * of them until injectMembers runs.
   */
  public static MembersInjector<H5Activity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new H5ActivityMembersInjector(
        logRecordRepositoryProvider, spProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {
    // Each call asks every provider again, so whether activities share instances depends on how
    // each provider is scoped.
    BaseActivityMembersInjector.injectLogRecordRepository(
        instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.common.H5Activity.mUserRepository")
  public static void injectUserRepository(H5Activity instance,
      PassengerRepository userRepository) {
    // A plain field write, which requires mUserRepository to be visible from this package.
    instance.mUserRepository =  userRepository;
  }
}
