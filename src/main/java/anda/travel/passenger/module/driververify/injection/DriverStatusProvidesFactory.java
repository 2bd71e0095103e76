/*
 * Dagger Factory that yields the VerifyStatusContract.View2 held by a DriverVerifyStatusModule,
 * passing each request straight to the module's provideView().
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.VerifyStatusContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverStatusProvidesFactory implements Factory<VerifyStatusContract.View2> {
    private final DriverVerifyStatusModule module;

    public DriverStatusProvidesFactory(DriverVerifyStatusModule module) {
        this.module = module;
    }

    /**
     * Each call reaches provideView() again; this factory keeps no copy of the view.
     */
    @Override
    public VerifyStatusContract.View2 get() {
        return provideDriverStatusModule(module);
    }

    public static DriverStatusProvidesFactory create(DriverVerifyStatusModule module) {
        return new DriverStatusProvidesFactory(module);
    }

    /**
     * Called directly by DriverVerifyStatusComponent; a null view throws NullPointerException with
     * this message rather than reaching the presenter.
     */
    public static VerifyStatusContract.View2 provideDriverStatusModule(DriverVerifyStatusModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
