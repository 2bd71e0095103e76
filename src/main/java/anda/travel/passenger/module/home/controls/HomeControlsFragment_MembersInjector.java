/*
 * Sets a HomeControlsFragment's presenter and its two SpHelper fields. It can do this all at once
 * from three Providers through injectMembers, or one field at a time through the static inject
 * methods. HomeControlsComponentImpl calls those static methods directly, with values it has
 * already built.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeControlsFragment_MembersInjector implements MembersInjector<HomeControlsFragment> {

    private final Provider<HomeControlsPresenter> presenterProvider;

    /**
     * spProvider and mSpProvider stay separate even though both yield SpHelper, one for each
     * fragment field.
     */
    private final Provider<SpHelper> spProvider;

    private final Provider<SpHelper> mSpProvider;

    public HomeControlsFragment_MembersInjector(Provider<HomeControlsPresenter> mPresenterProvider,
            Provider<SpHelper> spProvider, Provider<SpHelper> mSPProvider) {
        this.presenterProvider = mPresenterProvider;
        this.spProvider = spProvider;
        this.mSpProvider = mSPProvider;
    }

    public static MembersInjector<HomeControlsFragment> create(
            Provider<HomeControlsPresenter> mPresenterProvider, Provider<anda.travel.utils.SpHelper> spProvider,
            Provider<anda.travel.utils.SpHelper> mSPProvider) {
        return new HomeControlsFragment_MembersInjector(mPresenterProvider, spProvider, mSPProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.controls.HomeControlsFragment.mPresenter")
    public static void injectMPresenter(HomeControlsFragment instance,
            HomeControlsPresenter mPresenter) {
        // Assigns the fragment field directly, so that field must be visible within this package.
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.controls.HomeControlsFragment.sp")
    public static void injectSp(HomeControlsFragment instance, SpHelper sp) {
        instance.sp = sp;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.controls.HomeControlsFragment.mSP")
    public static void injectMSP(HomeControlsFragment instance, SpHelper mSP) {
        // Targets the fragment field mSp, which is separate from the sp written by injectSp.
        instance.mSp = mSP;
    }

    @Override
    public void injectMembers(HomeControlsFragment instance) {
        // Each provider's get runs once per call, in the order presenter, sp, mSp.
        injectMPresenter(instance, presenterProvider.get());
        injectSp(instance, spProvider.get());
        injectMSP(instance, mSpProvider.get());
    }
}
