/*
 * Supplies the fragment passed at construction as the View2 that the presenter receives.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackCenterModule {
  private FeedbackCenterContract.View2 view;

  public FeedbackCenterModule(FeedbackCenterContract.View2 view) {
    this.view = view;
  }

  @Provides
  FeedbackCenterContract.View2 provideView() {
    return view;
  }

}
