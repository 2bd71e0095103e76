/*
 * Dagger Factory that yields the CarBrandContract.View2 held by a CarInfoUploadModule, passing
 * each request straight to the module's provideView().
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.CarBrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInfoModuleFactory implements Factory<CarBrandContract.View2> {
    private final CarInfoUploadModule module;

    public CarInfoModuleFactory(CarInfoUploadModule module) {
        this.module = module;
    }


    /**
     * Each call reaches provideView() again; this factory keeps no copy of the view.
     */
    @Override
    public CarBrandContract.View2 get() {
        return provideCarInfoModule(module);
    }

    public static CarInfoModuleFactory create(CarInfoUploadModule module) {
        return new CarInfoModuleFactory(module);
    }

    /**
     * Called directly by CarInfoUploadComponent2; a null view throws NullPointerException with
     * this message instead of reaching the presenter.
     */
    public static CarBrandContract.View2 provideCarInfoModule(CarInfoUploadModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
