/*
 * Dagger members injector for GetPhoneCodeActivity. It keeps three providers, and on each
 * injectMembers call it calls get() on every one of them. It writes the log repository and
 * SpHelper through the shared base-activity helpers, then sets the passenger repository on the
 * activity's own field. Whether the activity receives shared or fresh objects depends on the
 * providers' scopes, not on this class.
 */
package anda.travel.passenger.module.setting.verify;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetPhoneCodeActivityInjector implements MembersInjector<GetPhoneCodeActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public GetPhoneCodeActivityInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and only wraps it.
   */
  public static MembersInjector<GetPhoneCodeActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new GetPhoneCodeActivityInjector(
        logRecordRepositoryProvider, spProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPhoneCodeActivity instance) {
    // The fields declared on the base activity are filled first, then the one GetPhoneCodeActivity
    // declares itself.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.verify.GetPhoneCodeActivity.mUserRepository")
  public static void injectUserRepository(GetPhoneCodeActivity instance,
      PassengerRepository userRepository) {
    // This is a plain field write, so mUserRepository has to stay non-private and visible from
    // this package.
    instance.mUserRepository = userRepository;
  }
}
