/*
 * Builds a CancelTripPresenter: newInstance passes the view and OrderRepository to the
 * constructor, and get() then sets the SpHelper through BasePresenterMembersInjector.injectMSP.
 * Every get() draws from all three providers and constructs a new presenter.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelTripPresenter_Factory implements Factory<CancelTripPresenter> {
  private final Provider<CancelTripContract.View2> mViewProvider;

  private final Provider<OrderRepository> mOrderRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public CancelTripPresenter_Factory(Provider<CancelTripContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.mViewProvider = mViewProvider;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public CancelTripPresenter get() {
    // The SpHelper is set only after construction, so it is not yet available inside the
    // constructor.
    CancelTripPresenter instance = newInstance(mViewProvider.get(), mOrderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static CancelTripPresenter_Factory create(Provider<CancelTripContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new CancelTripPresenter_Factory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
  }

  /**
   * Static constructor entry used by the component, which supplies its own values and sets the
   * SpHelper itself.
   */
  public static CancelTripPresenter newInstance(CancelTripContract.View2 mView,
      OrderRepository mOrderRepository) {
    return new CancelTripPresenter(mView, mOrderRepository);
  }
}
