/*
 * Fills the SpHelper fields of an already constructed MenuPresenter. injectMembers first delegates
 * to BasePresenterMembersInjector with one provider, then sets MenuPresenter's own mSP from the
 * second. It fetches a fresh value from each provider on every call.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MenuPresenterMembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSPProvider2;

  public MenuPresenterMembersInjector(Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2) {
    this.mSPProvider = mSPProvider;
    this.mSPProvider2 = mSPProvider2;
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMSP(instance, mSPProvider2.get());
  }

  public static MembersInjector<MenuPresenter> create(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new MenuPresenterMembersInjector(mSPProvider, mSPProvider2);
  }

  /**
   * Writes the field directly, which works only because mSP is package-private and this class
   * shares its package.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.home.menu.MenuPresenter.mSP")
  public static void injectMSP(MenuPresenter instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
