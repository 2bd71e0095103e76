/*
 * Injects the presenter field of ComplainDetailFragment. injectMembers asks the provider for a
 * presenter, and the static injectMPresenter assigns it directly to the package-visible field.
 */
package anda.travel.passenger.module.complaindetail;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ComplainDetailFragment_MembersInjector implements dagger.MembersInjector<ComplainDetailFragment> {
    private final Provider<ComplainDetailPresenter> presenterProvider;

    public ComplainDetailFragment_MembersInjector(Provider<ComplainDetailPresenter> mPresenterProvider) {
        presenterProvider = mPresenterProvider;
    }

    public static dagger.MembersInjector<ComplainDetailFragment> create(Provider<ComplainDetailPresenter> mPresenterProvider) {
        return new ComplainDetailFragment_MembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.complaindetail.ComplainDetailFragment.mPresenter")
    public static void injectMPresenter(ComplainDetailFragment instance, ComplainDetailPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(ComplainDetailFragment instance) {
        // Each call asks the provider again, so whether the fragment gets a new or a shared
        // presenter depends on that provider.
        injectMPresenter(instance, presenterProvider.get());
    }
}
