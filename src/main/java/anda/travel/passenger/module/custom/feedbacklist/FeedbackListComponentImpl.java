/*
 * Wires a FeedbackListFragment to a newly built FeedbackListPresenter. The builder collects a
 * FeedbackListModule and an AppComponent, and build() needs both. After that, inject hands the
 * fragment to injectFragment, which asks providePresenter for a presenter and stores it in the
 * fragment's presenter field. providePresenter gets the view from the module and the repository
 * from appComponent, then passes the result through injectPresenter for its SpHelper.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class FeedbackListComponentImpl implements FeedbackListComponent {

    private final FeedbackListModule feedbackListModule;
    private final AppComponent appComponent;

    private FeedbackListComponentImpl(FeedbackListModule feedbackListModule,
                                      AppComponent appComponent) {
        this.feedbackListModule = feedbackListModule;
        this.appComponent = appComponent;
    }

    /**
     * The constructor is private, so this builder is the only way to get an instance.
     */
    public static FeedbackListComponentBuilder builder() {
        return new FeedbackListComponentBuilder();
    }

    /**
     * Builds a new presenter on every call. appComponent.getFeedbackRepository() fills the
     * FeedbackRepository parameter. A null from it or from the module's view throws
     * NullPointerException at once.
     */
    private FeedbackListPresenter providePresenter() {
        return injectPresenter(FeedbackListPresenter_Factory.newInstance(
                FeedbackListModule_ProvideViewFactory.provideView(feedbackListModule),
                Preconditions.checkNotNull(appComponent.getFeedbackRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private FeedbackListFragment injectFragment(FeedbackListFragment instance) {
        // Each inject call makes its own presenter, so two fragments never share one. The
        // presenter is built and given its SpHelper before the fragment sees it.
        FeedbackListFragment_MembersInjector.injectMPresenter(instance, providePresenter());
        return instance;
    }

    /**
     * Fills the SpHelper field from appComponent.getSpHelper(). That field is set after
     * construction, so the constructor cannot use it.
     */
    private FeedbackListPresenter injectPresenter(FeedbackListPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(FeedbackListFragment feedbackListFragment) {
        injectFragment(feedbackListFragment);
    }


    public static final class FeedbackListComponentBuilder {

        private AppComponent appComponent;
        private FeedbackListModule feedbackListModule;

        private FeedbackListComponentBuilder() {
        }

        public FeedbackListComponent build() {
            // If either setter was never called, build throws here instead of failing later inside
            // providePresenter.
            Preconditions.checkBuilderRequirement(feedbackListModule, FeedbackListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new FeedbackListComponentImpl(feedbackListModule, appComponent);
        }

        public FeedbackListComponentBuilder feedbackListModule(
                FeedbackListModule feedbackListModule) {
            // A null argument throws NullPointerException at this call rather than at build().
            this.feedbackListModule = Preconditions.checkNotNull(feedbackListModule);
            return this;
        }

        public FeedbackListComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }

}
