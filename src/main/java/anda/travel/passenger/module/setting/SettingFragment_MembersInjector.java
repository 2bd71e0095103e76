/*
 * Sets the three injected fields of a SettingFragment. It can do this through injectMembers, which
 * pulls each value from its provider, or through the static inject methods, which take the values
 * directly.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> presenterProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<SpHelper> mSpProvider) {
    this.presenterProvider = mPresenterProvider;
    this.userRepositoryProvider = mUserRepositoryProvider;
    this.spProvider = mSpProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<SpHelper> mSpProvider) {
    return new SettingFragment_MembersInjector(
        mPresenterProvider, mUserRepositoryProvider, mSpProvider);
  }

  /**
   * Each call asks every provider for one value via get(), in the order presenter, repository, sp.
   * What get() returns, and whether it is new each time, depends on the provider passed to the
   * constructor.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.SettingFragment.mPresenter")
  public static void injectPresenter(SettingFragment instance, SettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.SettingFragment.mUserRepository")
  public static void injectUserRepository(SettingFragment instance, PassengerRepository mUserRepository) {
    instance.userManager = mUserRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.SettingFragment.mSp")
  public static void injectSp(SettingFragment instance, SpHelper mSp) {
    instance.tokenStore = mSp;
  }
}
