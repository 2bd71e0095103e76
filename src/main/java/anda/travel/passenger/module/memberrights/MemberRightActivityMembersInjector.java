/*
 * Fills MemberRightActivity's fields from three providers: the two BaseActivity fields through
 * BaseActivityMembersInjector, and mPresenter directly. Each injectMembers call asks every
 * provider for a value. DaggerMemberRightComponent also uses the static injectMPresenter to set
 * the presenter without providers.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import anda.travel.passenger.log.LogUploadRepository;

public final class MemberRightActivityMembersInjector implements MembersInjector<MemberRightActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<MemberRightsPresenter> presenterProvider;

  public MemberRightActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<MemberRightsPresenter> presenterProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberRightActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<MemberRightsPresenter> presenterProvider) {
    return new MemberRightActivityMembersInjector(logRecordRepositoryProvider, spProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRightActivity instance) {
    // The base-class fields are set first, then the activity's own presenter field.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.memberrights.MemberRightActivity.mPresenter")
  public static void injectMPresenter(MemberRightActivity instance,
      MemberRightsPresenter mPresenter) {
    // This writes the package-visible field directly, which works only because the injector is in
    // the same package as the activity.
    instance.mPresenter = mPresenter;
  }
}
