/*
 * Sets the fragment's presenter field. It can do this from a Provider via injectMembers, or
 * directly through the static injectPresenter, which DaggerSelectCouponComponent calls.
 */
package anda.travel.passenger.module.selectcoupon;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCouponFragment_MembersInjector
        implements MembersInjector<SelectCouponFragment> {
    private final Provider<SelectCouponPresenterImpl> presenterProvider;

    public SelectCouponFragment_MembersInjector(
            Provider<SelectCouponPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectCouponFragment> create(
            Provider<SelectCouponPresenterImpl> presenterProvider) {
        return new SelectCouponFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectCouponFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.selectcoupon.SelectCouponFragment.mPresenter")
    public static void injectPresenter(
            SelectCouponFragment instance, SelectCouponPresenterImpl presenter) {
        // Writes the package-visible field directly, so the field must stay non-private while this
        // class assigns it.
        instance.presenter = presenter;
    }
}
