/*
 * Sets MenuFragment's injected presenter and SpHelper. injectMembers reads both from providers,
 * while DaggerMenuComponent calls the static inject methods directly with ready values.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MenuFragmentMembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> mPresenterProvider;

  private final Provider<SpHelper> mSpProvider;

  public MenuFragmentMembersInjector(Provider<MenuPresenter> mPresenterProvider,
      Provider<SpHelper> mSpProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuPresenter> mPresenterProvider,
      Provider<SpHelper> mSpProvider) {
    return new MenuFragmentMembersInjector(mPresenterProvider, mSpProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Each call takes fresh values from the providers and sets the presenter before the SpHelper.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSp(instance, mSpProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.menu.MenuFragment.mPresenter")
  public static void injectMPresenter(MenuFragment instance, MenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.menu.MenuFragment.mSp")
  public static void injectMSp(MenuFragment instance, SpHelper mSp) {
    instance.mSp = mSp;
  }
}
