/*
 * A Dagger component that takes app-wide objects from AppComponent and the view from
 * MemberRightModule, and injects MemberRightActivity.
 */
package anda.travel.passenger.module.memberrights;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class,
        modules = {MemberRightModule.class})
public interface MemberRightComponent {
    void inject(MemberRightActivity activity);
}
