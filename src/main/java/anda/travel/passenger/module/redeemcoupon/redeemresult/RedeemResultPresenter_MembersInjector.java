/*
 * Fills only the SpHelper field that RedeemResultPresenter inherits from BasePresenter, taking one
 * value from its provider on each injectMembers call and passing it to
 * BasePresenterMembersInjector; the view and repository set by the constructor are not touched.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemResultPresenter_MembersInjector implements MembersInjector<RedeemResultPresenter> {
  private final Provider<SpHelper> spProvider;

  public RedeemResultPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<RedeemResultPresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new RedeemResultPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(RedeemResultPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
