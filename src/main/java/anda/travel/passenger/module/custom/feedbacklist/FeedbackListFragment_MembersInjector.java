/*
 * Sets the fragment's presenter field from a Provider, either per instance through injectMembers
 * or directly through the static injectMPresenter, which FeedbackListComponentImpl calls.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackListFragment_MembersInjector implements MembersInjector<FeedbackListFragment> {

    private final Provider<FeedbackListPresenter> mPresenterProvider;

    public FeedbackListFragment_MembersInjector(Provider<FeedbackListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(FeedbackListFragment instance) {
        // Takes one value from the provider for each injected instance.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<FeedbackListFragment> create(Provider<FeedbackListPresenter> mPresenterProvider) {
        return new FeedbackListFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Writes the field directly, so FeedbackListFragment.presenter must stay non-private and in
     * this package.
     */
    @InjectedFieldSignature("anda.travel.passenger.module.custom.feedbacklist.FeedbackListFragment.mPresenter")
    public static void injectMPresenter(FeedbackListFragment instance, FeedbackListPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

}
