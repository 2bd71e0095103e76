/*
 * Sets only the inherited mSP field of an existing FeedbackListPresenter from a SpHelper provider,
 * the same step FeedbackListPresenter_Factory performs after construction.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListPresenter_MembersInjector implements MembersInjector<FeedbackListPresenter> {

    private final Provider<SpHelper> mSPProvider;

    public FeedbackListPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    @Override
    public void injectMembers(FeedbackListPresenter instance) {
        // Takes a new value from the provider on every call.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }

    public static MembersInjector<FeedbackListPresenter> create(Provider<SpHelper> mSPProvider) {
        return new FeedbackListPresenter_MembersInjector(mSPProvider);
    }

}
