/*
 * Sets the SpHelper member of an existing FreerideMapPresenter from a provider through
 * BasePresenterMembersInjector.injectMSP, fetching a value on each injectMembers call and leaving
 * constructor-set state unchanged.
 */
package anda.travel.passenger.freeride.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreerideMapPresenter_MembersInjector implements MembersInjector<FreerideMapPresenter> {
    private final Provider<SpHelper> spProvider;

    public FreerideMapPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    public static MembersInjector<FreerideMapPresenter> create(Provider<SpHelper> mSPProvider) {
        return new FreerideMapPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(FreerideMapPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
