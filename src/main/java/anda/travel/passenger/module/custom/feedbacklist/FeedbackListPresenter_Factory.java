/*
 * Creates a FeedbackListPresenter from three providers: the view and repository go to the
 * constructor, and the SpHelper is then set through BasePresenterMembersInjector.injectMSP.
 * FeedbackListComponentImpl uses only the static newInstance and does its own field injection with
 * the device info.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListPresenter_Factory implements Factory<FeedbackListPresenter> {

    private final Provider<FeedbackListContract.View2> viewProvider;
    private final Provider<FeedbackRepository> tagRepositoryProvider;
    private final Provider<SpHelper> mSPProvider;

    public FeedbackListPresenter_Factory(Provider<FeedbackListContract.View2> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }

    @Override
    public FeedbackListPresenter get() {
        // The constructor runs first and mSP is set afterwards, so the constructor cannot rely on
        // mSP.
        FeedbackListPresenter instance = newInstance(viewProvider.get(), tagRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    public static FeedbackListPresenter_Factory create(Provider<FeedbackListContract.View2> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new FeedbackListPresenter_Factory(viewProvider, tagRepositoryProvider, mSPProvider);
    }

    /**
     * Runs the constructor only, so mSP stays unset until the caller injects it.
     */
    public static FeedbackListPresenter newInstance(FeedbackListContract.View2 view, FeedbackRepository tagRepository) {
        return new FeedbackListPresenter(view, tagRepository);
    }

}
