/*
 * Sets the SpHelper on a CancelOrderReasonPresenter that was constructed elsewhere, by delegating
 * to BasePresenterMembersInjector.injectMSP. Each injectMembers call draws one value from the
 * provider.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelOrderReasonPresenter_MembersInjector implements MembersInjector<CancelOrderReasonPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public CancelOrderReasonPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public void injectMembers(CancelOrderReasonPresenter instance) {
    // Only the SpHelper is written; the view and repositories given to the constructor are left as
    // they are.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }

  public static MembersInjector<CancelOrderReasonPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CancelOrderReasonPresenter_MembersInjector(mSPProvider);
  }
}
