/*
 * Supplies the shared base field of CustomPresenter for Dagger. It keeps an SpHelper provider, and
 * each time injectMembers runs it takes one value from that provider and passes it to the
 * BasePresenter field setter.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMembersInjector implements MembersInjector<CustomPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public CustomMembersInjector(Provider<SpHelper> provider) {
        this.mSPProvider = provider;
    }

    public static MembersInjector<CustomPresenter> create(Provider<SpHelper> provider) {
        return new CustomMembersInjector(provider);
    }

    @Override
    public void injectMembers(CustomPresenter customPresenter) {
        BasePresenterMembersInjector.injectMSP(customPresenter, this.mSPProvider.get());
    }
}
