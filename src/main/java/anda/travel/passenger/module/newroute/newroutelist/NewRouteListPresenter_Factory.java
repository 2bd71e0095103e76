/*
 * Dagger factory that creates NewRouteListPresenterImpl from a view and an OrderRepository, then
 * sets SpHelper through BasePresenterMembersInjector. Every get call asks each provider again and
 * returns a new presenter.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRouteListPresenter_Factory
    implements Factory<NewRouteListPresenterImpl> {
  private final Provider<NewRouteListContract.NewRouteListView> viewProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<SpHelper> mSPProvider;

  public NewRouteListPresenter_Factory(
      Provider<NewRouteListContract.NewRouteListView> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public NewRouteListPresenterImpl get() {
    NewRouteListPresenterImpl instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    // The SpHelper is set after construction, so the presenter's constructor cannot use it.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static NewRouteListPresenter_Factory create(
      Provider<NewRouteListContract.NewRouteListView> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new NewRouteListPresenter_Factory(viewProvider, orderRepositoryProvider, mSPProvider);
  }

  /**
   * Skips the SpHelper step; only get runs the full construction and injection.
   */
  public static NewRouteListPresenterImpl newInstance(NewRouteListContract.NewRouteListView view, OrderRepository orderRepository) {
    return new NewRouteListPresenterImpl(view, orderRepository);
  }
}
