/*
 * Sets the account-cancellation fragment's presenter field. It does this either from a stored
 * provider in injectMembers or through the static injectPresenter, which the cancellation
 * component calls with a presenter it has just built. Each injectMembers call asks the provider
 * once.
 */
package anda.travel.passenger.module.setting.cancellationaccount;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancellationAccountFragment_MembersInjector implements MembersInjector<CancellationAccountFragment> {
  private final Provider<CancellationPresenter> presenterProvider;

  public CancellationAccountFragment_MembersInjector(
      Provider<CancellationPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancellationAccountFragment> create(
      Provider<CancellationPresenter> mPresenterProvider) {
    return new CancellationAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancellationAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.cancellationaccount.CancellationAccountFragment.mPresenter")
  public static void injectPresenter(CancellationAccountFragment instance, CancellationPresenter mPresenter) {
    // A direct field write, which needs the field to be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
