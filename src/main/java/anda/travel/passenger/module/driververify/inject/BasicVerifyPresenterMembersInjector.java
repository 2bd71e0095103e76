/*
 * Sets the SpHelper on an already built CarInfoPresenter for Dagger. Each injectMembers call reads
 * a fresh value from the stored provider and hands both to BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasicVerifyPresenterMembersInjector implements MembersInjector<CarInfoPresenter> {
    private final Provider<SpHelper> spProvider;

    public BasicVerifyPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(CarInfoPresenter instance) {
        // Only the SpHelper is set here; the view and model must already have come through the
        // presenter's constructor.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
    }

    public static MembersInjector<CarInfoPresenter> create(Provider<SpHelper> mSPProvider) {
        return new BasicVerifyPresenterMembersInjector(mSPProvider);
    }
}
