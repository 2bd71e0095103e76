package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

/**
 * Dagger component for the exclusive-driver feature: it takes its module and the app component and
 * can inject only the fragment.
 */
@Feature
@Component(modules = ExclusiveDriverModule.class, dependencies = AppComponent.class)
public interface ExclusiveDriverComponent {
    void inject(ExclusiveDriverFragment fragment);
}
