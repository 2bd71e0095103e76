/*
 * Sets a CancelTripFragment's presenter field from a Provider of CancelTripPresenter. It does this
 * per instance via injectMembers, or through the static injectPresenter that
 * DaggerCancelTripComponent calls with a presenter it built.
 */
package anda.travel.passenger.module.canceltrip;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CancelTripFragment_MembersInjector implements MembersInjector<CancelTripFragment> {
  private final Provider<CancelTripPresenter> mPresenterProvider;

  public CancelTripFragment_MembersInjector(Provider<CancelTripPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelTripFragment> create(Provider<CancelTripPresenter> mPresenterProvider) {
    return new CancelTripFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelTripFragment instance) {
    // Draws one presenter from the provider for each injection.
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.canceltrip.CancelTripFragment.mPresenter")
  public static void injectPresenter(CancelTripFragment instance, CancelTripPresenter mPresenter) {
    // Plain field write, so the fragment's presenter field must stay visible to this package.
    instance.presenter = mPresenter;
  }
}
