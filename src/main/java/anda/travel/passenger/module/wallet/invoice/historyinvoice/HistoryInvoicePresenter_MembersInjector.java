package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import d.g_2;

import e.a.c_2;

/**
 * Injects only mSP. The view and repository arrive through the constructor.
 */
public final class HistoryInvoicePresenter_MembersInjector implements g_2<HistoryInvoicePresenter> {
    private final c_2<SpHelper> mSPProvider;
    
    public HistoryInvoicePresenter_MembersInjector(c_2<SpHelper> mSPProvider) {
        
        this.mSPProvider = mSPProvider;
    }
    
    public static g_2<HistoryInvoicePresenter> create(c_2<SpHelper> mSPProvider) {
        return new HistoryInvoicePresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(HistoryInvoicePresenter instance) {
        // Takes a new SpHelper from the provider on each call.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }
}
