/*
 * Fills the injectable fields of a FirstInGuideActivity from four providers. It sets the base
 * activity's log repository and SpHelper fields first, then the activity's own mSP and
 * mConfigRepository fields. Each injectMembers call asks every provider for a value anew, so
 * whether instances are shared depends on the providers passed to create.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirstInGuideActivity_MembersInjector implements MembersInjector<FirstInGuideActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  /**
   * Separate provider for the mSP field this activity declares, which is distinct from the field
   * set through BaseActivityMembersInjector; both are filled independently.
   */
  private final Provider<SpHelper> mSPProvider2;

  private final Provider<ConfigRepositoryImpl> mConfigRepositoryProvider;

  /**
   * Both SpHelper providers have the same type, so swapping those two arguments still compiles but
   * feeds each field from the other's provider.
   */
  public FirstInGuideActivity_MembersInjector(Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mSPProvider2 = mSPProvider2;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  public static MembersInjector<FirstInGuideActivity> create(Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<ConfigRepositoryImpl> mConfigRepositoryProvider) {
    return new FirstInGuideActivity_MembersInjector(logRecordRepositoryProvider, mSPProvider, mSPProvider2, mConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(FirstInGuideActivity instance) {
    // Base class fields are set first, then the fields this activity declares.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMSP(instance, mSPProvider2.get());
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
  }

  /**
   * Static so the same assignment can be made by callers that already hold an SpHelper.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.guide.FirstInGuideActivity.mSP")
  public static void injectMSP(FirstInGuideActivity instance, SpHelper mSP) {
    instance.mSP = mSP;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.guide.FirstInGuideActivity.mConfigRepository")
  public static void injectMConfigRepository(FirstInGuideActivity instance,
      ConfigRepositoryImpl mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }
}
