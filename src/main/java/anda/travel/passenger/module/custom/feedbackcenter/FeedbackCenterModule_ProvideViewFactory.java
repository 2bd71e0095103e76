/*
 * Adapts FeedbackCenterModule.provideView to a Factory; the static provideView lets callers use
 * the module without creating a factory object.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackCenterModule_ProvideViewFactory implements Factory<FeedbackCenterContract.View2> {
  private final FeedbackCenterModule module;

  public FeedbackCenterModule_ProvideViewFactory(FeedbackCenterModule module) {
    this.module = module;
  }

  @Override
  public FeedbackCenterContract.View2 get() {
    return provideView(module);
  }

  public static FeedbackCenterModule_ProvideViewFactory create(FeedbackCenterModule module) {
    return new FeedbackCenterModule_ProvideViewFactory(module);
  }

  public static FeedbackCenterContract.View2 provideView(FeedbackCenterModule instance) {
    // A module built with a null view fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
