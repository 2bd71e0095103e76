/*
 * Supplies the taxi detail map fragment with its dependencies, in the same way as the detail
 * component. A builder must receive both a map module and the app-wide component before build
 * succeeds. Each inject call creates a new presenter from the module's view and the location
 * service, and sets the preference helper on it. The fragment then receives that presenter and the
 * location service again, through its map-manager setter.
 */
package anda.travel.passenger.hrtaxi.module.map;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class HrTaxiDetailMapComponentImpl implements HrTaxiDetailMapComponent {

    private final HrTaxiDetailMapModule module;

    private final AppComponent appComponent;

    private HrTaxiDetailMapComponentImpl(
            HrTaxiDetailMapModule module, AppComponent appComponent) {

        this.module = module;
        this.appComponent = appComponent;

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private HrTaxiDetailMapModule module;

        private AppComponent appComponent;

        private Builder() {
        }


        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        public HrTaxiDetailMapComponent build() {
            // Build throws, naming the class, if either the module or the app component was never
            // supplied.
            Preconditions.checkBuilderRequirement(this.module, HrTaxiDetailMapModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, anda.travel.passenger.common.AppComponent.class);
            return new HrTaxiDetailMapComponentImpl(module, appComponent);
        }

        public Builder hrTaxiDetailMapModule(HrTaxiDetailMapModule hrTaxiDetailMapModule) {
            this.module = Preconditions.checkNotNull(hrTaxiDetailMapModule);
            return this;
        }
    }

    /**
     * The location service is fetched and null-checked here, and fetched again during fragment
     * injection, so it is requested from the app component twice per inject.
     */
    private HrTaxiDetailMapPresenter providePresenter() {
        return injectPresenter(
    HrTaxiDetailMapPresenter_Factory.newInstance(
                                    HrTaxiDetailMapModule_ProvideViewFactory.provideView(module),
                                    Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
    }

    private HrTaxiDetailMapFragment injectFragment(HrTaxiDetailMapFragment instance) {
        HrTaxiDetailMapFragment_MembersInjector.injectPresenter(instance, providePresenter());
        // The location service fills the fragment's map-manager field; a null from the app
        // component throws with the message shown.
        HrTaxiDetailMapFragment_MembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private HrTaxiDetailMapPresenter injectPresenter(HrTaxiDetailMapPresenter instance) {
        // Only the preference helper is set here; the view and location service were already
        // passed to the presenter when it was created.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(HrTaxiDetailMapFragment fragment) {
        // Each call builds a fresh presenter for the given fragment.
        injectFragment(fragment);
    }
}
