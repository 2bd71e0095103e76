/*
 * Holds the view passed in at construction and supplies it wherever a FeedbackDetailContract.View2
 * is needed. In practice that view is the fragment.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackDetailModule {
    private FeedbackDetailContract.View2 view;

    public FeedbackDetailModule(FeedbackDetailContract.View2 view) {
        this.view = view;
    }

    @Provides FeedbackDetailContract.View2 provideView() {
        return view;
    }
}
