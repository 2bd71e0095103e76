/*
 * Builds the presenter for a CustomFragment and stores it in the fragment. The builder needs both
 * a CustomModule and an AppComponent. On inject, the presenter is made from the module's view and
 * the app component's feedback and order repositories. Its mSP member is then set from the app
 * component's SP helper, and only after that is the presenter handed to the fragment. Nothing is
 * cached, so every inject call creates a new presenter.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCustomComponent implements CustomComponent {
    private final AppComponent appComponent;
    private final CustomModule customModule;

    public static final class Builder {
        private AppComponent appComponent;
        private CustomModule customModule;

        private Builder() {
        }

        public CustomComponent build() {
            // build throws IllegalStateException if either setter was never called, so both the
            // module and the app component must be supplied first.
            Preconditions.checkBuilderRequirement(this.customModule, CustomModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerCustomComponent(this.customModule, this.appComponent);
        }

        public Builder customModule(CustomModule customModule2) {
            // A null module fails here, at the setter, rather than later at build time.
            this.customModule = Preconditions.checkNotNull(customModule2);
            return this;
        }

        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CustomFragment customFragment) {
        injectCustomFragment(customFragment);
    }

    private DaggerCustomComponent(CustomModule customModule2, AppComponent appComponent2) {
        this.customModule = customModule2;
        this.appComponent = appComponent2;
    }

    /**
     * The mSP member is filled from appComponent.getSpHelper() after construction. It is not a
     * constructor argument.
     */
    private CustomPresenter injectCustomPresenter(CustomPresenter customPresenter) {
        // A null SP helper throws NullPointerException with this message instead of leaving mSP
        // unset.
        BasePresenterMembersInjector.injectMSP(customPresenter, Preconditions.checkNotNull(this.appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return customPresenter;
    }

    private CustomFragment injectCustomFragment(CustomFragment customFragment) {
        // The presenter arrives fully prepared, with mSP already set, before the fragment receives
        // it.
        CustomFragment_MembersInjector.injectPresenter(customFragment, getCustomPresenter());
        return customFragment;
    }

    private CustomPresenter getCustomPresenter() {
        // Arguments are evaluated left to right: first the module's view, then the feedback and
        // order repositories. A null repository throws NullPointerException before any presenter
        // is constructed.
        return injectCustomPresenter(CustomPresenter_Factory.newInstance(CustomModule_ProvideViewFactory.provideView(this.customModule), Preconditions.checkNotNull(this.appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
    }
}
