package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.utils.SpHelper;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import e.a.c_2;

/**
 * Writes mSP and mPresenter straight into the fragment, so those fields cannot be private.
 */
public final class InvoiceDetailFragment_MembersInjector implements g_2<InvoiceDetailFragment> {
  private final c_2<SpHelper> spProvider;

  private final c_2<InvoiceDetailPresenter> presenterProvider;

  public InvoiceDetailFragment_MembersInjector(c_2<SpHelper> spProvider,
      c_2<InvoiceDetailPresenter> presenterProvider) {
    this.spProvider = spProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<InvoiceDetailFragment> create(c_2<SpHelper> spProvider,
      c_2<InvoiceDetailPresenter> presenterProvider) {
    return new InvoiceDetailFragment_MembersInjector(spProvider, presenterProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailFragment.mPresenter")
  public static void injectPresenter(InvoiceDetailFragment instance,
      InvoiceDetailPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailFragment.mSP")
  public static void injectSP(InvoiceDetailFragment instance, SpHelper utils) {
    instance.mSP = utils;
  }

  /**
   * Each call pulls fresh values from both providers, setting mSP first and then mPresenter.
   */
  @Override
  public void injectMembers(InvoiceDetailFragment instance) {
    injectSP(instance, spProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
