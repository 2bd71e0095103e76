/*
 * Wires a FreerideMapFragment. Each inject call builds a new presenter from the module's view and
 * the app component's order repository. The presenter receives the preferences helper, and the
 * fragment then gets the presenter plus the app component's location service. The module and app
 * component are captured once by the builder, and every inject call reuses them. Both must be
 * supplied before build.
 */
package anda.travel.passenger.freeride.module.map;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class FreerideMapComponentImpl implements FreerideMapComponent {
    private final FreerideMapModule module;

    private final AppComponent appComponent;

    private FreerideMapComponentImpl(FreerideMapModule freerideMapModuleParam, AppComponent appComponentParam) {
        this.module = freerideMapModuleParam;
        this.appComponent = appComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    private FreerideMapPresenter createPresenter() {
        // The presenter is created and given the preferences helper before it is returned. A null
        // order repository from the app component throws NullPointerException here.
        return injectPresenter(FreerideMapPresenterFactory.newInstance(FreerideMapViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private FreerideMapFragment injectFragment(FreerideMapFragment instance) {
        FreerideMapFragment_MembersInjector.injectPresenter(instance, createPresenter());
        // The location service is handed to injectAMapManager after the presenter is set. A null
        // from getLocationService throws before this assignment but after the presenter is stored.
        FreerideMapFragment_MembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FreerideMapPresenter injectPresenter(FreerideMapPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(FreerideMapFragment arg0) {
        // The fragment is changed in place and the returned reference is discarded.
        injectFragment(arg0);
    }

    public static final class Builder {
        private FreerideMapModule freerideMapModuleParam;

        private AppComponent appComponentParam;

        private Builder() {}

        public FreerideMapComponent build() {
            // Either missing dependency makes build throw IllegalStateException instead of
            // producing a component with a null field.
            Preconditions.checkBuilderRequirement(freerideMapModuleParam, FreerideMapModule.class);
            Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
            return new FreerideMapComponentImpl(freerideMapModuleParam, appComponentParam);
        }

        public Builder module(FreerideMapModule module) {
            // Rejects null immediately with NullPointerException, and calling the method again
            // replaces the stored module.
            this.freerideMapModuleParam = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponentParam = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }
}
