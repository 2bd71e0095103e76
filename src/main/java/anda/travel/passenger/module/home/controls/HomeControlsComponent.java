/*
 * Dagger component that injects a HomeControlsFragment, drawing on HomeControlsModule and the
 * app-wide AppComponent.
 */
package anda.travel.passenger.module.home.controls;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = HomeControlsModule.class, dependencies = AppComponent.class)
public interface HomeControlsComponent {
    void inject(HomeControlsFragment fragment);
}
