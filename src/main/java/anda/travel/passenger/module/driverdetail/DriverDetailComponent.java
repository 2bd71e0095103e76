/*
 * Declares the Dagger component that injects DriverDetailFragment, taking shared services from
 * AppComponent and the view from DriverDetailModule.
 */
package anda.travel.passenger.module.driverdetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * Dagger component
 */
@Feature
@Component(dependencies = AppComponent.class, modules = DriverDetailModule.class)
public interface DriverDetailComponent {
    void inject(DriverDetailFragment driverDetailFragment);
}
