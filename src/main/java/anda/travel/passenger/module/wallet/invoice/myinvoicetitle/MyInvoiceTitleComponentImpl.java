/*
 * Builds the dependency graph for the invoice-title screen: Builder takes a module and an
 * AppComponent, and build refuses to continue if either is missing. Each inject call makes a new
 * presenter from the module's view and the app's passenger repository, then sets the presenter's
 * SpHelper, then stores the presenter in the fragment's mPresenter field.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class MyInvoiceTitleComponentImpl implements MyInvoiceTitleComponent {
    private final MyInvoiceTitleModule module;

    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    private MyInvoiceTitleComponentImpl(MyInvoiceTitleModule myInvoiceTitleModuleParam, AppComponent appComponentParam) {

        module = myInvoiceTitleModuleParam;
        appComponent = appComponentParam;

    }

    /**
     * Makes a new presenter on every call, so injecting the same fragment twice gives it a second
     * presenter. If the app component returns a null repository, checkNotNull throws a
     * NullPointerException with this message.
     */
    private MyInvoiceTitlePresenter presenter() {
        return injectPresenter(MyInvoiceTitlePresenterFactory.newInstance(
                MyInvoiceTitleViewFactory.proxyProvideView(module),
                Preconditions.checkNotNull(appComponent.getPassengerRepository(),
                        "Cannot return null from a non-@Nullable component method")
        ));
    }

    /**
     * Sets the presenter on the fragment and returns the same instance that was passed in.
     */
    private MyInvoiceTitleFragment injectFragment(MyInvoiceTitleFragment instance) {
        MyInvoiceTitleFragmentMembersInjector.injectMPresenter(instance, presenter());
        return instance;
    }

    private MyInvoiceTitlePresenter injectPresenter(MyInvoiceTitlePresenter instance) {
        // The SpHelper is set as the presenter's SP field after construction, so the constructor
        // cannot use it.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MyInvoiceTitleFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder {
        private MyInvoiceTitleModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters must be called first; otherwise checkBuilderRequirement throws
         * IllegalStateException naming the missing class.
         */
        public MyInvoiceTitleComponent build() {
            Preconditions.checkBuilderRequirement(module, MyInvoiceTitleModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyInvoiceTitleComponentImpl(module, appComponent);
        }

        public Builder myInvoiceTitleModule(MyInvoiceTitleModule myInvoiceTitleModule) {
            this.module = Preconditions.checkNotNull(myInvoiceTitleModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
