/*
 * Wires an InvoiceTitleSettingFragment to a new InvoiceTitleSettingPresenter. inject builds the
 * presenter from the module's view and the app component's passenger repository, then sets the
 * presenter's getSpHelper object through injectMSP before handing it to the fragment. The Builder
 * must receive both the module and the app component before build creates the component. Each
 * inject call makes a fresh presenter, since nothing is kept between calls.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class InvoiceTitleSettingComponentImpl implements InvoiceTitleSettingComponent {
    private final InvoiceTitleSettingModule invoiceTitleSettingModule;

    private final AppComponent appComponent;

    /**
     * Private, so the Builder is the only way in, and its build has already checked both arguments
     * for null.
     */
    private InvoiceTitleSettingComponentImpl (InvoiceTitleSettingModule invoiceTitleSettingModuleParam, AppComponent appComponentParam) {
        this.invoiceTitleSettingModule = invoiceTitleSettingModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new InvoiceTitleSettingComponentImpl.Builder();
    }

    private InvoiceTitleSettingPresenter providePresenter () {
        // checkNotNull throws a NullPointerException with this message if the app component
        // returns no repository, so a missing dependency fails here rather than later inside the
        // presenter.
        return injectPresenter(InvoiceTitleSettingPresenter_Factory.newInstance(InvoiceTitleSettingModule_ProvideViewFactory.provideView(this.invoiceTitleSettingModule), Preconditions.checkNotNull(this.appComponent.getPassengerRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private InvoiceTitleSettingFragment injectFragment (InvoiceTitleSettingFragment instance) {
        // The presenter is fully built, including the injectMSP step, before the fragment receives
        // it.
        InvoiceTitleSettingFragment_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    private InvoiceTitleSettingPresenter injectPresenter(InvoiceTitleSettingPresenter instance) {
        // Field injection runs after construction, so code in the presenter's constructor cannot
        // yet use this helper.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(this.appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject (InvoiceTitleSettingFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each setter rejects null at once. build throws if either setter was never called.
     */
    public static final class Builder {
        private InvoiceTitleSettingModule invoiceTitleSettingModule;

        private AppComponent appComponent;

        private Builder () {
        }

        public Builder invoiceTitleSettingModule (InvoiceTitleSettingModule module) {
            this.invoiceTitleSettingModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent (AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public InvoiceTitleSettingComponent build () {
            Preconditions.checkBuilderRequirement(this.invoiceTitleSettingModule, InvoiceTitleSettingModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new InvoiceTitleSettingComponentImpl(invoiceTitleSettingModule, appComponent);
        }
    }
}
