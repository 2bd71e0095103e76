/*
 * Dagger component that builds the free-ride passenger graph on top of the app component and
 * injects the fragment.
 */
package anda.travel.passenger.freeride.module.main.passenger

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [FreeridePassengerModule::class])
interface FreeridePassengerComponent {
    fun inject(fragment: FreeridePassengerFragment?)
}
