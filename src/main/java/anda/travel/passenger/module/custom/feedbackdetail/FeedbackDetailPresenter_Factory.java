/*
 * Creates FeedbackDetailPresenter instances from three providers. get() builds the presenter with
 * the view and the repository, then sets its base-class field from the SpHelper provider. The
 * static newInstance only runs the constructor, so callers that use it must set that field
 * themselves, as the component does.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedbackDetailPresenter_Factory implements Factory<FeedbackDetailPresenter> {
  private final Provider<FeedbackDetailContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public FeedbackDetailPresenter_Factory(
      Provider<FeedbackDetailContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  /**
   * Each get call creates a new presenter and pulls fresh values from all three providers.
   */
  @Override
  public FeedbackDetailPresenter get() {
    FeedbackDetailPresenter instance =
        newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static FeedbackDetailPresenter_Factory create(
      Provider<FeedbackDetailContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new FeedbackDetailPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
  }

  public static FeedbackDetailPresenter newInstance(
      FeedbackDetailContract.View2 view, PassengerRepository userRepository) {
    return new FeedbackDetailPresenter(view, userRepository);
  }
}
