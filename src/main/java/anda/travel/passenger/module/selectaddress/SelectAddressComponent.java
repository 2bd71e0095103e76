/*
 * Dagger component that fills SelectAddressFragment's injected fields from AppComponent and
 * SelectAddressModule; the fragment builds it in onAttach.
 */
package anda.travel.passenger.module.selectaddress;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = {SelectAddressModule.class})
public interface SelectAddressComponent {
    void inject(SelectAddressFragment fragment);
}
