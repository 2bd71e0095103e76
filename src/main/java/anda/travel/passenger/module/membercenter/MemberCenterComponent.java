/*
 * Declares the injector for MemberCenterFragment, built from AppComponent and a MemberCenterModule
 * that supplies the fragment as the view.
 */
package anda.travel.passenger.module.membercenter;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(
        dependencies = AppComponent.class,
        modules = {
                MemberCenterModule.class
        }
)
public interface MemberCenterComponent {

    void inject(MemberCenterFragment fragment);
}
