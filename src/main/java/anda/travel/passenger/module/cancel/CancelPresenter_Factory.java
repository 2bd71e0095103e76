/*
 * Builds a CancelPresenter from a view and an OrderRepository, then sets its SpHelper through
 * BasePresenterMembersInjector. This is the same two-step pattern the call-police presenter
 * factory uses.
 */
package anda.travel.passenger.module.cancel;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPresenter_Factory implements Factory<CancelPresenter> {
  private final Provider<CancelContract.View2> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public CancelPresenter_Factory(Provider<CancelContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.orderRepositoryProvider = mOrderRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public CancelPresenter get() {
    // Constructor arguments come first, and the SpHelper stays unset until the next line, so the
    // CancelPresenter constructor cannot rely on it.
    CancelPresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static CancelPresenter_Factory create(Provider<CancelContract.View2> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new CancelPresenter_Factory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
  }

  /**
   * Used by DaggerCancelComponent, which supplies the SpHelper itself afterwards through
   * injectPresenter.
   */
  public static CancelPresenter newInstance(CancelContract.View2 mView, OrderRepository mOrderRepository) {
    return new CancelPresenter(mView, mOrderRepository);
  }
}
