/*
 * Sets the SpHelper member of an existing FreeridePassengerPresenter from a provider, passing the
 * assignment to BasePresenterMembersInjector.injectMSP. Each injectMembers call fetches a value
 * from the provider, and state set by the presenter's constructor is left untouched.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeridePresenter_MembersInjector implements MembersInjector<FreeridePassengerPresenter> {
    private final Provider<SpHelper> spProvider;

    public FreeridePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    public static MembersInjector<FreeridePassengerPresenter> create(Provider<SpHelper> mSPProvider) {
        return new FreeridePresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(FreeridePassengerPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
