/*
 * Attaches a DriverVerifyPresenter to a DriverVerifyStatusFragment. The caller gets a Builder from
 * builder(), sets a DriverVerifyStatusModule and an AppComponent, and build() returns the
 * component typed as DriverVerifyStatusComponent2. Each inject() then builds the presenter via
 * PhotoVerifyPresenterFactory from DriverStatusProvidesFactory's value for the module and the
 * driver-verify model, fills MSP, and sets it on the fragment.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.DriverVerifyStatusFragment;
import anda.travel.passenger.module.driververify.DriverVerifyStatusMembersInjector;
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter;
import anda.travel.passenger.module.driververify.inject.PhotoVerifyPresenterFactory;
import dagger.internal.Preconditions;

public final class DriverVerifyStatusComponent implements DriverVerifyStatusComponent2 {
    /**
     * Stored only to feed DriverStatusProvidesFactory on each inject.
     */
    private final DriverVerifyStatusModule driverStatusModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    private DriverVerifyPresenter createPresenter() {
        return injectDependencies(PhotoVerifyPresenterFactory.newInstance(DriverStatusProvidesFactory.provideDriverStatusModule(driverStatusModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    private DriverVerifyStatusFragment injectFragment(DriverVerifyStatusFragment instance) {
        // The presenter is complete before injectPresenter, so a throw in createPresenter leaves
        // injectPresenter uncalled.
        DriverVerifyStatusMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * Sets the MSP member after construction; a null SpHelper from appComponent throws before
     * the fragment sees the presenter.
     */
    private DriverVerifyPresenter injectDependencies(DriverVerifyPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(DriverVerifyStatusFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Private: only build() calls it, after confirming that neither argument is null.
     */
    private DriverVerifyStatusComponent(DriverVerifyStatusModule driverStatusModuleParam, AppComponent appComponentParam) {
        this.driverStatusModule = driverStatusModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private DriverVerifyStatusModule driverStatusModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException for whichever of the two parts was not set, checking the
         * module first.
         */
        public DriverVerifyStatusComponent2 build() {
            Preconditions.checkBuilderRequirement(driverStatusModule, DriverVerifyStatusModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DriverVerifyStatusComponent(driverStatusModule, appComponent);
        }

        public Builder driverStatusModule(DriverVerifyStatusModule driverStatusModule) {
            // A null argument throws NullPointerException here instead of at build(); calling
            // again overwrites the stored module.
            this.driverStatusModule = Preconditions.checkNotNull(driverStatusModule);
            return this;
        }

        private Builder() {
        }
    }
}
