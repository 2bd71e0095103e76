/*
 * Dagger component that injects ComplainDetailFragment, taking the view from ComplainDetailModule
 * and shared objects from AppComponent.
 */
package anda.travel.passenger.module.complaindetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * ComplainDetailModule与Fragment绑定
 */

@Feature
@Component(dependencies = AppComponent.class,
        modules = ComplainDetailModule.class)
public interface ComplainDetailComponent {
    void inject(ComplainDetailFragment fragment);

}
