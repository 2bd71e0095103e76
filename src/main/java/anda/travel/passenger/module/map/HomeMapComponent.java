/*
 * Declares the Dagger component for the home map screen. It takes shared services from
 * AppComponent and the view from HomeMapModule, and uses them to fill a HomeMapFragment.
 */
package anda.travel.passenger.module.map;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * 1、@Component注解表示这是一个dagger的Component，里面方法的参数为需要inject的class,参数只能有一个
 * 2、@Component的属性
 * * modules : 表示这个Component有那个Modules构成的
 * * dependencies:表示依赖的Component
 */
@Feature
@Component(dependencies = AppComponent.class, modules = HomeMapModule.class)
public interface HomeMapComponent {
    void inject(HomeMapFragment mapFragment);
}
