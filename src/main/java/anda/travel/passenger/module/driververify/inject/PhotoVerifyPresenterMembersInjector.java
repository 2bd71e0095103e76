/*
 * Sets the SpHelper on an existing DriverVerifyPresenter for Dagger. Each injectMembers call gets
 * a fresh value from the stored provider and gives it, with the instance, to
 * BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoVerifyPresenterMembersInjector implements MembersInjector<DriverVerifyPresenter> {
    private final Provider<SpHelper> spProvider;

    public PhotoVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(DriverVerifyPresenter instance) {
        // Nothing but the SpHelper is set here; the view and the model must already come through
        // the presenter's constructor.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<DriverVerifyPresenter> create(Provider<SpHelper> mSPProvider) {
        return new PhotoVerifyPresenterMembersInjector(mSPProvider);
    }
}
