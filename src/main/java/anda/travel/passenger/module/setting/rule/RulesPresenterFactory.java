/*
 * Builds RulesPresenter instances from four providers. Three feed the constructor, and the fourth,
 * an SpHelper, fills the BasePresenter member afterwards. get creates a new presenter on each
 * call. newInstance only constructs one, so a caller must do the member injection itself, as
 * DaggerRulesComponent does.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesPresenterFactory implements Factory<RulesPresenter> {
    private final Provider<RulesContract.RulesViewContract> viewProvider;

    private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

    private final Provider<BusinessConfigManager> businessManagerProvider;

    /**
     * Not a constructor argument; used only after construction, through
     * BasePresenterMembersInjector.
     */
    private final Provider<SpHelper> mSPProvider;

    public RulesPresenterFactory(Provider<RulesContract.RulesViewContract> viewProvider, Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.businessManagerProvider = businessManagerProvider;
        this.mSPProvider = mSPProvider;
    }

    @Override
    public RulesPresenter get() {
        // Each provider is asked once per get call, in constructor-parameter order.
        RulesPresenter instance = newInstance(viewProvider.get(), configRepositoryProvider.get(), businessManagerProvider.get());
        // Runs after the constructor, so this field is still unset while the constructor body
        // executes.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    public static RulesPresenterFactory create(Provider<RulesContract.RulesViewContract> viewProvider, Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<SpHelper> mSPProvider) {
        return new RulesPresenterFactory(viewProvider, configRepositoryProvider, businessManagerProvider, mSPProvider);
    }

    public static RulesPresenter newInstance(RulesContract.RulesViewContract view, ConfigRepositoryImpl configRepository, BusinessConfigManager businessManager) {
        return new RulesPresenter(view, configRepository, businessManager);
    }
}
