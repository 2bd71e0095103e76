/*
 * Dagger component for the fare-rule fragment. It depends on AppComponent for app-wide objects,
 * takes its view from ValuationRuleModule, and has ValuationRuleFragment as its only injection
 * target.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

/**
 * 计价规则组件
 */
@Feature
@Component(
        dependencies = {AppComponent.class},
        modules = {ValuationRuleModule.class}
)
public interface ValuationRuleComponent {
    void inject(ValuationRuleFragment valuationRuleFragment);
}
