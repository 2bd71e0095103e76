package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import d.g_2;

import e.a.c_2;

/**
 * Fills only the BasePresenter field mSP. The constructor arguments are supplied elsewhere by the
 * factory.
 */
public final class InvoiceDetailPresenter_MembersInjector implements g_2<InvoiceDetailPresenter> {
  private final c_2<SpHelper> spProvider;

  public InvoiceDetailPresenter_MembersInjector(c_2<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static g_2<InvoiceDetailPresenter> create(c_2<SpHelper> spProvider) {
    return new InvoiceDetailPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
