/*
 * Declares the Dagger component for the rules screen, fed by AppComponent and RulesModule, whose
 * only job is injecting a RulesFragment.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = {AppComponent.class}, modules = {RulesModule.class})
public interface RulesComponent {
    void inject(RulesFragment rulesFragment);
}
