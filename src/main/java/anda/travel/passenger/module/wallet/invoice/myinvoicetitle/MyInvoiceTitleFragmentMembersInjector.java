/*
 * Puts a presenter into a MyInvoiceTitleFragment under Dagger's MembersInjector contract. It works
 * either through an instance holding a presenter provider or through the static injectMPresenter,
 * which the component calls directly.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyInvoiceTitleFragmentMembersInjector implements MembersInjector<MyInvoiceTitleFragment> {
  private final Provider<MyInvoiceTitlePresenter> mPresenterProvider;

  public MyInvoiceTitleFragmentMembersInjector(Provider<MyInvoiceTitlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvoiceTitleFragment> create(
      Provider<MyInvoiceTitlePresenter> mPresenterProvider) {
    return new MyInvoiceTitleFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvoiceTitleFragment instance) {
    // The presenter is taken from the provider at injection time, so whether it is shared or new
    // depends on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleFragment.mPresenter")
  public static void injectMPresenter(MyInvoiceTitleFragment instance,
      MyInvoiceTitlePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
