/*
 * Dagger component that combines AppComponent's bindings with SpecialHomeModule to inject a
 * SpecialHomeFragment.
 */
package anda.travel.passenger.module.home.special;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = SpecialHomeModule.class)
public interface SpecialHomeComponent {

    void inject(SpecialHomeFragment fragment);
}
