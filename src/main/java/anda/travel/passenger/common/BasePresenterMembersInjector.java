/*
 * Dagger members injector that sets the mSP field of a BasePresenter to an SpHelper from the given
 * provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectMSP, which can also be called directly with any instance.
 */
package anda.travel.passenger.common;

import anda.travel.utils.SpHelper;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasePresenterMembersInjector implements MembersInjector<BasePresenter> {
    private final Provider<SpHelper> mSPProvider;

    public BasePresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    public static MembersInjector<BasePresenter> create(Provider<SpHelper> mSPProvider) {
        return new BasePresenterMembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(BasePresenter instance) {
        injectMSP(instance, mSPProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.common.BasePresenter.mSP")
    public static void injectMSP(BasePresenter instance, SpHelper mSP) {
        instance.mSP = mSP;
    }
}
