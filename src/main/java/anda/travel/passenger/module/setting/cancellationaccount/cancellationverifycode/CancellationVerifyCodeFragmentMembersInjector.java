/*
 * Assigns a presenter to a CancellationVerifyCodeFragment's mPresenter field. The presenter comes
 * either from a stored provider through injectMembers, or directly through the static
 * injectPresenter, which the component calls itself.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancellationVerifyCodeFragmentMembersInjector implements MembersInjector<CancellationVerifyCodeFragment> {
  private final Provider<CancellationVerifyCodePresenter> presenterProvider;

  public CancellationVerifyCodeFragmentMembersInjector(
      Provider<CancellationVerifyCodePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancellationVerifyCodeFragment> create(
      Provider<CancellationVerifyCodePresenter> mPresenterProvider) {
    return new CancellationVerifyCodeFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancellationVerifyCodeFragment instance) {
    // Calls the provider on every injection, so each call can hand the fragment a different
    // presenter instance, depending on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode.CancellationVerifyCodeFragment.mPresenter")
  public static void injectPresenter(CancellationVerifyCodeFragment instance,
      CancellationVerifyCodePresenter presenter) {
    // Writes the field directly, so mPresenter must not be private. Callers should run this before
    // the fragment first uses its presenter.
    instance.mPresenter = presenter;
  }
}
