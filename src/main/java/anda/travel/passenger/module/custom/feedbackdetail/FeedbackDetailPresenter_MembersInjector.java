/*
 * Sets the SpHelper field that FeedbackDetailPresenter inherits from BasePresenter, for presenters
 * built without the factory's get(). It delegates to BasePresenterMembersInjector.injectMSP.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedbackDetailPresenter_MembersInjector
    implements MembersInjector<FeedbackDetailPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public FeedbackDetailPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  @Override
  public void injectMembers(FeedbackDetailPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }

  public static MembersInjector<FeedbackDetailPresenter> create(Provider<SpHelper> mSPProvider) {
    return new FeedbackDetailPresenter_MembersInjector(mSPProvider);
  }
}
