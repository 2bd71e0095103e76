/*
 * Injects only the mSP field of an existing PassInvitePresenterImpl through the shared
 * base-presenter injector. It fetches a fresh value from the provider on each injectMembers call.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassInvitePresenter_MembersInjector implements MembersInjector<PassInvitePresenterImpl> {
    private final Provider<SpHelper> mSPProvider;

    public PassInvitePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    public static MembersInjector<PassInvitePresenterImpl> create(Provider<SpHelper> mSPProvider) {
        return new PassInvitePresenter_MembersInjector(mSPProvider);
    }

    /**
     * The view and repository set by the constructor are left untouched.
     */
    @Override
    public void injectMembers(PassInvitePresenterImpl instance) {
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }
}
