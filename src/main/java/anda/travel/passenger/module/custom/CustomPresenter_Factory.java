/*
 * Builds a new CustomPresenter on each get from four providers. The view and the two repositories
 * go to the constructor. SpHelper is then set on the BasePresenter field through
 * BasePresenterMembersInjector.injectMSP. Each provider is asked for a value on every get.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPresenter_Factory implements Factory<CustomPresenter> {
  private final Provider<CustomContract.View2> viewProvider;

  private final Provider<FeedbackRepository> tagRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> settingsProvider;

  public CustomPresenter_Factory(Provider<CustomContract.View2> viewProvider,
      Provider<FeedbackRepository> tagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> settingsProvider) {
    this.viewProvider = viewProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CustomPresenter get() {
    // Field injection happens only after the constructor returns, so the constructor, which
    // registers on EventBus, runs before the SpHelper field is set.
    CustomPresenter instance = newInstance(viewProvider.get(), tagRepositoryProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, settingsProvider.get());
    return instance;
  }

  public static CustomPresenter_Factory create(Provider<CustomContract.View2> viewProvider,
      Provider<FeedbackRepository> tagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<SpHelper> settingsProvider) {
    return new CustomPresenter_Factory(viewProvider, tagRepositoryProvider, orderRepositoryProvider, settingsProvider);
  }

  /**
   * Builds through the constructor only; the SpHelper field is not set here, unlike in get.
   */
  public static CustomPresenter newInstance(CustomContract.View2 view,
      FeedbackRepository tagRepository, OrderRepository orderRepository) {
    return new CustomPresenter(view, tagRepository, orderRepository);
  }
}
