/*
 * Builds NeedHelpPresenter from four providers. Three feed the constructor; the fourth, an
 * SpHelper, is set afterwards through BasePresenterMembersInjector. get() pulls from every
 * provider on each call and returns a new presenter. newInstance skips member injection, so
 * callers using it, such as DaggerNeedHelpComponent, must set MSP themselves.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedHelpPresenter_Factory implements Factory<NeedHelpPresenter> {
  private final Provider<NeedHelpContract.View2> viewProvider;

  private final Provider<FeedbackRepository> tagRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Supplies the presenter's MSP member rather than a constructor argument.
   */
  private final Provider<SpHelper> mSPProvider;

  public NeedHelpPresenter_Factory(Provider<NeedHelpContract.View2> viewProvider,
      Provider<FeedbackRepository> tagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public NeedHelpPresenter get() {
    NeedHelpPresenter instance = newInstance(viewProvider.get(), tagRepositoryProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static NeedHelpPresenter_Factory create(Provider<NeedHelpContract.View2> viewProvider,
      Provider<FeedbackRepository> tagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new NeedHelpPresenter_Factory(viewProvider, tagRepositoryProvider, orderRepositoryProvider, mSPProvider);
  }

  public static NeedHelpPresenter newInstance(NeedHelpContract.View2 view,
      FeedbackRepository tagRepository, OrderRepository orderRepository) {
    return new NeedHelpPresenter(view, tagRepository, orderRepository);
  }
}
