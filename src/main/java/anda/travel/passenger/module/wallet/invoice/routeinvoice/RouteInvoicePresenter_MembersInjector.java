/*
 * Sets the SpHelper field inherited from BasePresenter on an existing RouteInvoicePresenter by
 * delegating to BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteInvoicePresenter_MembersInjector implements MembersInjector<RouteInvoicePresenter> {
  private final Provider<SpHelper> spProvider;

  public RouteInvoicePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<RouteInvoicePresenter> create(Provider<SpHelper> mSPProvider) {
    return new RouteInvoicePresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(RouteInvoicePresenter instance) {
    // Pulls a fresh value from the provider on each call.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
