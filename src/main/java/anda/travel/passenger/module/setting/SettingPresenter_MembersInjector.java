/*
 * Fills a settings presenter's two injected helper fields. It does this either from its providers
 * in injectMembers or through the static injectSp, which the component and the factory use.
 * injectMembers writes the base-class member first, then this class's own mSP from the second
 * provider.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<SpHelper> spProvider;

  private final Provider<SpHelper> secondSpProvider;

  public SettingPresenter_MembersInjector(
      Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2) {
    this.spProvider = mSPProvider;
    this.secondSpProvider = mSPProvider2;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2) {
    return new SettingPresenter_MembersInjector(mSPProvider, mSPProvider2);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    injectSp(instance, secondSpProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.SettingPresenter.mSP")
  public static void injectSp(SettingPresenter instance, SpHelper mSP) {
    // Writes the presenter's package-private mSP field directly, which works only from this same
    // package.
    instance.mSP = mSP;
  }
}
