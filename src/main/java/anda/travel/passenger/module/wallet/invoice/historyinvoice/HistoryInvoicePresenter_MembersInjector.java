/*
 * Fills only the base presenter's mSP member on an existing presenter and leaves the view and
 * repository set by the constructor untouched. The SP helper is fetched from the provider on every
 * injection.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryInvoicePresenter_MembersInjector implements MembersInjector<HistoryInvoicePresenter> {
    private final Provider<SpHelper> mSPProvider;
    
    public HistoryInvoicePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        
        this.mSPProvider = mSPProvider;
    }
    
    public static MembersInjector<HistoryInvoicePresenter> create(Provider<SpHelper> mSPProvider) {
        return new HistoryInvoicePresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(HistoryInvoicePresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }
}
