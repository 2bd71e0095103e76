/*
 * Sets the SpHelper field that InvoiceDetailPresenter inherits from BasePresenter. It does this
 * through BasePresenterMembersInjector, taking one value from the provider per call.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_MembersInjector implements MembersInjector<InvoiceDetailPresenter> {
  private final Provider<SpHelper> spProvider;

  public InvoiceDetailPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<InvoiceDetailPresenter> create(Provider<SpHelper> spProvider) {
    return new InvoiceDetailPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailPresenter instance) {
    // Delegates to the shared BasePresenter injector, so it writes the same field that the
    // component and factory set.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
