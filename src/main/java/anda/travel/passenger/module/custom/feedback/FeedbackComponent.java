/*
 * Dagger component for the feedback screen: it takes shared services from AppComponent and the
 * view from FeedbackModule, then injects a FeedbackFragment.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = {AppComponent.class}, modules = {FeedbackModule.class})
public interface FeedbackComponent {
    void inject(FeedbackFragment feedbackFragment);
}
