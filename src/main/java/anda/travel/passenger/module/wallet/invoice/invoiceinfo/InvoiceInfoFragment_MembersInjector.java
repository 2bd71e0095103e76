/*
 * Sets the fragment's presenter and spHelper fields, either from two providers through
 * injectMembers or directly through the static helpers that the component calls.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceInfoFragment_MembersInjector implements MembersInjector<InvoiceInfoFragment> {
    private final Provider<InvoiceInfoPresenter> presenterProvider;
    private final Provider<SpHelper> mSPProvider;

    public InvoiceInfoFragment_MembersInjector(Provider<InvoiceInfoPresenter> presenterProvider, Provider<SpHelper> mSPProvider) {
        this.presenterProvider = presenterProvider;
        this.mSPProvider = mSPProvider;
    }

    public static MembersInjector<InvoiceInfoFragment> create(Provider<InvoiceInfoPresenter> presenterProvider, Provider<SpHelper> mSPProvider) {
        return new InvoiceInfoFragment_MembersInjector(presenterProvider, mSPProvider);
    }

    /**
     * Each call pulls a value from both providers, presenter first and then SpHelper; whether
     * these are new instances depends on the providers.
     */
    @Override
    public void injectMembers(InvoiceInfoFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
        injectMSP(instance, mSPProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoFragment.mPresenter")
    public static void injectMPresenter(InvoiceInfoFragment instance, InvoiceInfoPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoFragment.mSP")
    public static void injectMSP(InvoiceInfoFragment instance, SpHelper mSP) {
        instance.spHelper = mSP;
    }
}
