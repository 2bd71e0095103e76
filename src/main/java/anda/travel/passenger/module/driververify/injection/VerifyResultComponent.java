/*
 * Equips a DriverVerifyTipsFragment with a DriverInfoPresenter. builder() takes a
 * DriverVerifyTipsModule and an AppComponent, and build() returns the component as a
 * DriverVerifyTipsComponent. On each inject() the presenter is made by CertVerifyPresenterFactory
 * from VerifyResultProvidesFactory's value for the module and the driver-verify model, given MSP
 * from the SpHelper, and set on the fragment. The two stored references are the whole state.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.DriverVerifyTipsFragment;
import anda.travel.passenger.module.driververify.DriverVerifyTipsMembersInjector;
import anda.travel.passenger.module.driververify.inject.CertVerifyPresenterFactory;
import anda.travel.passenger.module.driververify.inject.DriverInfoPresenter;
import dagger.internal.Preconditions;

public final class VerifyResultComponent implements DriverVerifyTipsComponent {
    private final DriverVerifyTipsModule verifyResultModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs the chain again per call, and the component keeps no presenter. A null driver-verify
     * model throws NullPointerException before CertVerifyPresenterFactory is reached.
     */
    private DriverInfoPresenter createPresenter() {
        return injectDependencies(CertVerifyPresenterFactory.newInstance(VerifyResultProvidesFactory.provideVerifyResultModule(verifyResultModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    private DriverVerifyTipsFragment injectFragment(DriverVerifyTipsFragment instance) {
        // Any exception in createPresenter stops before injectPresenter, so the fragment is never
        // given a partly built presenter.
        DriverVerifyTipsMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * Sets the MSP member after construction and before the fragment gets the presenter; a null
     * SpHelper throws.
     */
    private DriverInfoPresenter injectDependencies(DriverInfoPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(DriverVerifyTipsFragment fragment) {
        injectFragment(fragment);
    }

    private VerifyResultComponent(DriverVerifyTipsModule verifyResultModuleParam, AppComponent appComponentParam) {
        this.verifyResultModule = verifyResultModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private DriverVerifyTipsModule verifyResultModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // Null fails here at once with NullPointerException rather than at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both parts are required; a missing one throws IllegalStateException naming its class,
         * with the module checked first.
         */
        public DriverVerifyTipsComponent build() {
            Preconditions.checkBuilderRequirement(verifyResultModule, DriverVerifyTipsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VerifyResultComponent(verifyResultModule, appComponent);
        }

        public Builder verifyResultModule(DriverVerifyTipsModule verifyResultModule) {
            // Null fails here with NullPointerException; a repeat call replaces the earlier
            // module.
            this.verifyResultModule = Preconditions.checkNotNull(verifyResultModule);
            return this;
        }

        private Builder() {
        }
    }
}
