/*
 * Fills a SecurityProtectActivity's injectable fields through Dagger's MembersInjector contract.
 * Providers for the log upload repository, SpHelper and PassengerRepository are captured once.
 * injectMembers draws one value from each: the first two go to the base-activity helpers, and the
 * repository goes into the activity's own field. Sharing of instances between screens is decided
 * by the providers, not here.
 */
package anda.travel.passenger.module.securityprotect;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SecurityProtectActivityMembersInjector implements MembersInjector<SecurityProtectActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<PassengerRepository> mRepositoryProvider;

  public SecurityProtectActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<PassengerRepository> mRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SecurityProtectActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<PassengerRepository> mRepositoryProvider) {
    return new SecurityProtectActivityMembersInjector(logRecordRepositoryProvider, mSPProvider, mRepositoryProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.securityprotect.SecurityProtectActivity.mRepository")
  public static void injectMRepository(SecurityProtectActivity instance,
      PassengerRepository mRepository) {
    // The value is stored in the activity's repository field, which therefore cannot be private.
    instance.repository = mRepository;
  }

  @Override
  public void injectMembers(SecurityProtectActivity instance) {
    // The shared base-class fields are filled first through the common helper, then this
    // activity's repository.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }
}
