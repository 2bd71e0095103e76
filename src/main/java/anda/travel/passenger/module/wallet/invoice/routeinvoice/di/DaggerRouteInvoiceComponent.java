/*
 * Builds the route-invoice screen's dependencies: a builder collects a screen module and an app
 * component, and inject() gives a fragment a newly built presenter. The presenter is made from the
 * module's view and the app component's config repository. It then receives the SP helper from the
 * app component before being stored on the fragment. Each inject call builds a separate presenter,
 * and none is kept between calls.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRouteInvoiceComponent implements RouteInvoiceComponent {
    private final RouteInvoiceScreenModule module;
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null config repository from the app component throws a NullPointerException here, so it
     * never reaches the presenter.
     */
    private RouteInvoiceScreenPresenter createPresenter() {
        return injectPresenter(
                RouteInvoicePresenterFactory.newInstance(RouteInvoiceProvideViewFactory.provideView(module),
                        Preconditions.checkNotNull(appComponent.getConfigRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private RouteInvoiceScreenFragment injectFragment(RouteInvoiceScreenFragment instance) {
        RouteInvoiceFragmentMembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * The SP helper is set after construction, and a null helper also fails here.
     */
    private RouteInvoiceScreenPresenter injectPresenter(RouteInvoiceScreenPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance,
                Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(RouteInvoiceScreenFragment routeInvoiceFragment) {
        injectFragment(routeInvoiceFragment);
    }

    private DaggerRouteInvoiceComponent(RouteInvoiceScreenModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static final class Builder {
        private RouteInvoiceScreenModule module;

        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         */
        public RouteInvoiceComponent build() {
            Preconditions.checkBuilderRequirement(module, RouteInvoiceScreenModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRouteInvoiceComponent(module, appComponent);
        }

        /**
         * A null argument throws at once, so build() only ever sees an unset module, never a null
         * one.
         */
        public Builder routeInvoiceScreenModule(RouteInvoiceScreenModule routeInvoiceScreenModule) {
            this.module = Preconditions.checkNotNull(routeInvoiceScreenModule);
            return this;
        }

        private Builder() {
        }
    }
}
