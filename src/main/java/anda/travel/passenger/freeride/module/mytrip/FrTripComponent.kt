/*
 * A Dagger component that draws on AppComponent and MyTripModule to inject FrTripFragment.
 */
package anda.travel.passenger.freeride.module.mytrip

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [(AppComponent::class)], modules = [(MyTripModule::class)])
interface FrTripComponent {
    fun inject(frTripFragment: FrTripFragment?)
}
