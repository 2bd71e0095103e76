/*
 * Holds the fragment as the contract view so the presenter can be built with it, and provideView
 * returns that same instance each time.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackListModule {

    private FeedbackListContract.View2 view;

    public FeedbackListModule(FeedbackListContract.View2 view) {
        this.view = view;
    }

    @Provides
    FeedbackListContract.View2 provideView() {
        return view;
    }

}
