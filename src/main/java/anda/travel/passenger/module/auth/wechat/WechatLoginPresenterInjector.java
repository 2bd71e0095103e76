/*
 * Fills the two SpHelper fields of an already constructed WechatLoginPresenter, one through the
 * base presenter injector and one through setMSP. Each injectMembers call takes one value from
 * each provider, base first.
 */
package anda.travel.passenger.module.auth.wechat;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WechatLoginPresenterInjector implements MembersInjector<WechatLoginPresenter> {
  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSpProvider;

  public WechatLoginPresenterInjector(Provider<SpHelper> mSPProviderParam,
      Provider<SpHelper> mSpProviderParam) {
    this.mSPProvider = mSPProviderParam;
    this.mSpProvider = mSpProviderParam;
  }

  public static MembersInjector<WechatLoginPresenter> create(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSpProvider) {
    return new WechatLoginPresenterInjector(mSPProvider, mSpProvider);
  }

  @Override
  public void injectMembers(WechatLoginPresenter wechatLoginPresenter) {
    BasePresenterMembersInjector.injectMSP(wechatLoginPresenter, mSPProvider.get());
    setMSP(wechatLoginPresenter, mSpProvider.get());
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.auth.wechat.WechatLoginPresenter.mSP")
  public static void setMSP(WechatLoginPresenter carBox,
      SpHelper sharedPrefs) {
    carBox.sharedPrefs = sharedPrefs;
  }
}
