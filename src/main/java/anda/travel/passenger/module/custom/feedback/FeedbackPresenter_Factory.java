/*
 * Builds FeedbackPresenter instances for Dagger. get() creates a new presenter from the view and
 * repository providers and then sets its base field from the SpHelper provider, so each call
 * returns a separate, fully injected object. newFeedbackPresenter only constructs, leaving the
 * base field to the caller.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    private final Provider<SpHelper> mSPProvider;
    private final Provider<FeedbackRepository> tagRepositoryProvider;
    private final Provider<FeedbackContract.View2> viewProvider;

    public FeedbackPresenter_Factory(Provider<FeedbackContract.View2> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }

    public static FeedbackPresenter_Factory create(Provider<FeedbackContract.View2> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new FeedbackPresenter_Factory(viewProvider, tagRepositoryProvider, mSPProvider);
    }

    /**
     * DaggerFeedbackComponent uses this static form and fills the base field itself afterwards.
     */
    public static FeedbackPresenter newFeedbackPresenter(FeedbackContract.View2 view2, FeedbackRepository feedbackRepository) {
        return new FeedbackPresenter(view2, feedbackRepository);
    }

    @Override
    public FeedbackPresenter get() {
        // Construction comes first, because the base field can only be set on an object that
        // already exists.
        FeedbackPresenter newFeedbackPresenter = newFeedbackPresenter(this.viewProvider.get(), this.tagRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(newFeedbackPresenter, this.mSPProvider.get());
        return newFeedbackPresenter;
    }
}
