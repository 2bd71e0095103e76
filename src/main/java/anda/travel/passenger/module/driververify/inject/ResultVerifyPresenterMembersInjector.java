/*
 * Sets the SpHelper on a DriverLicencePresenter that is already built, for Dagger. On each
 * injectMembers call it reads a fresh value from the stored provider and passes it with the
 * instance to BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResultVerifyPresenterMembersInjector implements MembersInjector<DriverLicencePresenter> {
    private final Provider<SpHelper> spProvider;

    public ResultVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(DriverLicencePresenter instance) {
        // Only the SpHelper is set; the view and the DriverVerifyModel must already have been
        // passed to the presenter's constructor.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<DriverLicencePresenter> create(Provider<SpHelper> mSPProvider) {
        return new ResultVerifyPresenterMembersInjector(mSPProvider);
    }
}
