/*
 * Sets the fragment's @Inject presenter field. injectMembers takes one presenter from its Provider
 * on each call and passes it to the static injectMPresenter. RedeemResultComponentImpl calls
 * injectMPresenter directly with a presenter it builds itself. The field is written directly, so
 * mPresenter must not become private.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RedeemResultFragment_MembersInjector implements MembersInjector<RedeemResultFragment> {
  private final Provider<RedeemResultPresenter> presenterProvider;

  public RedeemResultFragment_MembersInjector(Provider<RedeemResultPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedeemResultFragment> create(
      Provider<RedeemResultPresenter> mPresenterProvider) {
    return new RedeemResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedeemResultFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.redeemcoupon.redeemresult.RedeemResultFragment.mPresenter")
  public static void injectMPresenter(RedeemResultFragment instance,
      RedeemResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
