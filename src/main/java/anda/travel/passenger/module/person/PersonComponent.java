/*
 * Declares the Dagger component that injects PersonFragment, taking its view from PersonModule and
 * app-wide objects from AppComponent.
 */
package anda.travel.passenger.module.person;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = { PersonModule.class },
    dependencies = AppComponent.class)
public interface PersonComponent {
	void inject(PersonFragment personFragment);
}
