/*
 * Declares the map address screen's component: it depends on AppComponent, installs
 * SelectAddressMapModule and injects SelectAddressMapFragment only.
 */
package anda.travel.passenger.module.selectaddress.map;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = SelectAddressMapModule.class)
public interface SelectAddressMapComponent {
    void inject(SelectAddressMapFragment selectAddressMapFragment);
}
