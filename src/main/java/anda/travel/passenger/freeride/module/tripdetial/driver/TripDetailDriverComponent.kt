/*
 * Dagger component that builds the trip detail fragment's dependencies from AppComponent and
 * TripDetailDriverModule, then injects them into TripDetailDriverFragment.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [(AppComponent::class)], modules = [(TripDetailDriverModule::class)])
interface TripDetailDriverComponent {
    fun inject(fragment: TripDetailDriverFragment?)
}
