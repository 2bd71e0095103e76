/*
 * Dagger factory exposing the module's view. provideView is static so the component can call it
 * without an instance, and it throws NullPointerException if the module holds a null view.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<CancelContract.CancelView> {
    private final TaxiCancelModule module;

    public ViewFactory(TaxiCancelModule module) {
        this.module = module;
    }

    public static ViewFactory create(TaxiCancelModule module) {
        return new ViewFactory(module);
    }

    @Override
    public CancelContract.CancelView get() {
        return provideView(this.module);
    }

    public static CancelContract.CancelView provideView(TaxiCancelModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
