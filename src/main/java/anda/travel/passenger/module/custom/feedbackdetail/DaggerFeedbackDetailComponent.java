/*
 * Puts together a FeedbackDetailFragment's presenter by constructor injection. The Builder
 * collects a module and an AppComponent, and build() stops if either is missing. Each inject call
 * then creates a new presenter: the view comes from the module and the passenger repository from
 * the AppComponent, then the base-class field is filled from getSpHelper, and only after that is
 * the presenter stored in the fragment. Nothing is cached, so injecting twice gives two separate
 * presenters.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackDetailComponent implements FeedbackDetailComponent {
    /**
     * Kept for the component's lifetime so every createPresenter call reads the view from the same
     * module instance.
     */
    private final FeedbackDetailModule feedbackDetailModule;

    private final AppComponent appComponent;

    private DaggerFeedbackDetailComponent(
            FeedbackDetailModule feedbackDetailModuleParam, AppComponent appComponentParam) {
        this.feedbackDetailModule = feedbackDetailModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private FeedbackDetailPresenter createPresenter() {

        // The view comes from the module and the repository from
        // appComponent.getPassengerRepository(). A null from either throws NullPointerException with
        // the given message.
        return injectPresenter(FeedbackDetailPresenter_Factory.newInstance(FeedbackDetailModule_ProvideViewFactory.provideView(feedbackDetailModule),
                Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }


    /**
     * The presenter is fully member-injected before the fragment receives it, so the fragment
     * never holds a half-built presenter.
     */
    private FeedbackDetailFragment injectFragment(FeedbackDetailFragment instance) {

        FeedbackDetailFragment_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }


    private FeedbackDetailPresenter injectPresenter(FeedbackDetailPresenter instance) {
        // After construction, the base presenter's field is set from getSpHelper. A null value
        // throws here as well.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Any failure from a null repository or helper surfaces from this call, not later when the
     * fragment uses the presenter.
     */
    @Override
    public void inject(FeedbackDetailFragment feedbackDetailFragment) {
        injectFragment(feedbackDetailFragment);

    }


    public static final class Builder {
        private FeedbackDetailModule feedbackDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters must be called first; checkBuilderRequirement throws IllegalStateException
         * naming the missing class otherwise.
         */
        public FeedbackDetailComponent build() {
            Preconditions.checkBuilderRequirement(feedbackDetailModule, FeedbackDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedbackDetailComponent(feedbackDetailModule, appComponent);
        }

        public Builder feedbackDetailModule(FeedbackDetailModule feedbackDetailModule) {
            // A null argument fails right at the setter instead of being deferred to build().
            this.feedbackDetailModule = Preconditions.checkNotNull(feedbackDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
