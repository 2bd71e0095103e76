/*
 * Lets Dagger get the feedback view from FeedbackModule; both the static provideView and get() go
 * through the module and throw if it returns null.
 */
package anda.travel.passenger.module.custom.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideViewFactory implements Factory<FeedbackContract.View2> {
    private final FeedbackModule module;

    public FeedbackModule_ProvideViewFactory(FeedbackModule feedbackModule) {
        this.module = feedbackModule;
    }

    public static FeedbackModule_ProvideViewFactory create(FeedbackModule feedbackModule) {
        return new FeedbackModule_ProvideViewFactory(feedbackModule);
    }

    public static FeedbackContract.View2 provideView(FeedbackModule feedbackModule) {
        // checkNotNull throws with this message when the module was built with a null view.
        return Preconditions.checkNotNull(feedbackModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackContract.View2 get() {
        return provideView(this.module);
    }
}
