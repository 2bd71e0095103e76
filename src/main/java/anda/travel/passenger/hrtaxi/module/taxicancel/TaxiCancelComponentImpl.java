/*
 * Wires together the objects behind the taxi order cancel screen. A Builder collects a
 * TaxiCancelModule and an AppComponent, and build() turns them into a component. Each call to
 * inject makes a new CancelPresenterImpl and stores it in the given fragment. The presenter gets
 * its view from the module and an order repository from the app component. It then receives the
 * getSpHelper result in its MSP member.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class TaxiCancelComponentImpl implements TaxiCancelComponent {
    private final TaxiCancelModule taxiCancelModule;

    private final AppComponent appComponent;

    private TaxiCancelComponentImpl(TaxiCancelModule taxiCancelModuleParam, AppComponent appComponentParam) {
        this.taxiCancelModule = taxiCancelModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No presenter is cached, so each call returns a new instance. A null repository from the app
     * component makes checkNotNull throw a NullPointerException with the given message.
     */
    private CancelPresenterImpl providePresenter() {
        return injectPresenter(PresenterFactory.newPresenter(ViewFactory.provideView(taxiCancelModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Only the fragment's presenter field is filled here; views and arguments are left to the
     * fragment itself.
     */
    private TaxiCancelFragment injectFragment(TaxiCancelFragment instance) {
        TaxiCancelFragment_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    private CancelPresenterImpl injectPresenter(CancelPresenterImpl instance) {
        // Runs after construction, so the MSP member is not yet set while the presenter's
        // constructor runs.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(TaxiCancelFragment taxiCancelFragment) {
        injectFragment(taxiCancelFragment);
    }

    public static final class Builder {
        private TaxiCancelModule taxiCancelModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public TaxiCancelComponent build() {
            // Throws IllegalStateException if either setter was never called, so both setters must
            // be called before build, in any order.
            Preconditions.checkBuilderRequirement(this.taxiCancelModule, TaxiCancelModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new TaxiCancelComponentImpl(taxiCancelModule, appComponent);
        }

        public Builder taxiCancelModule(TaxiCancelModule taxiCancelModule) {
            // Null is rejected at once with a NullPointerException rather than at build time. The
            // same holds for appComponent below.
            this.taxiCancelModule = Preconditions.checkNotNull(taxiCancelModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
