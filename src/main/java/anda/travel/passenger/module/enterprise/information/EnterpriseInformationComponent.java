/*
 * Dagger component that takes AppComponent and EnterpriseInformationModule and injects an
 * EnterpriseInformationFragment through its single inject method.
 */
package anda.travel.passenger.module.enterprise.information;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = EnterpriseInformationModule.class
)
@Feature
public interface EnterpriseInformationComponent {
    void inject(EnterpriseInformationFragment fragment);
}
