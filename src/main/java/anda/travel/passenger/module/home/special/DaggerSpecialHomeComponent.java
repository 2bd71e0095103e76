/*
 * Builds the dependency graph for SpecialHomeFragment by hand. The builder collects a
 * SpecialHomeModule and an AppComponent, and inject() fills the fragment's fields from them. Each
 * inject call creates a fresh HomePresenter: its view comes from the module, and its repositories,
 * location service and HomeUIManager come from the AppComponent. The presenter's own fields are
 * set before it is handed to the fragment. Every value taken from the AppComponent is checked for
 * null, so a component method returning null fails at injection time rather than later inside the
 * fragment.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSpecialHomeComponent implements SpecialHomeComponent {

    private final AppComponent appComponent;

    private final SpecialHomeModule specialHomeModule;

    private DaggerSpecialHomeComponent(SpecialHomeModule specialHomeModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.specialHomeModule = specialHomeModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No presenter is cached. Every call builds a new one and runs injectPresenter on it, so the
     * fragment only ever receives a presenter whose field injection is already complete.
     */
    private HomePresenter createPresenter() {
        return injectPresenter(
                SpecialHomePresenterFactory.newInstance(SpecialHomeModuleProvideViewFactory.proxyProvideView(this.specialHomeModule),
                        Preconditions.checkNotNull(this.appComponent.getLocationService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getAddressRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getPassengerRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getOrderRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getHomeUIManager(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getConfigRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getFeedbackRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(this.appComponent.getHitchhikerRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    private SpecialHomeFragment injectFragment(
            SpecialHomeFragment instance) {
        // Fields are set in this order: the value from getSpHelper, then a newly created
        // presenter, then the location params. The presenter is fully built before the fragment
        // holds it.
        SpecialHomeFragmentMembersInjector.injectMSP(instance,
                Preconditions.checkNotNull(this.appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        SpecialHomeFragmentMembersInjector.injectHomePresenter(instance, createPresenter());
        SpecialHomeFragmentMembersInjector.injectLocationParams(instance,
                Preconditions.checkNotNull(this.appComponent.getUserLocationParams(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * getSpHelper is called once for the base-presenter field and once for the presenter's own
     * field. A null from either call throws NullPointerException.
     */
    private HomePresenter injectPresenter(
            HomePresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance,
                Preconditions.checkNotNull(this.appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        SpecialHomePresenterMembersInjector.injectUserStore(instance,
                Preconditions.checkNotNull(this.appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        SpecialHomePresenterMembersInjector.injectBusinessManager(instance,
                Preconditions.checkNotNull(this.appComponent.getBusinessConfigManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injecting the same fragment twice gives it a second, separate presenter instead of reusing
     * the first.
     */
    @Override
    public void inject(SpecialHomeFragment specialHomeFragment) {
        injectFragment(specialHomeFragment);
    }

    /**
     * Both setters reject null immediately, and build() then requires that each of them was
     * called.
     */
    public static final class Builder {

        private SpecialHomeModule specialHomeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SpecialHomeComponent build() {
            // A missing module or app component throws IllegalStateException here, before any
            // component instance exists.
            Preconditions.checkBuilderRequirement(this.specialHomeModule, SpecialHomeModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSpecialHomeComponent(this.specialHomeModule, this.appComponent);
        }

        public Builder setSpecialHomeModule(SpecialHomeModule specialHomeModule) {
            this.specialHomeModule = Preconditions.checkNotNull(specialHomeModule);
            return this;
        }
    }
}
