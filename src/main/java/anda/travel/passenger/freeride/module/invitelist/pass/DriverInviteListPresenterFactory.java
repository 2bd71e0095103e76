/*
 * Creates an InviteListPresenterImpl from four providers. The view, order repository and feedback
 * repository go to the constructor, and the SP helper is then set as a member. Each get builds a
 * new presenter.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInviteListPresenterFactory implements Factory<InviteListPresenterImpl> {
  private final Provider<InviteListContract.InviteListView> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FeedbackRepository> tagRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public DriverInviteListPresenterFactory(Provider<InviteListContract.InviteListView> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<FeedbackRepository> mTagRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.orderRepositoryProvider = mOrderRepositoryProvider;
    this.tagRepositoryProvider = mTagRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public InviteListPresenterImpl get() {
    // The SP helper is injected only after the constructor returns, so it is unset during
    // construction.
    InviteListPresenterImpl instance = newInstance(viewProvider.get(), orderRepositoryProvider.get(), tagRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static DriverInviteListPresenterFactory create(Provider<InviteListContract.InviteListView> mViewProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<FeedbackRepository> mTagRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new DriverInviteListPresenterFactory(mViewProvider, mOrderRepositoryProvider, mTagRepositoryProvider, mSPProvider);
  }

  /**
   * Called by DriverInviteListComponentImpl, which passes its own arguments and does member
   * injection separately.
   */
  public static InviteListPresenterImpl newInstance(InviteListContract.InviteListView mView,
      OrderRepository mOrderRepository, FeedbackRepository mTagRepository) {
    return new InviteListPresenterImpl(mView, mOrderRepository, mTagRepository);
  }
}
