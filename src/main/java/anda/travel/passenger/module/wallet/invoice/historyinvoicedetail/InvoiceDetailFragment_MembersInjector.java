/*
 * Sets the fragment's SpHelper and presenter fields from providers. injectMembers sets the
 * SpHelper first and then the presenter, each taken once from its provider. The static inject
 * methods write the package-visible fields directly, so they can also be called without creating
 * an injector.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
  /**
   * Each provider's get() is called once per injectMembers call.
   */
  private final Provider<SpHelper> spProvider;

  private final Provider<InvoiceDetailPresenter> presenterProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public InvoiceDetailFragment_MembersInjector(Provider<SpHelper> spProvider,
      Provider<InvoiceDetailPresenter> presenterProvider) {
    this.spProvider = spProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InvoiceDetailFragment> create(Provider<SpHelper> spProvider,
      Provider<InvoiceDetailPresenter> presenterProvider) {
    return new InvoiceDetailFragment_MembersInjector(spProvider, presenterProvider);
  }

  /**
   * Assigns the fragment's presenter field directly, replacing any earlier value.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailFragment.mPresenter")
  public static void injectPresenter(InvoiceDetailFragment instance,
      InvoiceDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the fragment's utils field directly.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailFragment.mSP")
  public static void injectSP(InvoiceDetailFragment instance, SpHelper utils) {
    instance.utils = utils;
  }

  @Override
  public void injectMembers(InvoiceDetailFragment instance) {
    // The SpHelper is set before the presenter, the same order the component uses.
    injectSP(instance, spProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
