/*
 * Declares the feedback-center injector, which draws on AppComponent and FeedbackCenterModule to
 * fill a FeedbackCenterFragment.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FeedbackCenterModule.class)
@Feature
public interface FeedbackCenterComponent {
    void inject(FeedbackCenterFragment fragment);
}
