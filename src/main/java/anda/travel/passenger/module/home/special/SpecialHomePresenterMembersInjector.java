/*
 * Dagger member injector for the three HomePresenter fields that are set after construction.
 * injectMembers sets the base presenter's SpHelper through BasePresenterMembersInjector, then
 * userStore and addressCache through this class's static methods. SpecialHomePresenterFactory also
 * calls those static methods directly.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpecialHomePresenterMembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<SpHelper> mSPProvider;
    private final Provider<SpHelper> mSPProvider2;
    private final Provider<BusinessConfigManager> mBusinessManagerProvider;

    public SpecialHomePresenterMembersInjector(Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        this.mSPProvider = mSPProvider;
        this.mSPProvider2 = mSPProvider2;
        this.mBusinessManagerProvider = mBusinessManagerProvider;
    }

    public static MembersInjector<HomePresenter> create(Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        return new SpecialHomePresenterMembersInjector(mSPProvider, mSPProvider2, mBusinessManagerProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.SpecialHomePresenter.mBusinessManager")
    public static void injectBusinessManager(HomePresenter instance, BusinessConfigManager mBusinessManager) {
        // The BusinessConfigManager is stored in the field named addressCache, so code reading
        // addressCache gets this manager.
        instance.addressCache = mBusinessManager;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.SpecialHomePresenter.mSP")
    public static void injectUserStore(HomePresenter instance, SpHelper mSP) {
        instance.userStore = mSP;
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // Each value is fetched from its provider at call time, so injecting the same presenter
        // again replaces the earlier values.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        injectUserStore(instance, mSPProvider2.get());
        injectBusinessManager(instance, mBusinessManagerProvider.get());
    }
}
