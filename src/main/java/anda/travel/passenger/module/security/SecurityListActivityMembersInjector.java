/*
 * Fills a SecurityListActivity's injectable fields through Dagger's MembersInjector contract.
 * Three providers are captured at construction. On each injectMembers call, the log upload
 * repository and SpHelper go to the base-activity helpers, and a PassengerRepository goes into the
 * activity's own field. Every call takes a fresh get() from each provider, so any instance sharing
 * comes from how those providers are scoped.
 */
package anda.travel.passenger.module.security;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SecurityListActivityMembersInjector implements MembersInjector<SecurityListActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<PassengerRepository> mUserRepositoryProvider;

  public SecurityListActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<PassengerRepository> mUserRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<SecurityListActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<PassengerRepository> mUserRepositoryProvider) {
    return new SecurityListActivityMembersInjector(logRecordRepositoryProvider, mSPProvider, mUserRepositoryProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.security.SecurityListActivity.mUserRepository")
  public static void injectMUserRepository(SecurityListActivity instance,
      PassengerRepository mUserRepository) {
    // The value is written into the activity's userRepository field, which must be visible to this
    // package.
    instance.userRepository = mUserRepository;
  }

  @Override
  public void injectMembers(SecurityListActivity instance) {
    // Base-class fields are set through the shared helper before the subclass field, so both kinds
    // are filled when the call returns.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
}
