package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import e.a.c_2;

/**
 * Injects only the base presenter's SpHelper. The view and the repository arrive through the
 * constructor.
 */
public final class ComplainDetailPresenter_MembersInjector implements d.g_2<ComplainDetailPresenter> {
    private final c_2<SpHelper> spProvider;

    public ComplainDetailPresenter_MembersInjector(c_2<SpHelper> mSPProvider) {
        spProvider = mSPProvider;
    }

    public static d.g_2<ComplainDetailPresenter> create(c_2<SpHelper> mSPProvider) {
        return new ComplainDetailPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(ComplainDetailPresenter instance) {
        // Asks the provider again on each call.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
