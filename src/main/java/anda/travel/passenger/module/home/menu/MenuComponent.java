/*
 * Dagger component for the side menu, with AppComponent as a dependency and MenuModule as its
 * module; its one injection target is MenuFragment.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = MenuModule.class)
public interface MenuComponent {
    void inject(MenuFragment menuFragment);
}
