/*
 * Supplies the detail screen's view from the module. It checks that module.getView() did not
 * return null, so a missing view fails at once instead of reaching the presenter.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HrTaxiDetailModule_ProvideViewFactory implements Factory<OrderDetailContract.View2> {
    private final HrTaxiDetailModule module;

    public HrTaxiDetailModule_ProvideViewFactory(HrTaxiDetailModule module) {

        this.module = module;
    }


    public static HrTaxiDetailModule_ProvideViewFactory create(HrTaxiDetailModule module) {

        return new HrTaxiDetailModule_ProvideViewFactory(module);

    }

    public static OrderDetailContract.View2 provideView(HrTaxiDetailModule instance) {

        // checkNotNull returns the same view unchanged, or throws a NullPointerException with this
        // message if getView() returned null.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public OrderDetailContract.View2 get() {
        // Delegates to the static form, so both paths apply the same null check.
        return provideView(module);
    }
}
