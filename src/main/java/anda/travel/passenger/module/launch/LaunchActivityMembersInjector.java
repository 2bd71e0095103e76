/*
 * Dagger members injector that fills LaunchActivity's injected fields from providers.
 * injectMembers first sets the two fields inherited from the base class through
 * BaseActivityMembersInjector, then the activity's own preferences, config repository, passenger
 * repository and business-config fields. This is what the component runs when onCreate calls
 * Application.getAppComponent().inject(this), so every field is set before loadOpenList and the
 * consent check read them. Each provider's get is called once per injection; whether it hands back
 * a shared instance depends on how that provider is scoped.
 */
package anda.travel.passenger.module.launch;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivityMembersInjector implements MembersInjector<LaunchActivity> {
    private final Provider<LogUploadRepository> logRecordRepositoryProvider;
    /**
     * Two SpHelper providers: the first fills the base-class preferences field, the second
     * LaunchActivity's own sp.
     */
    private final Provider<SpHelper> mSPProvider;
    private final Provider<SpHelper> mSPProvider2;
    private final Provider<ConfigRepositoryImpl> mConfigRepositoryProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<BusinessConfigManager> businessManagerProvider;

    public LaunchActivityMembersInjector(Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<ConfigRepositoryImpl> mConfigRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<BusinessConfigManager> businessManagerProvider) {
        this.logRecordRepositoryProvider = logRecordRepositoryProvider;
        this.mSPProvider = mSPProvider;
        this.mSPProvider2 = mSPProvider2;
        this.mConfigRepositoryProvider = mConfigRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.businessManagerProvider = businessManagerProvider;
    }

    /**
     * Static factory taking providers in the same order as the constructor and simply forwarding
     * them.
     */
    public static MembersInjector<LaunchActivity> create(Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<ConfigRepositoryImpl> mConfigRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<BusinessConfigManager> businessManagerProvider) {
        return new LaunchActivityMembersInjector(logRecordRepositoryProvider, mSPProvider, mSPProvider2, mConfigRepositoryProvider, userRepositoryProvider, businessManagerProvider);
    }

    /**
     * Per-field static setters let a component assign one field directly; they work because the
     * activity's fields are package-visible and this class shares the package.
     */
    @InjectedFieldSignature("anda.travel.passenger.module.launch.LaunchActivity.businessManager")
    public static void injectBusinessManager(LaunchActivity launchActivity, BusinessConfigManager businessConfigManager) {
        launchActivity.businessManager = businessConfigManager;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.launch.LaunchActivity.mConfigRepository")
    public static void injectMConfigRepository(LaunchActivity launchActivity, ConfigRepositoryImpl configRepositoryImpl) {
        launchActivity.configRepository = configRepositoryImpl;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.launch.LaunchActivity.mSP")
    public static void injectMSP(LaunchActivity launchActivity, SpHelper spHelper) {
        launchActivity.sp = spHelper;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.launch.LaunchActivity.userRepository")
    public static void injectUserRepository(LaunchActivity launchActivity, PassengerRepository passengerRepository) {
        launchActivity.userRepository = passengerRepository;
    }

    @Override
    public void injectMembers(LaunchActivity launchActivity) {
        // Base-class fields are set before the subclass fields.
        BaseActivityMembersInjector.injectLogRecordRepository(launchActivity, this.logRecordRepositoryProvider.get());
        BaseActivityMembersInjector.injectMSP(launchActivity, this.mSPProvider.get());
        // Uses the second SpHelper provider, so the activity's sp can differ from the base-class
        // instance if the providers are scoped differently.
        injectMSP(launchActivity, this.mSPProvider2.get());
        injectMConfigRepository(launchActivity, this.mConfigRepositoryProvider.get());
        injectUserRepository(launchActivity, this.userRepositoryProvider.get());
        injectBusinessManager(launchActivity, this.businessManagerProvider.get());
    }
}
