/*
 * Dagger component, marked with the Feature annotation, that takes a CancelTripModule and the
 * AppComponent and injects a CancelTripFragment.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@app.common.annotations.Feature
@Component(modules = CancelTripModule.class, dependencies = AppComponent.class)
public interface CancelTripComponent {
    void inject(CancelTripFragment cancelTripFragment);
}
