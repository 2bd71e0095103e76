/*
 * Declares the injector for NeedHelpFragment, built from NeedHelpModule's view binding plus
 * objects exposed by AppComponent.
 */
package anda.travel.passenger.module.needhelp;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = NeedHelpModule.class, dependencies = {AppComponent.class})
public interface NeedHelpComponent {
    void inject(NeedHelpFragment needHelpFragment);
}
