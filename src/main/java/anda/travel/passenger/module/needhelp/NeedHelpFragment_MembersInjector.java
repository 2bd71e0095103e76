/*
 * Sets NeedHelpFragment's mPresenter field. It does so either through injectMembers with a
 * Provider, or directly through the static injectMPresenter, which DaggerNeedHelpComponent calls
 * with a freshly built presenter.
 */
package anda.travel.passenger.module.needhelp;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NeedHelpFragment_MembersInjector implements MembersInjector<NeedHelpFragment> {
  private final Provider<NeedHelpPresenter> presenterProvider;

  public NeedHelpFragment_MembersInjector(Provider<NeedHelpPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeedHelpFragment> create(
      Provider<NeedHelpPresenter> mPresenterProvider) {
    return new NeedHelpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeedHelpFragment instance) {
    // Pulls one presenter from the provider for each injected fragment. Whether that is a new
    // instance depends on the provider.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.needhelp.NeedHelpFragment.mPresenter")
  public static void injectMPresenter(NeedHelpFragment instance, NeedHelpPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private and this class must stay in
    // the fragment's package.
    instance.mPresenter = mPresenter;
  }
}
