/*
 * Fills CouponFragment's mPresenter field for Dagger: injectMembers takes a RedeemCouponPresenter
 * from the provider and writes it into the fragment. Because this is a plain field assignment from
 * another class, mPresenter must stay non-private and in this package.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.coupon.RedeemCouponPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
    private final Provider<RedeemCouponPresenter> mPresenterProvider;

    public CouponFragment_MembersInjector(Provider<RedeemCouponPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CouponFragment> create(Provider<RedeemCouponPresenter> mPresenterProvider) {
        return new CouponFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CouponFragment instance) {
        // The provider is queried on every call; its scope decides whether each call gets a fresh
        // presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.coupon.CouponFragment.mPresenter")
    public static void injectMPresenter(CouponFragment instance, RedeemCouponPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
