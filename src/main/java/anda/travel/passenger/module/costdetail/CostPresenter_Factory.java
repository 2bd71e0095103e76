/*
 * Builds CostPresenter instances from providers for the view, the order repository and an
 * SpHelper. Construction and field injection are separate steps. The constructor takes only the
 * view and the repository, and the SpHelper is set afterwards through the base presenter's
 * injector.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CostPresenter_Factory implements Factory<CostPresenter> {

  private final Provider<CostContract.View2> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public CostPresenter_Factory(Provider<CostContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public CostPresenter get() {
    CostPresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    // Must come after construction, because the inherited field can be set only once the instance
    // exists; skipping it leaves that field unset.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static CostPresenter_Factory create(Provider<CostContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new CostPresenter_Factory(viewProvider, orderRepositoryProvider, mSPProvider);
  }

  /**
   * Creates the presenter without its SpHelper, so a caller that uses this method alone must
   * inject that field itself.
   */
  public static CostPresenter newInstance(CostContract.View2 view,
      OrderRepository orderRepository) {
    return new CostPresenter(view, orderRepository);
  }
}
