/*
 * Sets ActCenFragment's mPresenter field from a provider. create wraps the provider, and
 * injectMembers pulls one presenter per call and passes it to the static injectPresenter. The
 * component can also call injectPresenter directly with a presenter it has already built.
 */
package anda.travel.passenger.module.actcen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActCenFragment_MembersInjector implements MembersInjector<ActCenFragment> {
    private final Provider<ActCenPresenter> mPresenterProvider;

    public ActCenFragment_MembersInjector(Provider<ActCenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActCenFragment> create(Provider<ActCenPresenter> mPresenterProvider) {
        return new ActCenFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActCenFragment instance) {
        // The provider is asked again on each call, so whether instances are shared depends on
        // that provider.
        injectPresenter(instance, this.mPresenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.actcen.ActCenFragment.mPresenter")
    public static void injectPresenter(ActCenFragment instance, ActCenPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
