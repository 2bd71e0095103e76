/*
 * Fills SelectCouponPresenterImpl's base-class field from an SpHelper provider for presenters
 * constructed elsewhere; each injectMembers call takes a fresh value from the provider.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponPresenterImpl_MembersInjector
        implements MembersInjector<SelectCouponPresenterImpl> {
    private final Provider<SpHelper> spProvider;

    public SelectCouponPresenterImpl_MembersInjector(Provider<SpHelper> spProvider) {
        this.spProvider = spProvider;
    }

    public static MembersInjector<SelectCouponPresenterImpl> create(Provider<SpHelper> spProvider) {
        return new SelectCouponPresenterImpl_MembersInjector(spProvider);
    }

    @Override
    public void injectMembers(SelectCouponPresenterImpl instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
