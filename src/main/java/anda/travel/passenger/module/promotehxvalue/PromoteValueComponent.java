/*
 * Declares the Dagger component that injects PromoteValueFragment, using PromoteValueModule and
 * objects exposed by AppComponent.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(
        dependencies = AppComponent.class,
        modules = PromoteValueModule.class
)
public interface PromoteValueComponent {
    void inject(PromoteValueFragment fragment);
}
