/*
 * Fills the mPresenter field of a DriverVerifyTipsFragment with a DriverInfoPresenter through
 * Dagger's MembersInjector contract. The constructor, or create, stores the provider, and each
 * injectMembers call takes a presenter from it and hands it to the static injectPresenter.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriverInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverVerifyTipsMembersInjector implements MembersInjector<DriverVerifyTipsFragment> {
  private final Provider<DriverInfoPresenter> presenterProvider;

  public DriverVerifyTipsMembersInjector(Provider<DriverInfoPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverVerifyTipsFragment> create(Provider<DriverInfoPresenter> mPresenterProvider) {
    return new DriverVerifyTipsMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverVerifyTipsFragment instance) {
    // One get call per injection; whether the presenter is shared is decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called with any presenter; the annotation names the field it sets, which
   * must not be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.DriverVerifyTipsFragment.mPresenter")
  public static void injectPresenter(DriverVerifyTipsFragment instance,
      DriverInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
