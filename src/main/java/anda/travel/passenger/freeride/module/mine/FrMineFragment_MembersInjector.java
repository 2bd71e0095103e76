/*
 * Sets a FrMineFragment's mPresenter field in one of two ways: injectMembers takes the value from
 * a Provider, while the static injectMPresenter takes it directly, which is how
 * DaggerFrMineComponent hands over a presenter it built itself.
 */
package anda.travel.passenger.freeride.module.mine;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class FrMineFragment_MembersInjector
    implements MembersInjector<FrMineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public FrMineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrMineFragment> create(
      Provider<MinePresenter> presenterProvider) {
    return new FrMineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrMineFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how that provider is scoped.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.mine.FrMineFragment.mPresenter")
  public static void injectMPresenter(FrMineFragment instance,
      MinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
