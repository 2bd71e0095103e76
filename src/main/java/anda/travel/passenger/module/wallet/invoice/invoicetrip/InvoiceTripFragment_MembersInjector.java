/*
 * Places a presenter into the invoice trip fragment in one of two ways: from a stored provider
 * through injectMembers, or directly through the static injectPresenter that the component uses.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceTripFragment_MembersInjector implements MembersInjector<InvoiceTripFragment> {
    private final Provider<InvoiceTripPresenter> presenterProvider;

    public InvoiceTripFragment_MembersInjector (Provider<InvoiceTripPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceTripFragment> create (
            Provider<InvoiceTripPresenter> mPresenterProvider) {
        return new InvoiceTripFragment_MembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.wallet.invoice.invoicetrip.InvoiceTripFragment.mPresenter")
    public static void injectPresenter (InvoiceTripFragment instance,
                                        InvoiceTripPresenter mPresenter) {
        // Writes the package-visible presenter field with no null check. The fragment uses this
        // presenter from onCreateView onward.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers (InvoiceTripFragment instance) {
        // Takes a new value from the provider on each call.
        injectPresenter(instance, presenterProvider.get());
    }
}
