/*
 * Fills only the base presenter field of an existing invoice title presenter, using an SpHelper
 * provider, and leaves constructor-set fields untouched. Each injectMembers call fetches a value
 * from the provider afresh.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTitleSettingPresenter_MembersInjector implements MembersInjector<InvoiceTitleSettingPresenter> {
    private final Provider<SpHelper> spProvider;

    public InvoiceTitleSettingPresenter_MembersInjector (Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    public static MembersInjector<InvoiceTitleSettingPresenter> create (
            Provider<SpHelper> mSPProvider) {
        return new InvoiceTitleSettingPresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers (InvoiceTitleSettingPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
