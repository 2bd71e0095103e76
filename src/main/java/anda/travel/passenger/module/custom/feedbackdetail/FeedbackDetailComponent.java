/*
 * Declares the feedback detail injector, which takes shared objects from AppComponent and the view
 * from FeedbackDetailModule to fill a FeedbackDetailFragment.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = {FeedbackDetailModule.class})
public interface FeedbackDetailComponent {

    void inject(FeedbackDetailFragment feedbackDetailFragment);

}
