/*
 * Fills the base field of an existing FeedbackPresenter: injectMembers takes an SpHelper from the
 * provider on each call and passes it to BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public FeedbackPresenter_MembersInjector(Provider<SpHelper> provider) {
        this.mSPProvider = provider;
    }

    public static MembersInjector<FeedbackPresenter> create(Provider<SpHelper> provider) {
        return new FeedbackPresenter_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FeedbackPresenter feedbackPresenter) {
        BasePresenterMembersInjector.injectMSP(feedbackPresenter, this.mSPProvider.get());
    }
}
