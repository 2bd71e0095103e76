/*
 * Dagger component for the free-ride map screen, built on AppComponent and FreerideMapModule, that
 * injects a FreerideMapFragment.
 */
package anda.travel.passenger.freeride.module.map

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(FreerideMapModule::class))
interface FreerideMapComponent {
    fun inject(freerideMapFragment: FreerideMapFragment?)
}
