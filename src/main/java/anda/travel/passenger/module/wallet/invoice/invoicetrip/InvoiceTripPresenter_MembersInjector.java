/*
 * Sets only the base presenter field of an existing invoice trip presenter, using an SpHelper
 * provider and fetching a new value on each injectMembers call. Constructor-set fields are left
 * alone.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTripPresenter_MembersInjector
    implements MembersInjector<InvoiceTripPresenter> {
  private final Provider<SpHelper> spProvider;

  public InvoiceTripPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<InvoiceTripPresenter> create(Provider<SpHelper> spProvider) {
    return new InvoiceTripPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(InvoiceTripPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
