/*
 * Sets a WechatLoginFragment's presenter from one provider, taking a value from it on each
 * injectMembers call. WechatLoginComponent bypasses the instance path and calls the static setter
 * with a presenter it built.
 */
package anda.travel.passenger.module.auth.wechat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WechatLoginFragmentInjector implements MembersInjector<WechatLoginFragment> {
  private final Provider<WechatLoginPresenter> mPresenterProvider;

  public WechatLoginFragmentInjector(
      Provider<WechatLoginPresenter> mPresenterProviderParam) {
    this.mPresenterProvider = mPresenterProviderParam;
  }

  public static MembersInjector<WechatLoginFragment> create(
      Provider<WechatLoginPresenter> mPresenterProvider) {
    return new WechatLoginFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WechatLoginFragment wechatLoginFragment) {
    setMPresenter(wechatLoginFragment, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.auth.wechat.WechatLoginFragment.mPresenter")
  public static void setMPresenter(WechatLoginFragment headBox,
      WechatLoginPresenter mPresenter) {
    headBox.presenter = mPresenter;
  }
}
