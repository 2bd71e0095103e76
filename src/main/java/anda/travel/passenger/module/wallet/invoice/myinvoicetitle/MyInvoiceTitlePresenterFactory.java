/*
 * Dagger factory that builds the invoice-title presenter from three providers. The view and the
 * passenger repository go into the constructor, then a SpHelper is set through the base
 * presenter's member injector. The static newInstance skips that member injection, so callers that
 * use it must set the field themselves, as the component does.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvoiceTitlePresenterFactory implements Factory<MyInvoiceTitlePresenter> {
  private final Provider<MyInvoiceTitleContract.View2> viewProvider;

  private final Provider<PassengerRepository> repositoryProvider;

  private final Provider<SpHelper> spProvider;

  public MyInvoiceTitlePresenterFactory(Provider<MyInvoiceTitleContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.repositoryProvider = mRepositoryProvider;
    this.spProvider = mSPProvider;
    }

  @Override
  public MyInvoiceTitlePresenter get() {
    // Construction comes first and field injection second, because injectMSP needs an existing
    // instance.
    MyInvoiceTitlePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static MyInvoiceTitlePresenterFactory create(Provider<MyInvoiceTitleContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new MyInvoiceTitlePresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
  }

  public static MyInvoiceTitlePresenter newInstance(MyInvoiceTitleContract.View2 mView,
      PassengerRepository mRepository) {
    return new MyInvoiceTitlePresenter(mView, mRepository);
  }
}
