/*
 * Declares the graph that injects ChangeAddressFragment, using AppComponent as a dependency and
 * ChangeAddressModule for the view.
 */
package anda.travel.passenger.module.setting.changeaddress;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = ChangeAddressModule.class)
public interface ChangeAddressComponent {
    void inject(ChangeAddressFragment changeaddressFragment);
}
