/*
 * Dagger component that takes AppComponent's bindings plus CustomModule and injects them into
 * CustomFragment.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = CustomModule.class)
public interface CustomComponent {

    void inject(CustomFragment fragment);
}
