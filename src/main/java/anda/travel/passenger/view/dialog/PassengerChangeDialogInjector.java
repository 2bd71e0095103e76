/*
 * A Dagger MembersInjector that fills the two injected fields of a PassengerChangeDialog. It holds
 * one Provider per field. injectMembers() asks each provider for a value and assigns it through
 * the static inject methods, which generated or manual code can also call one by one.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.account.repository.PassengerRepository;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassengerChangeDialogInjector
        implements MembersInjector<PassengerChangeDialog> {
    /**
     * Supplies the value written to the dialog's mSP field.
     */
    private final Provider<SpHelper> mSPProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    public PassengerChangeDialogInjector(Provider<SpHelper> mSPProvider,
                                         Provider<PassengerRepository> userRepositoryProvider) {
        this.mSPProvider = mSPProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Static factory that wraps the two providers; it is the same as calling the constructor.
     */
    public static MembersInjector<PassengerChangeDialog> create(
            Provider<SpHelper> mSPProvider,
            Provider<PassengerRepository> userRepositoryProvider) {
        return new PassengerChangeDialogInjector(mSPProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(PassengerChangeDialog instance) {
        // Each provider's get() is called once per injection: mSP is assigned first, then
        // mUserRepository.
        injectMSP(instance, mSPProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.view.dialog.PassengerChangeDialog.mSP")
    public static void injectMSP(
            PassengerChangeDialog instance, SpHelper mSP) {
        // The field is assigned directly, so it must be visible to this class in the same package.
        instance.mSP =
                mSP;
    }

    @InjectedFieldSignature("anda.travel.passenger.view.dialog.PassengerChangeDialog.mUserRepository")
    public static void injectUserRepository(
            PassengerChangeDialog instance, PassengerRepository mUserRepository) {
        instance.mUserRepository =
                mUserRepository;
    }
}
