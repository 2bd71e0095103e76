/*
 * Writes a SpecialDetailFragment's two injected fields, the presenter and the SpHelper.
 * injectMembers fills them from stored providers, and the static setters fill them directly, as
 * DaggerSpecialDetailComponent does.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpecialDetailFragment_MembersInjector implements MembersInjector<SpecialDetailFragment> {
    private final Provider<SpecialDetailPresenter> presenterProvider;

    private final Provider<SpHelper> spUtilsProvider;

    public SpecialDetailFragment_MembersInjector(Provider<SpecialDetailPresenter> presenterProvider, Provider<SpHelper> spUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    public static MembersInjector<SpecialDetailFragment> create(
            Provider<SpecialDetailPresenter> presenterProvider, Provider<SpHelper> spUtilsProvider) {
        return new SpecialDetailFragment_MembersInjector(presenterProvider, spUtilsProvider);
    }

    @Override
    public void injectMembers(SpecialDetailFragment instance) {
        // Each call pulls values from the providers afresh; whether that yields a new presenter
        // depends on the provider passed to create.
        injectMPresenter(instance, presenterProvider.get());
        injectMSp(instance, spUtilsProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.detail.special.SpecialDetailFragment.mPresenter")
    public static void injectMPresenter(SpecialDetailFragment instance,
                                        SpecialDetailPresenter mPresenter) {
        // Writes the fragment's presenter field directly, so that field must stay visible to this
        // package.
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.detail.special.SpecialDetailFragment.mSp")
    public static void injectMSp(SpecialDetailFragment instance, SpHelper mSp) {
        instance.spHelper = mSp;
    }
}
