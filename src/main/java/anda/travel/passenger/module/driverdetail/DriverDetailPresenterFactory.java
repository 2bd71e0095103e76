/*
 * Creates DriverDetailPresenter instances for Dagger. get pulls the view and repository from their
 * providers and calls the constructor through newInstance. It then sets the SpHelper field
 * inherited from BasePresenter, which can only be set once the object exists.
 * DaggerDriverDetailComponent calls the static newInstance and does the field step itself.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverDetailPresenterFactory implements Factory<DriverDetailPresenter> {
  private final Provider<DriverDetailContract.View2> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public DriverDetailPresenterFactory(
      Provider<DriverDetailContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public DriverDetailPresenter get() {
    // Each call builds a new presenter and asks each provider once.
    DriverDetailPresenter instance =
        newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static DriverDetailPresenterFactory create(
      Provider<DriverDetailContract.View2> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new DriverDetailPresenterFactory(viewProvider, orderRepositoryProvider, mSPProvider);
  }

  /** Proxies {@link DriverDetailPresenter#DriverDetailPresenter(DriverDetailContract.View2, OrderRepository)}. */
  public static DriverDetailPresenter newInstance(
      DriverDetailContract.View2 view, OrderRepository orderRepository) {
    // Returns a presenter whose SpHelper field is not yet set; callers must inject it afterwards.
    return new DriverDetailPresenter(view, orderRepository);
  }
}
