package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import e.a.c_2;

/**
 * Builds NeedHelpPresenter from providers; every get call makes a new instance.
 */
public final class NeedHelpPresenter_Factory implements Factory<NeedHelpPresenter> {
  private final c_2<NeedHelpContract.View2> viewProvider;

  private final c_2<FeedbackRepository> tagRepositoryProvider;

  private final c_2<OrderRepository> orderRepositoryProvider;

  private final c_2<SpHelper> mSPProvider;

  public NeedHelpPresenter_Factory(c_2<NeedHelpContract.View2> viewProvider,
      c_2<FeedbackRepository> tagRepositoryProvider,
      c_2<OrderRepository> orderRepositoryProvider, c_2<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public NeedHelpPresenter get() {
    // The constructor takes three dependencies; the base-class SpHelper field is injected
    // afterwards, so it is unset inside the constructor.
    NeedHelpPresenter instance = newInstance(viewProvider.get(), tagRepositoryProvider.get(), orderRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static NeedHelpPresenter_Factory create(c_2<NeedHelpContract.View2> viewProvider,
      c_2<FeedbackRepository> tagRepositoryProvider,
      c_2<OrderRepository> orderRepositoryProvider, c_2<SpHelper> mSPProvider) {
    return new NeedHelpPresenter_Factory(viewProvider, tagRepositoryProvider, orderRepositoryProvider, mSPProvider);
  }

  /**
   * Constructs without the SpHelper field; callers must inject it separately, as get does.
   */
  public static NeedHelpPresenter newInstance(NeedHelpContract.View2 view,
      FeedbackRepository tagRepository, OrderRepository orderRepository) {
    return new NeedHelpPresenter(view, tagRepository, orderRepository);
  }
}
