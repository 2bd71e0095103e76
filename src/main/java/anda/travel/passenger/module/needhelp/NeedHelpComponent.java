package anda.travel.passenger.module.needhelp;

import app.common.annotations.a_2;

import anda.travel.passenger.common.AppComponent;

import d.d_2;

/**
 * Depends on AppComponent, so the builder must be given one.
 */
@a_2
@d_2(modules = NeedHelpModule.class, dependencies = {AppComponent.class})
public interface NeedHelpComponent {
    void inject(NeedHelpFragment needHelpFragment);
}
