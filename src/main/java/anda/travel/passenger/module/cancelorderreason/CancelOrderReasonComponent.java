/*
 * Dagger component that injects CancelOrderReasonFragment using CancelOrderReasonModule and the
 * app-wide AppComponent. The fragment builds it in onAttach.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = CancelOrderReasonModule.class)
public interface CancelOrderReasonComponent {
    void inject(CancelOrderReasonFragment fragment);
}
