/*
 * Performs RulesPresenter's only member injection, passing an SpHelper from its provider to
 * BasePresenterMembersInjector.injectMSP; one provider value is fetched per injectMembers call.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesPresenterMembersInjector implements MembersInjector<RulesPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public RulesPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    public static MembersInjector<RulesPresenter> create(Provider<SpHelper> mSPProvider) {
        return new RulesPresenterMembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(RulesPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }
}
