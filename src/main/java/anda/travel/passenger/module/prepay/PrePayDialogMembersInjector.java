/*
 * Dagger members injector for PrePayDialog. injectMembers takes a PrePayPresenter from the
 * provider on each call and writes it straight into the dialog's mPresenter field through the
 * static injectPresenter, which needs that field to be visible within this package.
 */
package anda.travel.passenger.module.prepay;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrePayDialogMembersInjector implements MembersInjector<PrePayDialog> {
  private final Provider<PrePayPresenter> presenterProvider;

  public PrePayDialogMembersInjector(Provider<PrePayPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrePayDialog> create(
      Provider<PrePayPresenter> mPresenterProvider) {
    return new PrePayDialogMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrePayDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.prepay.PrePayDialog.mPresenter")
  public static void injectPresenter(PrePayDialog instance, PrePayPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
