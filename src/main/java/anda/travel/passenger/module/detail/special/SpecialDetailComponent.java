/*
 * Declares the injection entry point for the special-order detail fragment, drawing shared objects
 * from AppComponent and the view from SpecialDetailModule.
 */
package anda.travel.passenger.module.detail.special;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = {SpecialDetailModule.class})
public interface SpecialDetailComponent {
    void inject(SpecialDetailFragment specialDetailFragment);
}
