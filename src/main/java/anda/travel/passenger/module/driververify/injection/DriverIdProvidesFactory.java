/*
 * Dagger Factory that yields the NameContract.View2 held by a DriverUploadIdModule, passing each
 * request straight to the module's provideView().
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.NameContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverIdProvidesFactory implements Factory<NameContract.View2> {
    private final DriverUploadIdModule module;

    public DriverIdProvidesFactory(DriverUploadIdModule module) {
        this.module = module;
    }

    /**
     * Each call reaches provideView() again; nothing is kept here.
     */
    @Override
    public NameContract.View2 get() {
        return provideDriverIdModule(module);
    }

    public static DriverIdProvidesFactory create(DriverUploadIdModule module) {
        return new DriverIdProvidesFactory(module);
    }

    /**
     * Called directly by DriverIdUploadComponent; a null view throws NullPointerException with
     * this message rather than reaching the presenter.
     */
    public static NameContract.View2 provideDriverIdModule(DriverUploadIdModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
