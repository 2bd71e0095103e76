/*
 * Sets just the SpHelper on a MyTripPresenter that is already constructed, reading the provider
 * again on each injectMembers call.
 */
package anda.travel.passenger.freeride.module.mytrip;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrTripPresenter_MembersInjector
        implements MembersInjector<MyTripPresenter> {

    private final Provider<SpHelper> spProvider;

    public FrTripPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }


    public static MembersInjector<MyTripPresenter> create(Provider<SpHelper> mSPProvider) {
        return new FrTripPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(MyTripPresenter instance) {
        // This is the same step FrTripPresenter_Factory runs after construction, so either path
        // sets the SpHelper the same way.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
