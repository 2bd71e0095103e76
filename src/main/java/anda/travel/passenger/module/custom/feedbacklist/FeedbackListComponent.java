package anda.travel.passenger.module.custom.feedbacklist;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * Depends on AppComponent for the feedback repository and the SpHelper.
 */
@Feature
@Component(dependencies = {AppComponent.class},
        modules = {FeedbackListModule.class})
public interface FeedbackListComponent {
    void inject(FeedbackListFragment feedbackListFragment);
}
