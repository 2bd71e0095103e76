package anda.travel.passenger.module.wallet.invoice;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import e.a.c_2;

public final class InvoiceFragment_MembersInjector implements g_2<InvoiceFragment> {
  private final c_2<InvoicePresenter> presenterProvider;

  public InvoiceFragment_MembersInjector(c_2<InvoicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<InvoiceFragment> create(
      c_2<InvoicePresenter> presenterProvider) {
    return new InvoiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.InvoiceFragment.mPresenter")
  public static void injectPresenter(InvoiceFragment instance,
      InvoicePresenter presenter) {
    // Direct field write, so InvoiceFragment.presenter must stay non-private.
    instance.presenter = presenter;
  }
}
