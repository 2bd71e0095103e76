/*
 * Wires the complaint detail screen. The builder collects a ComplainDetailModule and the app
 * component. Each inject call builds a new presenter from the module's view and the app
 * component's passenger repository, sets its SpHelper, and stores it on the fragment. Nothing is
 * cached between calls.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerComplainDetailComponent implements ComplainDetailComponent {
    private final ComplainDetailModule module;
    private final AppComponent appComponent;

    /**
     * Only reached through Builder.build, which has already checked that both arguments were set.
     */
    private DaggerComplainDetailComponent(ComplainDetailModule complainDetailModuleParam, AppComponent appComponentParam) {
        this.module = complainDetailModuleParam;
        this.appComponent = appComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ComplainDetailFragment fragment) {
        injectFragment(fragment);
    }

    private ComplainDetailFragment injectFragment(ComplainDetailFragment instance) {
        ComplainDetailFragment_MembersInjector.injectMPresenter(instance, providePresenter());
        return instance;
    }

    private ComplainDetailPresenter providePresenter() {
        // Throws NullPointerException with the given message if the app component returns a null
        // repository, so a missing binding fails at injection time rather than on the first load.
        return injectPresenter(ComplainDetailPresenter_Factory.newInstance(ComplainDetailModule_ProvideViewFactory.providesView(module), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private ComplainDetailPresenter injectPresenter(ComplainDetailPresenter instance) {
        // The SpHelper slot is filled from getSpHelper on the app component.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ComplainDetailModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public ComplainDetailComponent build() {
            // Both setters must be called before build; a missing one makes
            // checkBuilderRequirement throw IllegalStateException naming the absent class.
            Preconditions.checkBuilderRequirement(this.module, ComplainDetailModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerComplainDetailComponent(module, appComponent);
        }

        public Builder complainDetailModule(ComplainDetailModule complainDetailModule) {
            // A null module is rejected here, at the setter, rather than later at build time.
            this.module = Preconditions.checkNotNull(complainDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
