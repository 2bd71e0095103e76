/*
 * Dagger component that builds the exclusive-driver presenter from MyExclusiveDriverModule and
 * AppComponent and injects it into the fragment.
 */
package anda.travel.passenger.module.myexclusive;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = MyExclusiveDriverModule.class)
public interface MyExclusiveDriverComponent {

    void inject(MyExclusiveDriverFragment fragment);
}
