package anda.travel.passenger.module.membercenter;

import anda.travel.utils.SpHelper;

import d.g_2;

import e.a.c_2;

/**
 * Sets the fragment's injected fields, the presenter before the SpHelper.
 */
public final class MemberCenterFragmentMembersInjector
    implements g_2<MemberCenterFragment> {
  private final c_2<MemberCenterPresenter> presenterProvider;

  private final c_2<SpHelper> spProvider;

  public MemberCenterFragmentMembersInjector(
      c_2<MemberCenterPresenter> presenterProvider, c_2<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static g_2<MemberCenterFragment> create(
      c_2<MemberCenterPresenter> presenterProvider, c_2<SpHelper> spProvider) {
    return new MemberCenterFragmentMembersInjector(presenterProvider, spProvider);
  }

  @Override
  public void injectMembers(MemberCenterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * These static setters are also called directly by MemberCenterComponentImpl, which uses no
   * providers.
   */
  @dagger.internal.i("anda.travel.passenger.module.membercenter.MemberCenterFragment.mPresenter")
  public static void injectPresenter(
      MemberCenterFragment instance, MemberCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @dagger.internal.i("anda.travel.passenger.module.membercenter.MemberCenterFragment.mSp")
  public static void injectSp(MemberCenterFragment instance, SpHelper mSp) {
    instance.mSp = mSp;
  }
}
