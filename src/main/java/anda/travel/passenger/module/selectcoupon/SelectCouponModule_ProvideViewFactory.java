/*
 * Gives out the module's stored view, either through a Factory instance or through the static
 * provideView used by DaggerSelectCouponComponent, and refuses a null view.
 */
package anda.travel.passenger.module.selectcoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCouponModule_ProvideViewFactory
        implements Factory<SelectCouponContract.SelectCouponView> {
    private final SelectCouponModule module;

    public SelectCouponModule_ProvideViewFactory(SelectCouponModule module) {
        this.module = module;
    }

    public static SelectCouponModule_ProvideViewFactory create(SelectCouponModule module) {
        return new SelectCouponModule_ProvideViewFactory(module);
    }

    public static SelectCouponContract.SelectCouponView provideView(SelectCouponModule instance) {
        // A module built with a null view fails here with NullPointerException, before the
        // presenter is constructed.
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectCouponContract.SelectCouponView get() {
        return provideView(module);
    }
}
