package anda.travel.passenger.module.needhelp;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import e.a.c_2;

/**
 * Writes the presenter field directly, so mPresenter must stay non-private.
 */
public final class NeedHelpFragment_MembersInjector implements g_2<NeedHelpFragment> {
  private final c_2<NeedHelpPresenter> presenterProvider;

  public NeedHelpFragment_MembersInjector(c_2<NeedHelpPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static g_2<NeedHelpFragment> create(
      c_2<NeedHelpPresenter> mPresenterProvider) {
    return new NeedHelpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeedHelpFragment instance) {
    // Takes a fresh value from the provider on every call.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.needhelp.NeedHelpFragment.mPresenter")
  public static void injectMPresenter(NeedHelpFragment instance, NeedHelpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
