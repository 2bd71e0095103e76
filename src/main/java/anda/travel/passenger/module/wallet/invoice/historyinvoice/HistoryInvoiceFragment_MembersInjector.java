package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import d.g_2;

import dagger.internal.i;

import e.a.c_2;

/**
 * Fills the fragment's presenter field from a provider.
 */
public final class HistoryInvoiceFragment_MembersInjector implements g_2<HistoryInvoiceFragment> {
    private final c_2<HistoryInvoicePresenter> mPresenterProvider;
    
    public HistoryInvoiceFragment_MembersInjector(c_2<HistoryInvoicePresenter> mPresenterProvider) {
        
        this.mPresenterProvider = mPresenterProvider;
    }
    
    public static g_2<HistoryInvoiceFragment> create(c_2<HistoryInvoicePresenter> mPresenterProvider) {
        return new HistoryInvoiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryInvoiceFragment instance) {
        // Takes a new presenter from the provider on each call.
        injectMPresenter(instance, mPresenterProvider.get());
    }
    
    @i("anda.travel.passenger.module.wallet.invoice.historyinvoice.HistoryInvoiceFragment.mPresenter")
    public static void injectMPresenter(HistoryInvoiceFragment instance, HistoryInvoicePresenter mPresenter) {
      instance.presenter = mPresenter;
    }
}
