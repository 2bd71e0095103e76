package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import d.g_2;

import e.a.c_2;

public final class InvoicePresenter_MembersInjector implements g_2<InvoicePresenter> {
  private final c_2<SpHelper> spProvider;

  public InvoicePresenter_MembersInjector(c_2<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static g_2<InvoicePresenter> create(c_2<SpHelper> spProvider) {
    return new InvoicePresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
