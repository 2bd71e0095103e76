/*
 * Puts a CancelOrderReasonPresenter into the mPresenter field of a CancelOrderReasonDialog for
 * Dagger. injectMembers fetches a presenter from the provider per call. The static
 * injectMPresenter is the plain field write that DaggerCancelOrderReasonComponent calls with its
 * own presenter.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelOrderReasonDialogMembersInjector implements MembersInjector<CancelOrderReasonDialog> {
  private final Provider<CancelOrderReasonPresenter> mPresenterProvider;

  public CancelOrderReasonDialogMembersInjector(
      Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderReasonDialog> create(
      Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    return new CancelOrderReasonDialogMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonDialog instance) {
    // A fresh provider lookup happens on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.cancleorderreason.CancelOrderReasonDialog.mPresenter")
  public static void injectMPresenter(CancelOrderReasonDialog instance,
      CancelOrderReasonPresenter mPresenter) {
    // The field is written directly, so it must not become private.
    instance.mPresenter = mPresenter;
  }
}
