/*
 * Stores a presenter into MyExclusiveDriverFragment's package-private presenter field. It does
 * this either from a Provider through injectMembers, or directly through the static
 * injectPresenter, which the component impl calls with a presenter it built itself.
 */
package anda.travel.passenger.module.myexclusive;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyExclusiveDriverFragment_MembersInjector implements MembersInjector<MyExclusiveDriverFragment> {
  private final Provider<MyExclusiveDriverPresenter> mPresenterProvider;

  public MyExclusiveDriverFragment_MembersInjector(Provider<MyExclusiveDriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExclusiveDriverFragment> create(Provider<MyExclusiveDriverPresenter> mPresenterProvider) {
    return new MyExclusiveDriverFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExclusiveDriverFragment instance) {
    // Each call asks the provider once, so a provider that creates new instances gives every
    // injection its own presenter.
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.myexclusive.MyExclusiveDriverFragment.mPresenter")
  public static void injectPresenter(MyExclusiveDriverFragment instance,
      MyExclusiveDriverPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
