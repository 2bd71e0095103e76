/*
 * Dagger MembersInjector for HistoryCouponFragment. It holds one Provider, and on each
 * injectMembers call it writes that provider's get() result into the fragment's mPresenter field.
 */
package anda.travel.passenger.module.historycoupon;

import anda.travel.passenger.coupon.RedeemCouponPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryCouponFragment_MembersInjector implements MembersInjector<HistoryCouponFragment> {
  private final Provider<RedeemCouponPresenter> mPresenterProvider;

  public HistoryCouponFragment_MembersInjector(Provider<RedeemCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryCouponFragment> create(
      Provider<RedeemCouponPresenter> mPresenterProvider) {
    return new HistoryCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryCouponFragment instance) {
    // get is called once per injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.historycoupon.HistoryCouponFragment.mPresenter")
  public static void injectMPresenter(
      HistoryCouponFragment instance, RedeemCouponPresenter mPresenter) {
    // A direct field write, so mPresenter must not be private for this class in the same package
    // to reach it.
    instance.mPresenter = mPresenter;
  }
}
