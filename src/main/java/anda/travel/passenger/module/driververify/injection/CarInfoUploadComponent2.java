/*
 * Wires a CarInfoUploadFragment with its presenter. build() takes a CarInfoUploadModule and an
 * AppComponent. Each inject() makes a CarInfoPresenter from the module's provided value and the
 * AppComponent's driver-verify model, sets its MSP member from the SpHelper, and then hands it to
 * the fragment. The two stored references are the only state.
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.CarInfoUploadFragment;
import anda.travel.passenger.module.driververify.CarInfoUploadMembersInjector;
import anda.travel.passenger.module.driververify.inject.BasicVerifyPresenterFactory;
import anda.travel.passenger.module.driververify.inject.CarInfoPresenter;
import dagger.internal.Preconditions;

public final class CarInfoUploadComponent2 implements CarInfoUploadComponent {
    private final CarInfoUploadModule carInfoModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs the whole chain again on every inject, and the component keeps no presenter between
     * calls. A null driver-verify model throws NullPointerException before
     * BasicVerifyPresenterFactory.newInstance is called.
     */
    private CarInfoPresenter createPresenter() {
        return injectDependencies(BasicVerifyPresenterFactory.newInstance(CarInfoModuleFactory.provideCarInfoModule(carInfoModule),
                Preconditions.checkNotNull(appComponent.getDriverVerifyModel(), "Cannot return null from a non-@Nullable component method")));
    }

    private CarInfoUploadFragment injectFragment(CarInfoUploadFragment instance) {
        // The presenter is complete, MSP included, before the fragment receives it.
        CarInfoUploadMembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    private CarInfoPresenter injectDependencies(CarInfoPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(CarInfoUploadFragment fragment) {
        injectFragment(fragment);
    }

    private CarInfoUploadComponent2(CarInfoUploadModule carInfoModuleParam, AppComponent appComponentParam) {
        this.carInfoModule = carInfoModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private CarInfoUploadModule carInfoModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CarInfoUploadComponent build() {
            // Both setters must have been called first. A missing one makes
            // checkBuilderRequirement throw IllegalStateException naming its class, rather than
            // yielding a component that fails later.
            Preconditions.checkBuilderRequirement(carInfoModule, CarInfoUploadModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarInfoUploadComponent2(carInfoModule, appComponent);
        }

        public Builder carInfoModule(CarInfoUploadModule carInfoModule) {
            // Null is rejected here at once with NullPointerException, not deferred to build().
            // Calling the setter again replaces the earlier module.
            this.carInfoModule = Preconditions.checkNotNull(carInfoModule);
            return this;
        }

        private Builder() {
        }
    }
}
