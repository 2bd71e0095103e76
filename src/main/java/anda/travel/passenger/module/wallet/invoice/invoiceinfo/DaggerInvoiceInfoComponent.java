/*
 * Builds the objects behind the invoice-info fragment. The builder needs both an InvoiceInfoModule
 * and an AppComponent, and build() will not create the component until both are set. Each inject()
 * call creates a fresh InvoiceInfoPresenter from the module's view and the app component's
 * PassengerRepository, gives that presenter the SpHelper, and then hands it to the fragment.
 * Nothing is cached, so injecting twice produces two separate presenters.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerInvoiceInfoComponent implements InvoiceInfoComponent {
    private final InvoiceInfoModule invoiceInfoModule;
    private final AppComponent appComponent;

    private InvoiceInfoPresenter createPresenter() {
        // The presenter is constructed and then field-injected before it is returned, so its mSP
        // is already set when the fragment receives it. If the app component returns a null
        // repository, the error is thrown here with the given message rather than surfacing later
        // inside the presenter.
        return injectPresenter(InvoiceInfoPresenter_Factory.newInstance(InvoiceInfoModule_ProvideViewFactory.provideView(invoiceInfoModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private InvoiceInfoFragment injectFragment(InvoiceInfoFragment instance) {
        InvoiceInfoFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        // The fragment and its presenter each get their own mSP, both taken from the app
        // component's SpHelper.
        InvoiceInfoFragment_MembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private InvoiceInfoPresenter injectPresenter(InvoiceInfoPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(InvoiceInfoFragment baseFragment) {
        // The fragment that is passed in is filled in place, and the return value of
        // injectFragment is discarded.
        injectFragment(baseFragment);
    }

    private DaggerInvoiceInfoComponent(InvoiceInfoModule invoiceInfoModuleParam, AppComponent appComponentParam) {
        this.invoiceInfoModule = invoiceInfoModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private InvoiceInfoModule invoiceInfoModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public InvoiceInfoComponent build() {
            // These checks throw if either setter was never called, so a component never exists
            // with a missing dependency.
            Preconditions.checkBuilderRequirement(invoiceInfoModule, InvoiceInfoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInvoiceInfoComponent(invoiceInfoModule, appComponent);
        }

        public Builder invoiceInfoModule(InvoiceInfoModule invoiceInfoModule) {
            // Passing null fails at once in this setter, which points the error at the caller that
            // supplied it rather than at build().
            this.invoiceInfoModule = Preconditions.checkNotNull(invoiceInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
