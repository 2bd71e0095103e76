/*
 * Gives a FeedbackFragment its presenter. The builder needs a FeedbackModule and an AppComponent.
 * On inject, it builds a FeedbackPresenter from the module's view and the app's feedback
 * repository, sets the presenter's mSP member, and assigns the presenter to the fragment's
 * presenter field. Each inject call constructs a new presenter, and nothing is kept between calls.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    private final AppComponent appComponent;
    private final FeedbackModule feedbackModule;

    public static final class Builder {
        private AppComponent appComponent;
        private FeedbackModule feedbackModule;

        private Builder() {
        }

        public FeedbackComponent build() {
            // build throws IllegalStateException when either the module or the app component was
            // never set, so both setters must be called before build.
            Preconditions.checkBuilderRequirement(this.feedbackModule, FeedbackModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFeedbackComponent(this.feedbackModule, this.appComponent);
        }

        public Builder feedbackModule(FeedbackModule feedbackModule2) {
            // A null module is rejected immediately at this setter.
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule2);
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
    public void inject(FeedbackFragment feedbackFragment) {
        // FeedbackFragment.onAttach calls this, so the presenter is in place before the fragment's
        // view is created.
        injectFeedbackFragment(feedbackFragment);
    }

    private DaggerFeedbackComponent(FeedbackModule feedbackModule2, AppComponent appComponent2) {
        this.feedbackModule = feedbackModule2;
        this.appComponent = appComponent2;
    }

    /**
     * Fills the inherited mSP member from appComponent.getSpHelper() after construction.
     */
    private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter feedbackPresenter) {
        // A null SP helper throws NullPointerException here rather than injecting null.
        BasePresenterMembersInjector.injectMSP(feedbackPresenter, Preconditions.checkNotNull(this.appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return feedbackPresenter;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment feedbackFragment) {
        // The presenter passed in already has mSP set, because getFeedbackPresenter runs
        // injectFeedbackPresenter before returning it.
        FeedbackFragment_MembersInjector.injectPresenter(feedbackFragment, getFeedbackPresenter());
        return feedbackFragment;
    }

    /**
     * The view comes from FeedbackModule and the repository argument from
     * appComponent.getFeedbackRepository(). A null getter result throws NullPointerException.
     */
    private FeedbackPresenter getFeedbackPresenter() {
        return injectFeedbackPresenter(FeedbackPresenter_Factory.newFeedbackPresenter(FeedbackModule_ProvideViewFactory.provideView(this.feedbackModule), Preconditions.checkNotNull(this.appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method")));
    }
}
