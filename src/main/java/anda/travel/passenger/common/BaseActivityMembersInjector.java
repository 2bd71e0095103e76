/*
 * Fills BaseActivity's two injected fields from providers. injectMembers takes one instance from
 * each provider, the log repository first and then the preference helper. It writes them straight
 * into the public fields through the static inject methods. Those methods can also be called on
 * their own with ready instances.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public BaseActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new BaseActivityMembersInjector(logRecordRepositoryProvider, mSPProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call to get may hand back a new or a shared instance, depending on how the provider is
    // bound.
    injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    injectMSP(instance, mSPProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.common.BaseActivity.logRecordRepository")
  public static void injectLogRecordRepository(BaseActivity instance,
      LogUploadRepository logRecordRepository) {
    instance.logRecordRepository = logRecordRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.common.BaseActivity.mSP")
  public static void injectMSP(BaseActivity instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
