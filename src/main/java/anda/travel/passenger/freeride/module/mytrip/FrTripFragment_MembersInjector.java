/*
 * Assigns a MyTripPresenter to an FrTripFragment. The presenter is either pulled from a Provider
 * in injectMembers or passed straight to the static setPresenter, which the trip component uses.
 */
package anda.travel.passenger.freeride.module.mytrip;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FrTripFragment_MembersInjector implements MembersInjector<FrTripFragment> {

    private final Provider<MyTripPresenter> mPresenterProvider;

    public FrTripFragment_MembersInjector(Provider<MyTripPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FrTripFragment> create(Provider<MyTripPresenter> mPresenterProvider) {
        return new FrTripFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FrTripFragment instance) {
        // The provider is asked on every call, so the provider, not this class, decides whether
        // the presenter is shared or recreated.
        setPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.mytrip.FrTripFragment.mPresenter")
    public static void setPresenter(FrTripFragment instance, MyTripPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
