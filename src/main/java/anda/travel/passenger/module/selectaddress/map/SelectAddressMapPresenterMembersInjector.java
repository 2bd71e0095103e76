/*
 * Injects only the shared-preferences helper into an already built SelectAddressMapPresenter,
 * delegating to BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressMapPresenterMembersInjector implements MembersInjector<SelectAddressMapPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public SelectAddressMapPresenterMembersInjector(Provider<SpHelper> provider) {
        this.mSPProvider = provider;
    }

    public static MembersInjector<SelectAddressMapPresenter> create(Provider<SpHelper> provider) {
        return new SelectAddressMapPresenterMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectAddressMapPresenter selectAddressMapPresenter) {
        // Calls the provider once per injection and leaves the presenter's constructor-set fields
        // untouched.
        BasePresenterMembersInjector.injectMSP(selectAddressMapPresenter, this.mSPProvider.get());
    }
}
