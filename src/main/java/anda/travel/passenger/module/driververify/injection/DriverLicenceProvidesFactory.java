/*
 * Dagger Factory that yields the LicenceContract.View2 held by a DriveLicenceUploadModule, handing
 * each request straight to the module's provideView().
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.LicenceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverLicenceProvidesFactory implements Factory<LicenceContract.View2> {
    private final DriveLicenceUploadModule module;

    public DriverLicenceProvidesFactory(DriveLicenceUploadModule module) {
        this.module = module;
    }


    /**
     * Each call goes back to provideView(); this factory keeps no copy of the view.
     */
    @Override
    public LicenceContract.View2 get() {
        return provideDriverLicenceModule(module);
    }

    public static DriverLicenceProvidesFactory create(DriveLicenceUploadModule module) {
        return new DriverLicenceProvidesFactory(module);
    }

    /**
     * Called directly by DriverLicenceUploadComponent; a null view throws NullPointerException
     * carrying this message instead of reaching the presenter.
     */
    public static LicenceContract.View2 provideDriverLicenceModule(DriveLicenceUploadModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
