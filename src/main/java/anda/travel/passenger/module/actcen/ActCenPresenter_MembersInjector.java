/*
 * Fills ActCenPresenter's inherited SpHelper field on presenters built elsewhere, using the same
 * BasePresenterMembersInjector.injectMSP call as the factory.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActCenPresenter_MembersInjector implements MembersInjector<ActCenPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public ActCenPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    public static MembersInjector<ActCenPresenter> create(Provider<SpHelper> mSPProvider) {
        return new ActCenPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(ActCenPresenter instance) {
        // A new value is pulled from the provider on every call.
        BasePresenterMembersInjector.injectMSP(instance, this.mSPProvider.get());
    }
}
