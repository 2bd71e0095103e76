/*
 * Sets the invoice title fragment's presenter field in one of two ways: from a stored provider
 * through injectMembers, or directly through the static injectPresenter that the component calls.
 * Each injectMembers call asks the provider for a presenter, so whether instances are shared
 * depends on the provider supplied.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceTitleSettingFragment_MembersInjector implements MembersInjector<InvoiceTitleSettingFragment> {
    private final Provider<InvoiceTitleSettingPresenter> presenterProvider;

    public InvoiceTitleSettingFragment_MembersInjector (Provider<InvoiceTitleSettingPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceTitleSettingFragment> create (
            Provider<InvoiceTitleSettingPresenter> mPresenterProvider) {
        return new InvoiceTitleSettingFragment_MembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.wallet.invoice.invoicetitlesetting.InvoiceTitleSettingFragment.mPresenter")
    public static void injectPresenter (InvoiceTitleSettingFragment instance,
                                        InvoiceTitleSettingPresenter mPresenter) {
        // Assigns straight to the package-visible field, with no null check here.
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers (InvoiceTitleSettingFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
