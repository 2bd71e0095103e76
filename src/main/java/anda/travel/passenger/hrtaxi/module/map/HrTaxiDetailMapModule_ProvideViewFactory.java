/*
 * Supplies the map screen's view from the module, checking that module.getView() did not return
 * null so the failure happens at provision time.
 */
package anda.travel.passenger.hrtaxi.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HrTaxiDetailMapModule_ProvideViewFactory implements Factory<HrTaxiDetailMapContract.View2> {
    private final HrTaxiDetailMapModule module;

    public HrTaxiDetailMapModule_ProvideViewFactory(HrTaxiDetailMapModule module) {

        this.module = module;
    }


    public static HrTaxiDetailMapModule_ProvideViewFactory create(HrTaxiDetailMapModule module) {

        return new HrTaxiDetailMapModule_ProvideViewFactory(module);

    }

    public static HrTaxiDetailMapContract.View2 provideView(HrTaxiDetailMapModule instance) {

        // Returns the module's view unchanged, or throws a NullPointerException with this message
        // if it is null.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public HrTaxiDetailMapContract.View2 get() {
        // Delegates to the static form so both paths apply the same null check.
        return provideView(module);
    }
}
