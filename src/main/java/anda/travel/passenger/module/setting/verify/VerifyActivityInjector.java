/*
 * Dagger members injector for VerifyActivity. It takes three providers, and on each injectMembers
 * call it calls get() on every one of them. The log repository and SpHelper are passed to the
 * shared base-activity helpers, and the passenger repository is assigned straight to the
 * activity's mUserRepository field.
 */
package anda.travel.passenger.module.setting.verify;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyActivityInjector implements MembersInjector<VerifyActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public VerifyActivityInjector(Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider, Provider<PassengerRepository> userRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only wraps the constructor; the argument order is the same.
   */
  public static MembersInjector<VerifyActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new VerifyActivityInjector(logRecordRepositoryProvider, spProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    // The base-activity fields are written before the activity's own field.
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.verify.VerifyActivity.mUserRepository")
  public static void injectUserRepository(VerifyActivity instance,
      PassengerRepository userRepository) {
    // This assignment needs mUserRepository to be reachable from this package, so the field cannot
    // be private.
    instance.mUserRepository = userRepository;
  }
}
