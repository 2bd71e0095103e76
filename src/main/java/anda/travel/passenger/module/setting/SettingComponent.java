/*
 * Declares the settings component, which combines SettingModule with the provision methods of
 * AppComponent and exposes one method that injects a settings fragment.
 */
package anda.travel.passenger.module.setting;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(
    modules = {SettingModule.class},
    dependencies = {AppComponent.class}
)
public interface SettingComponent {
  void inject(SettingFragment fragment);
}
