/*
 * Dagger component for the Hx value screen that draws app-wide bindings from AppComponent and the
 * view from HxValueModule, and injects only HxValueFragment.
 */
package anda.travel.passenger.module.hxvalue;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = {AppComponent.class}, modules = {HxValueModule.class})
public interface HxValueComponent {

    void inject(HxValueFragment fragment);
}
