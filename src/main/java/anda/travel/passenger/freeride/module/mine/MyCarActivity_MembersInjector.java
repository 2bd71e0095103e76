/*
 * Fills a MyCarActivity's injected fields from three providers. The log upload repository and MSP
 * are set through BaseActivityMembersInjector, and the activity's own repository field is set
 * last. The static injectMRepository lets a component assign that last field directly, with an
 * instance it already holds.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MyCarActivity_MembersInjector implements MembersInjector<MyCarActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<DriverVerifyModel> repositoryProvider;

  public MyCarActivity_MembersInjector(Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider, Provider<DriverVerifyModel> repositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyCarActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<DriverVerifyModel> repositoryProvider) {
    return new MyCarActivity_MembersInjector(logRecordRepositoryProvider, spProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    // Each provider is asked exactly once per call, in the order shown: both shared fields through
    // BaseActivityMembersInjector, then the repository.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectMRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.mine.MyCarActivity.mRepository")
  public static void injectMRepository(MyCarActivity instance,
      DriverVerifyModel repository) {
    // No null check happens here, so whatever the provider returns, null included, is stored as
    // is.
    instance.repository = repository;
  }
}
