/*
 * Gives CancelDialog its CancelPresenter. The dialog's presenter field is written either from a
 * provider in injectMembers or directly through the static setter that DaggerCancelComponent
 * calls.
 */
package anda.travel.passenger.module.cancel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelDialog_MembersInjector implements MembersInjector<CancelDialog> {
  private final Provider<CancelPresenter> presenterProvider;

  public CancelDialog_MembersInjector(Provider<CancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelDialog> create(Provider<CancelPresenter> presenterProvider) {
    return new CancelDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelDialog instance) {
    // Pulls one presenter per call, so reinjecting replaces the dialog's presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.cancel.CancelDialog.mPresenter")
  public static void injectPresenter(CancelDialog instance, CancelPresenter mPresenter) {
    // Writes the field directly, so the field must stay reachable from this package.
    instance.presenter = mPresenter;
  }
}
