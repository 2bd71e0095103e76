package anda.travel.passenger.freeride.module.tripdetial.driver

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import d.d_2

/**
 * Lists AppComponent and TripDetailDriverModule for injecting TripDetailDriverFragment.
 */
@Feature
@d_2(dependencies = [(AppComponent::class)], modules = [(TripDetailDriverModule::class)])
interface TripDetailDriverComponent {
    fun inject(fragment: TripDetailDriverFragment?)
}
