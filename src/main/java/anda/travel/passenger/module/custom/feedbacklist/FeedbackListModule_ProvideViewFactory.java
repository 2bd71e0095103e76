/*
 * Adapts FeedbackListModule.provideView to a Factory. The static provideView, which the component
 * calls, turns a null view into a NullPointerException with the shown message.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackListModule_ProvideViewFactory implements Factory<FeedbackListContract.View2> {

    private final FeedbackListModule module;

    public FeedbackListModule_ProvideViewFactory(FeedbackListModule module) {
        this.module = module;
    }

    /**
     * get delegates to the static form, so both paths apply the same null check.
     */
    @Override
    public FeedbackListContract.View2 get() {
        return provideView(module);
    }

    public static FeedbackListModule_ProvideViewFactory create(FeedbackListModule module) {
        return new FeedbackListModule_ProvideViewFactory(module);
    }

    public static FeedbackListContract.View2 provideView(FeedbackListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
