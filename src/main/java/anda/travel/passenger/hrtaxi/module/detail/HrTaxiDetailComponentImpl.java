/*
 * Supplies the taxi detail fragment with its dependencies. A builder collects a detail module and
 * the app-wide component, and build refuses to proceed unless both are set. Each inject call
 * builds a new presenter from the module's view and the order, passenger and feedback
 * repositories, and gives it the app component's preference helper. It then sets that presenter
 * and a preference helper on the fragment. Nothing is cached, so injecting twice creates two
 * presenters.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class HrTaxiDetailComponentImpl implements HrTaxiDetailComponent {

    private final HrTaxiDetailModule module;

    private final AppComponent appComponent;

    private HrTaxiDetailComponentImpl(
            HrTaxiDetailModule module, AppComponent appComponent) {

        this.module = module;
        this.appComponent = appComponent;

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private HrTaxiDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }


        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws here at once, so the failure shows up at the setter rather
            // than later inside build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        public HrTaxiDetailComponent build() {
            // If either setter was skipped, build throws and names the missing class; the two
            // setters may be called in any order.
            Preconditions.checkBuilderRequirement(this.module, HrTaxiDetailModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, anda.travel.passenger.common.AppComponent.class);
            return new HrTaxiDetailComponentImpl(module, appComponent);
        }

        public Builder hrTaxiDetailModule(HrTaxiDetailModule hrTaxiDetailModule) {
            this.module = Preconditions.checkNotNull(hrTaxiDetailModule);
            return this;
        }
    }

    /**
     * If any of the three repositories comes back null from the app component, this throws with
     * the message shown before the presenter is created.
     */
    private HrTaxiDetailPresenter providePresenter() {
        return injectPresenter(
        HrTaxiDetailPresenter_Factory.newInstance(
                                    HrTaxiDetailModule_ProvideViewFactory.provideView(module),
                                    Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"),
                                    Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"),
                                    Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private HrTaxiDetailFragment injectFragment(HrTaxiDetailFragment instance) {
        // The fragment gets its own freshly built presenter first, then the helper fetched again
        // from the app component.
        HrTaxiDetailFragment_MembersInjector.injectPresenter(instance, providePresenter());
        HrTaxiDetailFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills the preference field declared on the base presenter, so the presenter returned by
     * providePresenter is fully set up.
     */
    private HrTaxiDetailPresenter injectPresenter(HrTaxiDetailPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(HrTaxiDetailFragment fragment) {
        // Injection mutates the fragment in place, and the returned instance is discarded.
        injectFragment(fragment);
    }
}
