/*
 * Sets the SpHelper on an already constructed DriverLicencePresenter2 for Dagger. Each
 * injectMembers call takes a fresh value from the stored provider and passes it, together with the
 * instance, to BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewVerifyPresenterMembersInjector implements MembersInjector<DriverLicencePresenter2> {
    private final Provider<SpHelper> spProvider;

    public ReviewVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(DriverLicencePresenter2 instance) {
        // Only the SpHelper is set here; the view and the model are expected to have been given to
        // the constructor already.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<DriverLicencePresenter2> create(Provider<SpHelper> mSPProvider) {
        return new ReviewVerifyPresenterMembersInjector(mSPProvider);
    }
}
