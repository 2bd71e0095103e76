/*
 * Sets the SpHelper field that the base presenter declares on an existing invoice-title presenter.
 * The value is fetched from the provider on each injectMembers call.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceTitlePresenterMembersInjector implements MembersInjector<MyInvoiceTitlePresenter> {
  private final Provider<SpHelper> spProvider;

  public MyInvoiceTitlePresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<MyInvoiceTitlePresenter> create(Provider<SpHelper> mSPProvider) {
    return new MyInvoiceTitlePresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(MyInvoiceTitlePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
   }
}
