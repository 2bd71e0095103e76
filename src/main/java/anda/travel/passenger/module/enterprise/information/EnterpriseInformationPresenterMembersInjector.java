/*
 * Sets only the SpHelper that EnterpriseInformationPresenter inherits from BasePresenter, on an
 * already built presenter. The view and repository arrive through its constructor instead.
 * injectMembers draws one value from the provider on each call.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseInformationPresenterMembersInjector implements
        MembersInjector<EnterpriseInformationPresenter> {
    private final Provider<SpHelper> spProvider;

    public EnterpriseInformationPresenterMembersInjector(Provider<SpHelper> spProvider) {
        this.spProvider = spProvider;
    }

    public static MembersInjector<EnterpriseInformationPresenter> create(
            Provider<SpHelper> spProvider) {
        return new EnterpriseInformationPresenterMembersInjector(spProvider);
    }

    @Override
    public void injectMembers(EnterpriseInformationPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
