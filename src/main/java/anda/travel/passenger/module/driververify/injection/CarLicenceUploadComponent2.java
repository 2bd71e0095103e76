/*
 * Builds and attaches the presenter for a CarLicenceUploadFragment. After builder() has been given
 * a CarLicenceUploadModule and an AppComponent, inject() makes a DriverLicencePresenter through
 * ResultVerifyPresenterFactory from the module's provided value and the driver-verify model. It
 * then sets MSP from the SpHelper and passes the presenter to the fragment. Nothing else is
 * stored.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.CarLicenceUploadFragment;
import anda.travel.passenger.module.driververify.CarLicenceUploadMembersInjector;
import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter;
import anda.travel.passenger.module.driververify.inject.ResultVerifyPresenterFactory;
import dagger.internal.Preconditions;

public final class CarLicenceUploadComponent2 implements CarLicenceUploadComponent {
    /**
     * Set once by the private constructor from values the Builder has already null-checked.
     */
    private final CarLicenceUploadModule carLicenceModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    private DriverLicencePresenter createPresenter() {
        return injectDependencies(ResultVerifyPresenterFactory.newInstance(CarLicenceModuleFactory.provideCarLicenceModule(carLicenceModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    private CarLicenceUploadFragment injectFragment(CarLicenceUploadFragment instance) {
        CarLicenceUploadMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    private DriverLicencePresenter injectDependencies(DriverLicencePresenter instance) {
        // Runs after the factory has built the presenter and before injectFragment sees it, so the
        // fragment never gets one without MSP.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(CarLicenceUploadFragment fragment) {
        injectFragment(fragment);
    }

    private CarLicenceUploadComponent2(CarLicenceUploadModule carLicenceModuleParam, AppComponent appComponentParam) {
        this.carLicenceModule = carLicenceModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private CarLicenceUploadModule carLicenceModule;
        private AppComponent appComponent;

        /**
         * Rejects null at once; a later call overwrites the stored AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fails with IllegalStateException naming whichever required part was never set, with the
         * module checked first.
         */
        public CarLicenceUploadComponent build() {
            Preconditions.checkBuilderRequirement(carLicenceModule, CarLicenceUploadModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarLicenceUploadComponent2(carLicenceModule, appComponent);
        }

        public Builder carLicenceModule(CarLicenceUploadModule carLicenceModule) {
            this.carLicenceModule = Preconditions.checkNotNull(carLicenceModule);
            return this;
        }

        private Builder() {
        }
    }
}
