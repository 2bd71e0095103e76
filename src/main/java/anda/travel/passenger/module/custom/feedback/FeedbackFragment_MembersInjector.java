/*
 * Sets FeedbackFragment.mPresenter for Dagger. injectMembers takes a presenter from its provider
 * on each call. The static injectPresenter writes the field directly, and DaggerFeedbackComponent
 * calls it with a presenter it has just built.
 */
package anda.travel.passenger.module.custom.feedback;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
    private final Provider<FeedbackPresenter> mPresenterProvider;

    public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<FeedbackPresenter> provider) {
        return new FeedbackFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.custom.feedback.FeedbackFragment.mPresenter")
    public static void injectPresenter(FeedbackFragment feedbackFragment, FeedbackPresenter feedbackPresenter) {
        // The field is written directly, so mPresenter has to stay visible within the package.
        feedbackFragment.mPresenter = feedbackPresenter;
    }

    @Override
    public void injectMembers(FeedbackFragment feedbackFragment) {
        injectPresenter(feedbackFragment, this.mPresenterProvider.get());
    }
}
