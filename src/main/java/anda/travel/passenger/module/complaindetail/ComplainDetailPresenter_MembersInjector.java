/*
 * Field-injects an existing ComplainDetailPresenter. injectMembers fetches an SpHelper from its
 * provider and passes it to BasePresenterMembersInjector.injectMSP, which fills the field the base
 * presenter declares. Constructor arguments are left untouched.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

public final class ComplainDetailPresenter_MembersInjector implements dagger.MembersInjector<ComplainDetailPresenter> {
    private final Provider<SpHelper> spProvider;

    public ComplainDetailPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        spProvider = mSPProvider;
    }

    public static dagger.MembersInjector<ComplainDetailPresenter> create(Provider<SpHelper> mSPProvider) {
        return new ComplainDetailPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(ComplainDetailPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
