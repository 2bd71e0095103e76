/*
 * Injects only the SpHelper member into an already constructed InvoicePresenter, fetching it from
 * the provider on each injectMembers call.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<SpHelper> spProvider;

  public InvoicePresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<InvoicePresenter> create(Provider<SpHelper> spProvider) {
    return new InvoicePresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
