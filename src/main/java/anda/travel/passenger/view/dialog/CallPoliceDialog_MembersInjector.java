/*
 * Dagger field injector for CallPoliceDialog that holds one PassengerRepository provider. On each
 * injectMembers call it asks that provider for an instance and assigns it straight to the dialog's
 * mUserRepository field, so that field must stay reachable from this package.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.account.repository.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CallPoliceDialog_MembersInjector implements MembersInjector<CallPoliceDialog> {
    private final Provider<PassengerRepository> mUserRepositoryProvider;

    public CallPoliceDialog_MembersInjector(Provider<PassengerRepository> mUserRepositoryProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    /**
     * Static factory with the same effect as the constructor; the provider is only stored here and
     * not called until injectMembers runs.
     */
    public static MembersInjector<CallPoliceDialog> create(Provider<PassengerRepository> mUserRepositoryProvider) {
        return new CallPoliceDialog_MembersInjector(mUserRepositoryProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.view.dialog.CallPoliceDialog.mUserRepository")
    public static void injectMUserRepository(CallPoliceDialog instance, PassengerRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    @Override
    public void injectMembers(CallPoliceDialog instance) {
        injectMUserRepository(instance, mUserRepositoryProvider.get());
    }
}
