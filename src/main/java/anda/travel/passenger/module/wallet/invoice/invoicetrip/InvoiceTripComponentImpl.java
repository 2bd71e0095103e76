/*
 * Builds the presenter for an InvoiceTripFragment and puts it into the fragment's presenter field.
 * The presenter gets the fragment's view from InvoiceTripModule and the passenger repository from
 * the app component, and then the getSpHelper object through injectMSP. The Builder requires both
 * the module and the app component. Every inject call creates a new presenter.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class InvoiceTripComponentImpl implements InvoiceTripComponent {
    private final anda.travel.passenger.module.wallet.invoice.invoicetrip.InvoiceTripModule module;

    private final AppComponent appComponent;

    /**
     * Reached only from Builder.build, after both arguments have passed their null checks.
     */
    private InvoiceTripComponentImpl (anda.travel.passenger.module.wallet.invoice.invoicetrip.InvoiceTripModule invoiceTripModuleParam, AppComponent appComponentParam) {
        this.module = invoiceTripModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new InvoiceTripComponentImpl.Builder();
    }

    private InvoiceTripPresenter providePresenter () {
        // If getPassengerRepository returns null, checkNotNull stops here with a
        // NullPointerException carrying this message.
        return injectPresenter(InvoiceTripPresenter_Factory.newInstance(InvoiceTripModule_ProvideViewFactory.provideView(this.module),
                        Preconditions.checkNotNull(this.appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private InvoiceTripFragment injectFragment (InvoiceTripFragment instance) {
        // providePresenter runs on every call, so injecting the same fragment twice replaces its
        // presenter with a new one.
        InvoiceTripFragment_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    private InvoiceTripPresenter injectPresenter(InvoiceTripPresenter instance) {
        // This runs after the constructor, so the helper is set only once the presenter exists.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(this.appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject (InvoiceTripFragment invoiceTripFragment) {
        injectFragment(invoiceTripFragment);
    }

    /**
     * The setters reject null, and build throws if the module or the app component is missing.
     */
    public static final class Builder {
        private anda.travel.passenger.module.wallet.invoice.invoicetrip.InvoiceTripModule module;

        private AppComponent appComponent;

        private Builder () {
        }

        public Builder invoiceTripModule (InvoiceTripModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent (AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public InvoiceTripComponent build () {
            Preconditions.checkBuilderRequirement(this.module, InvoiceTripModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new InvoiceTripComponentImpl(module, appComponent);
        }
    }
}
