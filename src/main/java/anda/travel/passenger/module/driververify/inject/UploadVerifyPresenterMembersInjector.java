/*
 * Sets the SpHelper on an existing DriverIdPresenter for Dagger. Every injectMembers call reads a
 * fresh value from the stored provider and hands it, with the instance, to
 * BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadVerifyPresenterMembersInjector implements MembersInjector<DriverIdPresenter> {
    private final Provider<SpHelper> spProvider;

    public UploadVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(DriverIdPresenter instance) {
        // Only the SpHelper is set; the view and the DriverVerifyModel must already have arrived
        // through the presenter's constructor.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<DriverIdPresenter> create(Provider<SpHelper> mSPProvider) {
        return new UploadVerifyPresenterMembersInjector(mSPProvider);
    }
}
