/*
 * Dagger component for the cancellation feature, combining AppComponent dependencies with the view
 * from TaxiCancelModule to inject a TaxiCancelFragment.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = TaxiCancelModule.class)
public interface TaxiCancelComponent {

    void inject(TaxiCancelFragment taxiCancelFragment);
}
