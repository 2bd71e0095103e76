/*
 * Dagger members injector that sets only the BasePresenter SP field on an already constructed
 * RedeemCouponPresenter, delegating to BasePresenterMembersInjector.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemCouponPresenter_MembersInjector
    implements MembersInjector<RedeemCouponPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public RedeemCouponPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<RedeemCouponPresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new RedeemCouponPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(RedeemCouponPresenter instance) {
    // Reads the provider on every call, so whether repeated injections get the same SpHelper
    // depends on the provider's scope.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
