/*
 * Declares the Dagger component that injects NewRouteListFragment, taking the view from
 * NewRouteListModule and app-wide objects from AppComponent.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = { NewRouteListModule.class },
    dependencies = AppComponent.class)
public interface NewRouteListComponent {
	void inject(NewRouteListFragment fragment);
}
