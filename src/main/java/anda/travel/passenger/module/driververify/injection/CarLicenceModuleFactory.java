package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.UploadContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory that yields the UploadContract.View2 held by a CarLicenceUploadModule, handing
 * each request straight to the module's provideView().
 */
public final class CarLicenceModuleFactory implements Factory<UploadContract.View2> {
    private final CarLicenceUploadModule module;

    public CarLicenceModuleFactory(CarLicenceUploadModule module) {
        this.module = module;
    }

    /**
     * Each call asks the module again; this factory keeps no copy of the view.
     */
    @Override
    public UploadContract.View2 get() {
        return provideCarLicenceModule(module);
    }

    public static CarLicenceModuleFactory create(CarLicenceUploadModule module) {
        return new CarLicenceModuleFactory(module);
    }

    /**
     * Called directly by CarLicenceUploadComponent2; a null view throws NullPointerException
     * carrying this message instead of reaching the presenter.
     */
    public static UploadContract.View2 provideCarLicenceModule(CarLicenceUploadModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
