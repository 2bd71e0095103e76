/*
 * Sets a DriverDetailFragment's mPresenter field. injectMembers takes a new value from the
 * provider on each call. The static injectMPresenter is called directly by
 * DaggerDriverDetailComponent with a presenter it has already built.
 */
package anda.travel.passenger.module.driverdetail;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverDetailFragmentMembersInjector implements MembersInjector<DriverDetailFragment> {
  private final Provider<DriverDetailPresenter> mPresenterProvider;

  public DriverDetailFragmentMembersInjector(Provider<DriverDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverDetailFragment> create(
      Provider<DriverDetailPresenter> mPresenterProvider) {
    return new DriverDetailFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package; no null check is made.
   */
  @dagger.internal.InjectedFieldSignature("anda.travel.passenger.module.driverdetail.DriverDetailFragment.mPresenter")
  public static void injectMPresenter(DriverDetailFragment instance, DriverDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
