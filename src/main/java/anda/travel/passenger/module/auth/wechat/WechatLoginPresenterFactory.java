/*
 * Builds a WechatLoginPresenter in two stages. newPresenter calls the constructor with a view and
 * a passenger repository. get then fills two SpHelper fields, first through the base presenter
 * injector and then through WechatLoginPresenterInjector.setMSP. The two SpHelper providers are
 * separate fields, and each is read once per get.
 */
package anda.travel.passenger.module.auth.wechat;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatLoginPresenterFactory implements Factory<WechatLoginPresenter> {
  private final Provider<WechatLoginContract.View2> mViewProvider;

  private final Provider<PassengerRepository> mUserRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSpProvider;

  public WechatLoginPresenterFactory(Provider<WechatLoginContract.View2> mViewProviderParam,
      Provider<PassengerRepository> mUserRepositoryProviderParam,
      Provider<SpHelper> mSPProviderParam, Provider<SpHelper> mSpProviderParam) {
    this.mViewProvider = mViewProviderParam;
    this.mUserRepositoryProvider = mUserRepositoryProviderParam;
    this.mSPProvider = mSPProviderParam;
    this.mSpProvider = mSpProviderParam;
  }

  public static WechatLoginPresenterFactory create(
      Provider<WechatLoginContract.View2> mViewProvider,
      Provider<PassengerRepository> mUserRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSpProvider) {
    return new WechatLoginPresenterFactory(mViewProvider, mUserRepositoryProvider, mSPProvider, mSpProvider);
  }

  /**
   * Covers only the constructor dependencies. The returned presenter still lacks its SpHelper
   * fields until a caller injects them, as get and WechatLoginComponent do.
   */
  public static WechatLoginPresenter newPresenter(WechatLoginContract.View2 mView,
      PassengerRepository mUserRepository) {
    return new WechatLoginPresenter(mView, mUserRepository);
  }

  @Override
  public WechatLoginPresenter get() {
    // Every get constructs a new presenter, because newPresenter always calls new. Construction
    // happens before both field assignments.
    WechatLoginPresenter instance = newPresenter(mViewProvider.get(), mUserRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    WechatLoginPresenterInjector.setMSP(instance, mSpProvider.get());
    return instance;
  }
}
