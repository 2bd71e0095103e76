/*
 * Sets the fragment's two injected fields, mPresenter and mSp. injectMembers pulls one value from
 * each provider, presenter first. The static setters write the package-visible fields directly,
 * and MemberCenterComponentImpl also calls them on their own.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterFragmentMembersInjector
    implements MembersInjector<MemberCenterFragment> {
  private final Provider<MemberCenterPresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  public MemberCenterFragmentMembersInjector(
      Provider<MemberCenterPresenter> presenterProvider, Provider<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<MemberCenterPresenter> presenterProvider, Provider<SpHelper> spProvider) {
    return new MemberCenterFragmentMembersInjector(presenterProvider, spProvider);
  }

  @Override
  public void injectMembers(MemberCenterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("anda.travel.passenger.module.membercenter.MemberCenterFragment.mPresenter")
  public static void injectPresenter(
      MemberCenterFragment instance, MemberCenterPresenter mPresenter) {
    // Writing the field directly requires mPresenter to stay visible within this package.
    instance.mPresenter = mPresenter;
  }

  @dagger.internal.InjectedFieldSignature("anda.travel.passenger.module.membercenter.MemberCenterFragment.mSp")
  public static void injectSp(MemberCenterFragment instance, SpHelper mSp) {
    instance.mSp = mSp;
  }
}
