/*
 * Fills a RouteInvoiceFragment's presenter and spUtil fields, either through injectMembers with
 * providers or through the static setters that RouteInvoiceComponentImpl calls directly.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RouteInvoiceFragment_MembersInjector implements MembersInjector<RouteInvoiceFragment> {
  private final Provider<RouteInvoicePresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  public RouteInvoiceFragment_MembersInjector(Provider<RouteInvoicePresenter> mPresenterProvider,
      Provider<SpHelper> mSpProvider) {
    this.presenterProvider = mPresenterProvider;
    this.spProvider = mSpProvider;
  }

  public static MembersInjector<RouteInvoiceFragment> create(
      Provider<RouteInvoicePresenter> mPresenterProvider, Provider<SpHelper> mSpProvider) {
    return new RouteInvoiceFragment_MembersInjector(mPresenterProvider, mSpProvider);
  }

  @Override
  public void injectMembers(RouteInvoiceFragment instance) {
    // The presenter is set before spUtil, and each call pulls fresh values from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceFragment.mPresenter")
  public static void injectPresenter(RouteInvoiceFragment instance, RouteInvoicePresenter mPresenter) {
    // Writes the field directly, so the fragment must keep presenter visible to this package, not
    // private.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceFragment.mSp")
  public static void injectSp(RouteInvoiceFragment instance, SpHelper mSp) {
    instance.spUtil = mSp;
  }
}
