/*
 * Dagger factory that builds a PrePayPresenter from an order repository, the pre-pay view, a fare
 * item and an order id, then injects an SpHelper. get constructs through newInstance with the
 * first four providers and only afterwards runs BasePresenterMembersInjector.injectMSP, because
 * member injection needs the finished object. The fifth provider feeds only that last step. Each
 * get call creates a new presenter and asks every provider again.
 */
package anda.travel.passenger.module.prepay;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePayPresenterFactory implements Factory<PrePayPresenter> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<PrePayContract.PrePayView> viewProvider;

  private final Provider<OrderFareItemBean> fareItemProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<SpHelper> spProvider;

  public PrePayPresenterFactory(Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<PrePayContract.PrePayView> mViewProvider,
      Provider<OrderFareItemBean> mOrderFareItemBeanProvider,
      Provider<String> mOrderIdProvider,
      Provider<SpHelper> mSPProvider) {
    this.repositoryProvider = mOrderRepositoryProvider;
    this.viewProvider = mViewProvider;
    this.fareItemProvider = mOrderFareItemBeanProvider;
    this.orderIdProvider = mOrderIdProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public PrePayPresenter get() {
    PrePayPresenter instance = newInstance(repositoryProvider.get(), viewProvider.get(), fareItemProvider.get(), orderIdProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static PrePayPresenterFactory create(Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<PrePayContract.PrePayView> mViewProvider,
      Provider<OrderFareItemBean> mOrderFareItemBeanProvider,
      Provider<String> mOrderIdProvider,
      Provider<SpHelper> mSPProvider) {
    // Argument order must match the constructor: the String provider is the order id, and the
    // fifth provider is the SpHelper.
    return new PrePayPresenterFactory(mOrderRepositoryProvider, mViewProvider,mOrderFareItemBeanProvider , mOrderIdProvider, mSPProvider);
  }

  /**
   * Plain construction only: a caller using this directly gets no SpHelper injection.
   */
  public static PrePayPresenter newInstance(OrderRepository repository, PrePayContract.PrePayView view,OrderFareItemBean fareItemBean,String orderId) {
    return new PrePayPresenter(repository, view,fareItemBean,orderId);
  }
}
