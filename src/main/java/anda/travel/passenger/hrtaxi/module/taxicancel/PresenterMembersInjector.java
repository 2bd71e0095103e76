/*
 * Dagger members injector that fills in the SpHelper field of an already constructed
 * CancelPresenterImpl. It reads a value from the provider on every injectMembers call and
 * delegates the field write to BasePresenterMembersInjector.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<CancelPresenterImpl> {
    private final Provider<SpHelper> spProvider;

    public PresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    public static MembersInjector<CancelPresenterImpl> create(Provider<SpHelper> mSPProvider) {
        return new PresenterMembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(CancelPresenterImpl instance) {
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }
}
