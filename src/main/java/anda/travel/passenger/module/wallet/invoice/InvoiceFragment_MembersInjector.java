/*
 * Puts a presenter into InvoiceFragment's presenter field. injectMembers takes it from a Provider,
 * while the static injectPresenter receives it directly, which is the path InvoiceComponentImpl
 * uses.
 */
package anda.travel.passenger.module.wallet.invoice;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<InvoicePresenter> presenterProvider;

  public InvoiceFragment_MembersInjector(Provider<InvoicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<InvoicePresenter> presenterProvider) {
    return new InvoiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.InvoiceFragment.mPresenter")
  public static void injectPresenter(InvoiceFragment instance,
      InvoicePresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
