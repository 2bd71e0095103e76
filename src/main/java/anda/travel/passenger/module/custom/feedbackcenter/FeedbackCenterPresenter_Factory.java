/*
 * Creates FeedbackCenterPresenter instances from three providers. The view and the repository go
 * to the constructor, and the SpHelper is set afterwards through
 * BasePresenterMembersInjector.injectMSP. newInstance does only the constructor part, which is
 * what DaggerFeedbackCenterComponent uses before it injects the members itself.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCenterPresenter_Factory implements Factory<FeedbackCenterPresenter> {
  private final Provider<FeedbackCenterContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public FeedbackCenterPresenter_Factory(Provider<FeedbackCenterContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public FeedbackCenterPresenter get() {
    // Each get() builds a new presenter; member injection follows construction because injectMSP
    // acts on the finished instance.
    FeedbackCenterPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static FeedbackCenterPresenter_Factory create(Provider<FeedbackCenterContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    return new FeedbackCenterPresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  public static FeedbackCenterPresenter newInstance(FeedbackCenterContract.View2 view,
      PassengerRepository userRepository) {
    return new FeedbackCenterPresenter(view, userRepository);
  }
}
