/*
 * Sets the SpHelper field inherited from BasePresenter on an existing presenter, taking a value
 * from its provider on each injectMembers call.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoPresenter_MembersInjector implements MembersInjector<InvoiceInfoPresenter> {
    private final Provider<SpHelper> mSPProvider;

    public InvoiceInfoPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.mSPProvider = mSPProvider;
    }

    @Override
    public void injectMembers(InvoiceInfoPresenter instance) {
        // Only the base-class field is written, because the view and repository arrive through the
        // constructor instead.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    }

    public static MembersInjector<InvoiceInfoPresenter> create(Provider<SpHelper> mSPProvider) {
        return new InvoiceInfoPresenter_MembersInjector(mSPProvider);
    }
}
