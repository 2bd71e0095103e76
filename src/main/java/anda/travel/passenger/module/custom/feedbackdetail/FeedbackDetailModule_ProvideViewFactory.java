/*
 * Exposes the module's provideView as a Factory. The component calls the static provideView
 * directly instead of going through get().
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackDetailModule_ProvideViewFactory implements Factory<FeedbackDetailContract.View2> {
    private final FeedbackDetailModule module;

    public FeedbackDetailModule_ProvideViewFactory(FeedbackDetailModule module) {
        this.module = module;
    }

    @Override
    public FeedbackDetailContract.View2 get() {
        return provideView(this.module);
    }

    public static FeedbackDetailModule_ProvideViewFactory create(FeedbackDetailModule module) {
        return new FeedbackDetailModule_ProvideViewFactory(module);
    }

    /**
     * A null view from the module throws NullPointerException here, because the provider is not
     * marked nullable.
     */
    public static FeedbackDetailContract.View2 provideView(FeedbackDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
