/*
 * Dagger graph that joins ActCenModule and AppComponent to fill an ActCenFragment's injected
 * fields.
 */
package anda.travel.passenger.module.actcen;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = ActCenModule.class, dependencies = AppComponent.class)
public interface ActCenComponent {

    void inject(ActCenFragment activityCenterFragment);
}
