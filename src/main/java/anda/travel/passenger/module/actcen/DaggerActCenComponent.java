/*
 * Wires the activity-center fragment for dependency injection. The builder takes an ActCenModule
 * and the app-wide AppComponent. inject builds a presenter from the module's view, the wallet and
 * passenger repositories and the SpHelper from AppComponent, then assigns it to the fragment. The
 * builder setters and build reject missing inputs, so a component cannot exist without both.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActCenComponent implements ActCenComponent {
    private final ActCenModule actCenModule;

    private final AppComponent appComponent;

    private DaggerActCenComponent(ActCenModule actCenModuleParam, AppComponent appComponentParam) {
        this.actCenModule = actCenModuleParam;
        this.appComponent = appComponentParam;
    }

    public static DaggerActCenComponentBuilder builder() {
        return new DaggerActCenComponentBuilder();
    }

    @Override
    public void inject(ActCenFragment activityCenterFragment) {
        injectFragment(activityCenterFragment);
    }

    private ActCenPresenter getPresenter() {
        // The constructor arguments are supplied first and the SpHelper is injected after, so the
        // presenter is complete before the fragment receives it.
        return injectPresenter(
                ActCenPresenter_Factory.newInstance(
                        ActCenModule_ProvideViewFactory.provideView(actCenModule),
                        Preconditions.checkNotNull(appComponent.getWalletRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private ActCenFragment injectFragment(ActCenFragment instance) {
        ActCenFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
    }

    private ActCenPresenter injectPresenter(ActCenPresenter instance) {
        // A null from AppComponent.getSpHelper fails here with NullPointerException.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class DaggerActCenComponentBuilder {
        private ActCenModule actCenModule;

        private AppComponent appComponent;

        private DaggerActCenComponentBuilder() {
        }

        public DaggerActCenComponentBuilder actCenModule(ActCenModule actCenModule) {
            // checkNotNull throws NullPointerException at once for a null argument instead of
            // failing later in build.
            this.actCenModule = Preconditions.checkNotNull(actCenModule);
            return this;
        }

        public DaggerActCenComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActCenComponent build() {
            // If either setter was never called, checkBuilderRequirement throws
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(actCenModule, ActCenModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActCenComponent(this.actCenModule, this.appComponent);
        }
    }
}
