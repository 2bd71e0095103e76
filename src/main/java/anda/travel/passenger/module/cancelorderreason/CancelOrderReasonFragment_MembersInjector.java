/*
 * Sets a CancelOrderReasonFragment's presenter field from a Provider of
 * CancelOrderReasonPresenter. It does this either per instance through injectMembers or through
 * the static injectPresenter, which DaggerCancelOrderReasonComponent calls with a presenter it has
 * already built.
 */
package anda.travel.passenger.module.cancelorderreason;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CancelOrderReasonFragment_MembersInjector implements MembersInjector<CancelOrderReasonFragment> {
  private final Provider<CancelOrderReasonPresenter> mPresenterProvider;

  public CancelOrderReasonFragment_MembersInjector(Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderReasonFragment> create(Provider<CancelOrderReasonPresenter> mPresenterProvider) {
    return new CancelOrderReasonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonFragment instance) {
    // Draws one value from the provider for each injectMembers call, so each injection receives
    // whatever the provider returns at that time.
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.cancelorderreason.CancelOrderReasonFragment.mPresenter")
  public static void injectPresenter(CancelOrderReasonFragment instance,
      CancelOrderReasonPresenter mPresenter) {
    // Plain field write from another class, so the fragment's presenter field must stay visible to
    // this package.
    instance.presenter = mPresenter;
  }
}
