/*
 * Sets the SpHelper on a DriverInfoPresenter that already exists, for Dagger. Every injectMembers
 * call takes a fresh value from the stored provider and passes it with the instance to
 * BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CertVerifyPresenterMembersInjector implements MembersInjector<DriverInfoPresenter> {
    private final Provider<SpHelper> spProvider;

    public CertVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(DriverInfoPresenter instance) {
        // Only the SpHelper is set; the view and the DriverVerifyModel are expected to have been
        // given to the constructor already.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<DriverInfoPresenter> create(Provider<SpHelper> mSPProvider) {
        return new CertVerifyPresenterMembersInjector(mSPProvider);
    }
}
