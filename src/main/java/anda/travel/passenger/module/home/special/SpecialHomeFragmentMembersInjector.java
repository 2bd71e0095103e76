/*
 * Dagger member injector that fills three fields of a SpecialHomeFragment after it is created:
 * preferences, homePresenter and locationParams, each from its own provider. Each static inject
 * method sets one field and can be called alone, while injectMembers calls all three. Because the
 * fields are assigned directly, they must be visible within this package.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpecialHomeFragmentMembersInjector implements MembersInjector<SpecialHomeFragment> {
    private final Provider<SpHelper> mSPProvider;
    private final Provider<HomePresenter> mPresenterProvider;
    private final Provider<UserLocationParams> userLocationParamsProvider;

    public SpecialHomeFragmentMembersInjector(Provider<SpHelper> mSPProvider, Provider<HomePresenter> mPresenterProvider, Provider<UserLocationParams> userLocationParamsProvider) {
        this.mSPProvider = mSPProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.userLocationParamsProvider = userLocationParamsProvider;
    }

    public static MembersInjector<SpecialHomeFragment> create(Provider<SpHelper> mSPProvider, Provider<HomePresenter> mPresenterProvider, Provider<UserLocationParams> userLocationParamsProvider) {
        return new SpecialHomeFragmentMembersInjector(mSPProvider, mPresenterProvider, userLocationParamsProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.SpecialHomeFragment.mPresenter")
    public static void injectHomePresenter(SpecialHomeFragment instance, HomePresenter mPresenter) {
        instance.homePresenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.SpecialHomeFragment.mSP")
    public static void injectMSP(SpecialHomeFragment instance, SpHelper mSP) {
        instance.preferences = mSP;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.home.special.SpecialHomeFragment.UserLocationParams")
    public static void injectLocationParams(SpecialHomeFragment instance, UserLocationParams userLocationParams) {
        instance.locationParams = userLocationParams;
    }

    @Override
    public void injectMembers(SpecialHomeFragment instance) {
        // Each call pulls new values from the providers, in the order preferences, presenter,
        // location params. SpecialHomePresenterFactory builds a new presenter on each get, so an
        // unscoped binding gives each injection its own presenter.
        injectMSP(instance, mSPProvider.get());
        injectHomePresenter(instance, mPresenterProvider.get());
        injectLocationParams(instance, userLocationParamsProvider.get());
    }
}
