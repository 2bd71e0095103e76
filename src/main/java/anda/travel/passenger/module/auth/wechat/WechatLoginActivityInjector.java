/*
 * Fills a WechatLoginActivity's injected fields from three providers. The log repository and
 * SpHelper fields go through the base activity injector, then the activity's own presenter field
 * is set. Each injectMembers call takes one value from each provider.
 */
package anda.travel.passenger.module.auth.wechat;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WechatLoginActivityInjector implements MembersInjector<WechatLoginActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<WechatLoginPresenter> mPresenterProvider;

  public WechatLoginActivityInjector(Provider<LogUploadRepository> logRecordRepositoryProviderParam,
      Provider<SpHelper> mSPProviderParam, Provider<WechatLoginPresenter> mPresenterProviderParam) {
    this.logRecordRepositoryProvider = logRecordRepositoryProviderParam;
    this.mSPProvider = mSPProviderParam;
    this.mPresenterProvider = mPresenterProviderParam;
  }

  public static MembersInjector<WechatLoginActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<WechatLoginPresenter> mPresenterProvider) {
    return new WechatLoginActivityInjector(logRecordRepositoryProvider, mSPProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WechatLoginActivity wechatLoginActivity) {
    // Fields declared for the base activity are filled before the presenter. If one get call
    // throws, the fields after it stay unset.
    BaseActivityMembersInjector.injectLogRecordRepository(wechatLoginActivity, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(wechatLoginActivity, mSPProvider.get());
    setMPresenter(wechatLoginActivity, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.auth.wechat.WechatLoginActivity.mPresenter")
  public static void setMPresenter(WechatLoginActivity headBox,
      WechatLoginPresenter mPresenter) {
    headBox.mPresenter = mPresenter;
  }
}
