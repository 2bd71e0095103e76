/*
 * Fills a FeedbackCenterFragment's presenter field, either from a Provider through injectMembers
 * or directly through the static injectPresenter that DaggerFeedbackCenterComponent calls.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackCenterFragment_MembersInjector implements MembersInjector<FeedbackCenterFragment> {
  private final Provider<FeedbackCenterPresenter> presenterProvider;

  public FeedbackCenterFragment_MembersInjector(Provider<FeedbackCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackCenterFragment> create(
      Provider<FeedbackCenterPresenter> presenterProvider) {
    return new FeedbackCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackCenterFragment instance) {
    // Asks the provider for a presenter on every call; whether that is a new instance depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.custom.feedbackcenter.FeedbackCenterFragment.mPresenter")
  public static void injectPresenter(FeedbackCenterFragment instance,
      FeedbackCenterPresenter presenter) {
    // Writes the package-private field directly, so the fragment needs no setter.
    instance.presenter = presenter;
  }
}
