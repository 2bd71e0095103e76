/*
 * Sets the fragment's presenter field in one of two ways. injectMembers draws the presenter from a
 * Provider, while the static injectPresenter assigns one directly; the component uses the static
 * form with a presenter it has just built. The direct assignment works because the field is
 * package-visible and this class shares its package.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class FeedbackDetailFragment_MembersInjector implements MembersInjector<FeedbackDetailFragment> {
    private final Provider<FeedbackDetailPresenter> presenterProvider;

    public FeedbackDetailFragment_MembersInjector(Provider<FeedbackDetailPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(FeedbackDetailFragment instance) {
        // Each call asks the provider for a presenter, so whether instances are shared depends
        // entirely on that provider.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<FeedbackDetailFragment> create(Provider<FeedbackDetailPresenter> mPresenterProvider) {
        return new FeedbackDetailFragment_MembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "anda.travel.passenger.module.custom.feedbackdetail.FeedbackDetailFragment.mPresenter"
    )
    public static void injectPresenter(FeedbackDetailFragment instance, FeedbackDetailPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
