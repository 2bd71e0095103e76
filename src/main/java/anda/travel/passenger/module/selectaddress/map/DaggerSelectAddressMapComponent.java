/*
 * Wires the map-based address picker. build() requires a SelectAddressMapModule and an
 * AppComponent, and inject() then fills a SelectAddressMapFragment with a presenter, the location
 * service and the SpHelper. The presenter is built from the module's view and four AppComponent
 * services, then gets its SpHelper through the BasePresenter injector before the fragment receives
 * it. AppComponent getters are wrapped in Preconditions.checkNotNull, so any null return stops
 * injection with a NullPointerException.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSelectAddressMapComponent implements SelectAddressMapComponent {
    private final SelectAddressMapModule selectAddressMapModule;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call; the argument order is view, address repository, passenger
     * repository, location service, order repository, matching SelectAddressMapPresenter's
     * constructor.
     */
    private SelectAddressMapPresenter getSelectAddressMapPresenter() {
        return injectSelectAddressMapPresenter(SelectAddressMapPresenterFactory.newInstance(
                SelectAddressMapModuleProvideViewFactory.provideView(selectAddressMapModule),
                Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private SelectAddressMapFragment injectSelectAddressMapFragment(SelectAddressMapFragment instance) {
        // The presenter is injected first; the fragment's location service and SpHelper are
        // fetched from AppComponent separately.
        SelectAddressMapFragmentMembersInjector.injectMPresenter(instance, getSelectAddressMapPresenter());
        SelectAddressMapFragmentMembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
        SelectAddressMapFragmentMembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectAddressMapPresenter injectSelectAddressMapPresenter(SelectAddressMapPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SelectAddressMapFragment selectAddressMapFragment) {
        injectSelectAddressMapFragment(selectAddressMapFragment);
    }

    /**
     * Reached only from Builder.build(), which has already rejected missing arguments.
     */
    private DaggerSelectAddressMapComponent(SelectAddressMapModule selectAddressMapModuleParam, AppComponent appComponentParam) {
        this.selectAddressMapModule = selectAddressMapModuleParam;
        this.appComponent = appComponentParam;
    }

    public static final class Builder {
        private SelectAddressMapModule selectAddressMapModule;
        private AppComponent appComponent;

        /**
         * Null is rejected immediately, before build() runs its own checks.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws unless both the module and the AppComponent were set, in either order.
         */
        public SelectAddressMapComponent build() {
            Preconditions.checkBuilderRequirement(selectAddressMapModule, SelectAddressMapModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectAddressMapComponent(selectAddressMapModule, appComponent);
        }

        public Builder selectAddressMapModule(SelectAddressMapModule selectAddressMapModule) {
            this.selectAddressMapModule = Preconditions.checkNotNull(selectAddressMapModule);
            return this;
        }

        private Builder() {}
    }
}
