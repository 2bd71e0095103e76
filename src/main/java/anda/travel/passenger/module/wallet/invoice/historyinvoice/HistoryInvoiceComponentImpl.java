/*
 * Builds the history-invoice fragment's presenter by hand and hands it to the fragment, laid out
 * like a Dagger component. The Builder collects a HistoryInvoiceModule and the AppComponent, and
 * build refuses to run until both are set. inject creates a presenter from the module's view and
 * the app component's PassengerRepository, fills its base mSP slot with the app's SpHelper, then
 * passes it to the fragment's members injector. Each inject call creates a new presenter, and
 * nothing is cached between calls.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class HistoryInvoiceComponentImpl implements HistoryInvoiceComponent {
    private final HistoryInvoiceModule historyInvoiceModule;
    
    private final AppComponent appComponent;
    
    /**
     * Private, so instances come only from Builder.build, which has already checked both
     * arguments.
     */
    private HistoryInvoiceComponentImpl(HistoryInvoiceModule historyInvoiceModuleParam, AppComponent appComponentParam) {
        this.historyInvoiceModule = historyInvoiceModuleParam;
        this.appComponent = appComponentParam;
    }
    
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HistoryInvoiceFragment historyInvoiceFragment) {
        injectFragment(historyInvoiceFragment);
    }
    
    private HistoryInvoicePresenter providePresenter() {
      // Factory arguments are the view taken from the module and the repository; a null repository
      // from the app component fails fast with a NullPointerException carrying this message.
      return injectPresenter(HistoryInvoicePresenter_Factory.newInstance(HistoryInvoiceModule_ProvideViewFactory.provideView(historyInvoiceModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }
    
    private HistoryInvoiceFragment injectFragment(HistoryInvoiceFragment instance) {
      // The presenter is created here, so every inject call gives the fragment its own fresh
      // presenter.
      HistoryInvoiceFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }
    
    private HistoryInvoicePresenter injectPresenter(HistoryInvoicePresenter instance) {
      // The SpHelper from the app component fills the base presenter's mSP slot, the slot the
      // factory fills from its SpHelper provider.
      BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    public static final class Builder {
        private HistoryInvoiceModule historyInvoiceModule;

        private AppComponent appComponent;
        
        private Builder() {
        }
        
        public HistoryInvoiceComponent build() {
            // Fails with an exception naming the missing class when either setter was never
            // called, so a half-configured component cannot be built.
            Preconditions.checkBuilderRequirement(historyInvoiceModule, HistoryInvoiceModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HistoryInvoiceComponentImpl(historyInvoiceModule, appComponent);
        }
        
        public Builder historyInvoiceModule(HistoryInvoiceModule historyInvoiceModule) {
            // Null is rejected at the setter, not later at build time.
            this.historyInvoiceModule = Preconditions.checkNotNull(historyInvoiceModule);
            return this;
        }
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
