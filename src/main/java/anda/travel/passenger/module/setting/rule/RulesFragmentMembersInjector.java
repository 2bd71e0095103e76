/*
 * Assigns RulesFragment's two @Inject fields, the presenter and the business config. Values come
 * either from the providers or are passed straight to the static helpers, which is how
 * DaggerRulesComponent uses them. injectMembers pulls one value from each provider per call.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.config.BusinessConfigManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RulesFragmentMembersInjector implements MembersInjector<RulesFragment> {
    private final Provider<RulesPresenter> mPresenterProvider;

    private final Provider<BusinessConfigManager> mBusinessManagerProvider;

    public RulesFragmentMembersInjector(Provider<RulesPresenter> mPresenterProvider, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mBusinessManagerProvider = mBusinessManagerProvider;
    }

    public static MembersInjector<RulesFragment> create(Provider<RulesPresenter> mPresenterProvider, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        return new RulesFragmentMembersInjector(mPresenterProvider, mBusinessManagerProvider);
    }

    @Override
    public void injectMembers(RulesFragment instance) {
        // The presenter is set before the business config; neither setter depends on the other.
        injectPresenter(instance, mPresenterProvider.get());
        injectBusinessManager(instance, mBusinessManagerProvider.get());
    }

    /**
     * The annotation records which field this setter writes, so Dagger can match it to
     * RulesFragment.mBusinessManager.
     */
    @InjectedFieldSignature("anda.travel.passenger.module.setting.rule.RulesFragment.mBusinessManager")
    public static void injectBusinessManager(RulesFragment instance, BusinessConfigManager mBusinessManager) {
        instance.mBusinessManager = mBusinessManager;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.setting.rule.RulesFragment.mPresenter")
    public static void injectPresenter(RulesFragment instance, RulesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
