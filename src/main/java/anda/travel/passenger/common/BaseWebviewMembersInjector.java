/*
 * Dagger members injector that sets the mBusinessManager field of a BaseWebview from a
 * BusinessConfigManager provider. The constructor and the create factory only keep the provider.
 * Nothing is resolved until injectMembers runs.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.config.BusinessConfigManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseWebviewMembersInjector implements MembersInjector<BaseWebview> {
    private final Provider<BusinessConfigManager> mBusinessManagerProvider;

    public BaseWebviewMembersInjector(Provider<BusinessConfigManager> mBusinessManagerProvider) {
        this.mBusinessManagerProvider = mBusinessManagerProvider;
    }

    public static MembersInjector<BaseWebview> create(
            Provider<BusinessConfigManager> mBusinessManagerProvider) {
        return new BaseWebviewMembersInjector(mBusinessManagerProvider);
    }

    @Override
    public void injectMembers(BaseWebview instance) {
        // The provider is asked at injection time, so whether each view gets a shared or a new
        // BusinessConfigManager depends on how that binding is scoped.
        injectBusinessManager(instance, mBusinessManagerProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.common.BaseWebview.mBusinessManager")
    public static void injectBusinessManager(BaseWebview instance,
                                             BusinessConfigManager mBusinessManager) {
        instance.mBusinessManager = mBusinessManager;
    }
}
