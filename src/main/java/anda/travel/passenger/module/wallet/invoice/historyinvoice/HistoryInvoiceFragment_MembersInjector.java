/*
 * Sets the fragment's presenter field, either from a provider through injectMembers or directly
 * through the static injectMPresenter, which the component implementation calls.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryInvoiceFragment_MembersInjector implements MembersInjector<HistoryInvoiceFragment> {
    private final Provider<HistoryInvoicePresenter> mPresenterProvider;
    
    public HistoryInvoiceFragment_MembersInjector(Provider<HistoryInvoicePresenter> mPresenterProvider) {
        
        this.mPresenterProvider = mPresenterProvider;
    }
    
    public static MembersInjector<HistoryInvoiceFragment> create(Provider<HistoryInvoicePresenter> mPresenterProvider) {
        return new HistoryInvoiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryInvoiceFragment instance) {
        // Asks the provider for a presenter on each call.
        injectMPresenter(instance, mPresenterProvider.get());
    }
    
    /**
     * Assigns the field directly, so presenter must stay non-private and in this package for this
     * to compile.
     */
    @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.historyinvoice.HistoryInvoiceFragment.mPresenter")
    public static void injectMPresenter(HistoryInvoiceFragment instance, HistoryInvoicePresenter mPresenter) {
      instance.presenter = mPresenter;
    }
}
