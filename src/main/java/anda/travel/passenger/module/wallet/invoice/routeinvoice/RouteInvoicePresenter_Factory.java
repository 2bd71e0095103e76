/*
 * Creates RouteInvoicePresenter instances for Dagger. get builds one from the view and repository
 * providers and then sets the base-presenter SpHelper field. The static newInstance only runs the
 * constructor and leaves field injection to the caller.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteInvoicePresenter_Factory implements Factory<RouteInvoicePresenter> {
  private final Provider<RouteInvoiceContract.View2> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public RouteInvoicePresenter_Factory(Provider<RouteInvoiceContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public RouteInvoicePresenter get() {
    // The constructor runs first and the SpHelper field is set only afterwards, so that field is
    // unset while the constructor runs.
    RouteInvoicePresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static RouteInvoicePresenter_Factory create(Provider<RouteInvoiceContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new RouteInvoicePresenter_Factory(viewProvider, orderRepositoryProvider, mSPProvider);
  }

  /**
   * RouteInvoiceComponentImpl uses this and then injects the SpHelper field itself.
   */
  public static RouteInvoicePresenter newInstance(RouteInvoiceContract.View2 view,
      OrderRepository orderRepository) {
    return new RouteInvoicePresenter(view, orderRepository);
  }
}
