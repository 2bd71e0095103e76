/*
 * Declares the city picker's injection graph, taking shared services from AppComponent and the
 * view from SelectCityModule.
 */
package anda.travel.passenger.module.selectcity;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * 选择城市模块
 */
@Feature
@Component(
        dependencies = AppComponent.class,
        modules = SelectCityModule.class
)
public interface SelectCityComponent {
    void inject(SelectCityFragment selectCityFragment);
}
