/*
 * Builds PresentPresenter instances from three providers. The view and the order repository go to
 * the constructor, while the SpHelper is set afterwards through the shared base-presenter
 * injector. Each get call asks every provider afresh, so the result is a new presenter each time
 * unless the providers cache.
 */
package anda.travel.passenger.freeride.module.present;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScorePresentPresenter_Factory implements Factory<PresentPresenter> {
  private final Provider<ScorePresentContract.View2> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public ScorePresentPresenter_Factory(Provider<ScorePresentContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.orderRepositoryProvider = mOrderRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public PresentPresenter get() {
    PresentPresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    // The base field is filled only after construction, so the presenter's constructor cannot rely
    // on it being set.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static ScorePresentPresenter_Factory create(
      Provider<ScorePresentContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new ScorePresentPresenter_Factory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
  }

  /**
   * Constructs the presenter without its base field; callers that use this directly must inject
   * that field themselves, as the component does.
   */
  public static PresentPresenter newInstance(ScorePresentContract.View2 mView,
      OrderRepository mOrderRepository) {
    return new PresentPresenter(mView, mOrderRepository);
  }
}
