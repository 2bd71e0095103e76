/*
 * Supplies a DriveLicenceUploadFragment with a DriverLicencePresenter2. Once builder() has a
 * DriveLicenceUploadModule and an AppComponent, build() returns the component as a
 * DriveLicenceUploadComponent. Each inject() then has ReviewVerifyPresenterFactory make the
 * presenter from DriverLicenceProvidesFactory's value for the module and the driver-verify model,
 * sets MSP, and gives the result to the fragment. Only the module and the AppComponent are kept.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.DriveLicenceUploadFragment;
import anda.travel.passenger.module.driververify.DriveLicenceUploadMembersInjector;
import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter2;
import anda.travel.passenger.module.driververify.inject.ReviewVerifyPresenterFactory;
import dagger.internal.Preconditions;

public final class DriverLicenceUploadComponent implements DriveLicenceUploadComponent {
    /**
     * Read on every inject rather than once, so DriverLicenceProvidesFactory is called again for
     * each presenter.
     */
    private final DriveLicenceUploadModule driverLicenceModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call runs a separate chain. A null driver-verify model throws NullPointerException
     * before ReviewVerifyPresenterFactory runs.
     */
    private DriverLicencePresenter2 createPresenter() {
        return injectDependencies(ReviewVerifyPresenterFactory.newInstance(DriverLicenceProvidesFactory.provideDriverLicenceModule(driverLicenceModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The presenter, SpHelper included, is complete before it is set on the fragment.
     */
    private DriveLicenceUploadFragment injectFragment(DriveLicenceUploadFragment instance) {
        DriveLicenceUploadMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * Sets the MSP member after construction; a null SpHelper from appComponent throws.
     */
    private DriverLicencePresenter2 injectDependencies(DriverLicencePresenter2 instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(DriveLicenceUploadFragment fragment) {
        // Returns nothing; the fragment is changed in place by injectFragment.
        injectFragment(fragment);
    }

    /**
     * Private: build() is the sole caller, and it passes non-null values.
     */
    private DriverLicenceUploadComponent(DriveLicenceUploadModule driverLicenceModuleParam, AppComponent appComponentParam) {
        this.driverLicenceModule = driverLicenceModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private DriveLicenceUploadModule driverLicenceModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DriveLicenceUploadComponent build() {
            // A missing module or AppComponent throws IllegalStateException naming the class; the
            // module is checked first.
            Preconditions.checkBuilderRequirement(driverLicenceModule, DriveLicenceUploadModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DriverLicenceUploadComponent(driverLicenceModule, appComponent);
        }

        public Builder driverLicenceModule(DriveLicenceUploadModule driverLicenceModule) {
            // Rejects null at once with NullPointerException; a second call replaces the first.
            this.driverLicenceModule = Preconditions.checkNotNull(driverLicenceModule);
            return this;
        }

        private Builder() {
        }
    }
}
