/*
 * Hands the feedback view given at construction to Dagger, so the presenter gets the fragment that
 * built the component.
 */
package anda.travel.passenger.module.custom.feedback;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    private FeedbackContract.View2 view;

    public FeedbackModule(FeedbackContract.View2 view2) {
        this.view = view2;
    }

    @Provides
    FeedbackContract.View2 provideView() {
        return this.view;
    }
}
