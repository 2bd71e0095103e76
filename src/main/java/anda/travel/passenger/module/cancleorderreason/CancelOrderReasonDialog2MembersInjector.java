/*
 * Puts a CancelOrderReasonPresenter into the mPresenter field of a CancelOrderReasonDialog2 for
 * Dagger. injectMembers pulls one presenter from the provider on each call. The static
 * injectMPresenter does only the field write, so the component can call it directly with a
 * presenter it built itself.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelOrderReasonDialog2MembersInjector implements MembersInjector<CancelOrderReasonDialog2> {
  private final Provider<CancelOrderReasonPresenter> mPresenterProvider;

  public CancelOrderReasonDialog2MembersInjector(
      Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderReasonDialog2> create(
      Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    return new CancelOrderReasonDialog2MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonDialog2 instance) {
    // Each call asks the provider again, so whether two dialogs share one presenter depends on
    // that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.cancleorderreason.CancelOrderReasonDialog2.mPresenter")
  public static void injectMPresenter(CancelOrderReasonDialog2 instance,
      CancelOrderReasonPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay visible within this package.
    instance.mPresenter = mPresenter;
  }
}
