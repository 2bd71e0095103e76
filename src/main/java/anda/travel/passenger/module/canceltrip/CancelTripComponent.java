package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * Needs CancelTripModule for the view and AppComponent for shared dependencies.
 */
@a.a.b.a_2
@Component(modules = CancelTripModule.class, dependencies = AppComponent.class)
public interface CancelTripComponent {
    void inject(CancelTripFragment cancelTripFragment);
}
