/*
 * Puts a BindingPhonePresenter from its provider into a VerifyCodeFragment, getting it once per
 * injectMembers call.
 */
package anda.travel.passenger.module.auth.bind;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyCodeFragmentInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<BindingPhonePresenter> mPresenterProvider;

  public VerifyCodeFragmentInjector(Provider<BindingPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<BindingPhonePresenter> mPresenterProvider) {
    return new VerifyCodeFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.auth.bind.VerifyCodeFragment.mPresenter")
  public static void injectMPresenter(VerifyCodeFragment instance,
      BindingPhonePresenter mPresenter) {
    // The value goes into the fragment's presenter field, so that field must stay visible from
    // this package.
    instance.presenter = mPresenter;
  }
}
