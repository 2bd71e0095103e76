/*
 * Sets the SpHelper on an existing FeedbackCenterPresenter through
 * BasePresenterMembersInjector.injectMSP, reading the provider on each injectMembers call.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackCenterPresenter_MembersInjector implements MembersInjector<FeedbackCenterPresenter> {
  private final Provider<SpHelper> spProvider;

  public FeedbackCenterPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<FeedbackCenterPresenter> create(Provider<SpHelper> spProvider) {
    return new FeedbackCenterPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(FeedbackCenterPresenter instance) {
    // Covers only the member set by injectMSP; constructor arguments are not touched.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
