/*
 * Builds and injects the address-selection screen's object graph. build() insists on both a
 * SelectAddressModule and an AppComponent, and inject() then fills a SelectAddressFragment's
 * fields. Each inject call constructs a fresh SelectAddressPresenter from four AppComponent
 * services plus the view the module supplies, and sets the presenter's SpHelper before handing it
 * to the fragment. Every value taken from AppComponent passes through Preconditions.checkNotNull,
 * so a null from any of those getters aborts injection with a NullPointerException instead of
 * leaving a null field.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSelectAddressComponent implements SelectAddressComponent {
    private final AppComponent appComponent;
    private final SelectAddressModule selectAddressModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached here, so each call creates a new presenter; the arguments follow
     * newPresenter's order: location service, passenger repository, address repository, config
     * repository, then the module's view.
     */
    private SelectAddressPresenter getSelectAddressPresenter() {
        return injectSelectAddressPresenter(SelectAddressPresenter_Factory.newPresenter(
                Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getConfigRepository(), "Cannot return null from a non-@Nullable component method"),
                SelectAddressModule_ProvideViewFactory.checkedProvideView(selectAddressModule)));
    }

    private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
        // The presenter is built and injected first; the passenger repository and location service
        // are fetched from AppComponent again here rather than reused from the presenter's
        // construction.
        SelectAddressFragment_MembersInjector.injectPresenter(instance, getSelectAddressPresenter());
        SelectAddressFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"));
        SelectAddressFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        SelectAddressFragment_MembersInjector.injectHomeUIManager(instance, Preconditions.checkNotNull(appComponent.getHomeUIManager(), "Cannot return null from a non-@Nullable component method"));
        SelectAddressFragment_MembersInjector.injectAmapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
        // The SpHelper reaches the presenter through the BasePresenter field injector after
        // construction, not through its constructor.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SelectAddressFragment selectAddressFragment) {
        injectSelectAddressFragment(selectAddressFragment);
    }

    /**
     * Only Builder.build() calls this, after both arguments have been checked, so neither field is
     * null.
     */
    private DaggerSelectAddressComponent(SelectAddressModule selectAddressModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.selectAddressModule = selectAddressModuleParam;
    }

    public static final class Builder {
        private SelectAddressModule selectAddressModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // Setters reject null at once, so a bad argument fails at the call site rather than at
            // build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws if either setter was skipped; the order in which the two setters were called does
         * not matter.
         */
        public SelectAddressComponent build() {
            Preconditions.checkBuilderRequirement(selectAddressModule, SelectAddressModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectAddressComponent(selectAddressModule, appComponent);
        }

        public Builder selectAddressModule(SelectAddressModule selectAddressModule) {
            this.selectAddressModule = Preconditions.checkNotNull(selectAddressModule);
            return this;
        }

        private Builder() {}
    }
}
