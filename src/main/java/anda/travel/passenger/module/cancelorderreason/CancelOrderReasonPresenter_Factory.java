/*
 * Builds a CancelOrderReasonPresenter in two steps: newInstance passes the view and both
 * repositories to the constructor, then get() sets the SpHelper through
 * BasePresenterMembersInjector.injectMSP. Every get() draws a value from all four providers and
 * constructs a new presenter; the factory keeps no instance of its own.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelOrderReasonPresenter_Factory implements Factory<CancelOrderReasonPresenter> {
  private final Provider<CancelOrderReasonContract.View2> mViewProvider;

  private final Provider<OrderRepository> mOrderRepositoryProvider;

  /**
   * Supplies the FeedbackRepository passed as the presenter's third constructor argument.
   */
  private final Provider<FeedbackRepository> mTagRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public CancelOrderReasonPresenter_Factory(Provider<CancelOrderReasonContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<FeedbackRepository> mTagRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.mViewProvider = mViewProvider;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mTagRepositoryProvider = mTagRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public CancelOrderReasonPresenter get() {
    // The constructor runs first and the SpHelper is assigned only afterwards, so the SpHelper is
    // not yet available while the constructor executes.
    CancelOrderReasonPresenter instance = newInstance(mViewProvider.get(), mOrderRepositoryProvider.get(), mTagRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static CancelOrderReasonPresenter_Factory create(
      Provider<CancelOrderReasonContract.View2> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<FeedbackRepository> mTagRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new CancelOrderReasonPresenter_Factory(mViewProvider, mOrderRepositoryProvider, mTagRepositoryProvider, mSPProvider);
  }

  /**
   * Static constructor entry that bypasses the providers. The component calls it with values it
   * fetched itself and then sets the SpHelper separately.
   */
  public static CancelOrderReasonPresenter newInstance(CancelOrderReasonContract.View2 mView,
      OrderRepository mOrderRepository, FeedbackRepository mTagRepository) {
    return new CancelOrderReasonPresenter(mView, mOrderRepository, mTagRepository);
  }
}
