/*
 * Sets PassInviteFragment's mPresenter field. injectMembers takes the presenter from a provider,
 * and the static injectPresenter takes it directly, which is the path the component uses.
 * injectMembers asks the provider on every call, so whether fragments share a presenter depends on
 * that provider.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassInviteFragment_MembersInjector implements MembersInjector<PassInviteFragment> {
    private final Provider<PassInvitePresenterImpl> presenterProvider;

    public PassInviteFragment_MembersInjector(Provider<PassInvitePresenterImpl> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PassInviteFragment> create(Provider<PassInvitePresenterImpl> mPresenterProvider) {
        return new PassInviteFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PassInviteFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The annotation records the exact field this setter writes.
     */
    @InjectedFieldSignature("anda.travel.passenger.freeride.module.myinvite.pass.PassInviteFragment.mPresenter")
    public static void injectPresenter(PassInviteFragment instance, PassInvitePresenterImpl mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
