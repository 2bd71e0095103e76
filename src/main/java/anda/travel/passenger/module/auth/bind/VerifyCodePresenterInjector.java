package anda.travel.passenger.module.auth.bind;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects fields into an existing BindingPhonePresenter: the base presenter's mSP first, then the
 * subclass's own mSP, each from its own provider.
 */
public final class VerifyCodePresenterInjector implements MembersInjector<BindingPhonePresenter> {
  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSPProvider2;

  public VerifyCodePresenterInjector(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.mSPProvider = mSPProvider;
    this.mSPProvider2 = mSPProvider2;
  }

  public static MembersInjector<BindingPhonePresenter> create(
      Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2) {
    return new VerifyCodePresenterInjector(mSPProvider, mSPProvider2);
  }

  @Override
  public void injectMembers(BindingPhonePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMSP(instance, mSPProvider2.get());
  }

  /**
   * Writes only BindingPhonePresenter's own mSP. The base class field is set through
   * BasePresenterMembersInjector.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.auth.bind.BindingPhonePresenter.mSP")
  public static void injectMSP(BindingPhonePresenter instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
