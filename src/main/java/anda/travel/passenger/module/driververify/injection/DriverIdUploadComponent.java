/*
 * Gives a DriverUploadIdFragment its presenter. builder() collects a DriverUploadIdModule and an
 * AppComponent, and build() checks both. inject() creates a DriverIdPresenter from
 * DriverIdProvidesFactory's value for the module plus the AppComponent's driver-verify model,
 * completes it in injectDependencies, and passes it on to the fragment. The component holds just
 * those two references.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.DriverUploadIdFragment;
import anda.travel.passenger.module.driververify.DriverUploadIdMembersInjector;
import anda.travel.passenger.module.driververify.inject.DriverIdPresenter;
import anda.travel.passenger.module.driververify.inject.UploadVerifyPresenterFactory;
import dagger.internal.Preconditions;

public final class DriverIdUploadComponent implements DriverUploadIdComponent {
    private final DriverUploadIdModule driverIdModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Evaluated afresh on each inject, with no presenter kept in the component. The driver-verify
     * model is null-checked before UploadVerifyPresenterFactory.newInstance is called.
     */
    private DriverIdPresenter createPresenter() {
        return injectDependencies(UploadVerifyPresenterFactory.newInstance(DriverIdProvidesFactory.provideDriverIdModule(driverIdModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Sets the MSP member after construction; a null SpHelper from appComponent throws here.
     */
    private DriverIdPresenter injectDependencies(DriverIdPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private DriverUploadIdFragment injectFragment(DriverUploadIdFragment instance) {
        // createPresenter must finish first, so a failure there means injectPresenter is never
        // called.
        DriverUploadIdMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    @Override
    public void inject(DriverUploadIdFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Reached only from build(), so neither field is null.
     */
    private DriverIdUploadComponent(DriverUploadIdModule driverIdModuleParam, AppComponent appComponentParam) {
        this.driverIdModule = driverIdModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private DriverUploadIdModule driverIdModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have run; otherwise checkBuilderRequirement throws
         * IllegalStateException, with the module checked first.
         */
        public DriverUploadIdComponent build() {
            Preconditions.checkBuilderRequirement(driverIdModule, DriverUploadIdModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DriverIdUploadComponent(driverIdModule, appComponent);
        }

        public Builder driverIdModule(DriverUploadIdModule driverIdModule) {
            // Null throws NullPointerException immediately; a repeat call overwrites the previous
            // module.
            this.driverIdModule = Preconditions.checkNotNull(driverIdModule);
            return this;
        }

        private Builder() {
        }
    }
}
