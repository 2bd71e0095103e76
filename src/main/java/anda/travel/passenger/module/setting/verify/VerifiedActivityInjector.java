/*
 * Dagger members injector for VerifiedActivity. It holds four providers and draws one value from
 * each per injectMembers call. The log repository and the first SpHelper go into base-activity
 * fields through BaseActivityMembersInjector. The passenger repository and the second SpHelper go
 * into fields that VerifiedActivity declares itself. The activity therefore holds two SpHelper
 * references, and they may or may not be the same object depending on what the two providers
 * return.
 */
package anda.travel.passenger.module.setting.verify;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifiedActivityInjector implements MembersInjector<VerifiedActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  /**
   * A separate SpHelper source for the activity's own mSp field, kept apart from spProvider, which
   * feeds the base-class field.
   */
  private final Provider<SpHelper> secondSpProvider;

  public VerifiedActivityInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> secondSpProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.secondSpProvider = secondSpProvider;
  }

  /**
   * The second and fourth parameters have the same type, so swapping them still compiles but sends
   * each provider's value to the other field.
   */
  public static MembersInjector<VerifiedActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> secondSpProvider) {
    return new VerifiedActivityInjector(
        logRecordRepositoryProvider, spProvider, userRepositoryProvider, secondSpProvider);
  }

  @Override
  public void injectMembers(VerifiedActivity instance) {
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    // Base-class fields are set before the activity's own fields.
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // get() is called on secondSpProvider separately, so mSp is set independently of the base
    // field filled two lines above.
    injectSp(instance, secondSpProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.verify.VerifiedActivity.mUserRepository")
  public static void injectUserRepository(VerifiedActivity instance,
      PassengerRepository userRepository) {
    instance.mUserRepository = userRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.verify.VerifiedActivity.mSp")
  public static void injectSp(VerifiedActivity instance, SpHelper sp) {
    // This is a direct field write, so mSp must stay non-private and visible from this package.
    instance.mSp = sp;
  }
}
