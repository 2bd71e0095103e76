package anda.travel.passenger.freeride.module.appoint

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

/**
 * Bindings that AppointTripModule does not provide, such as the app-wide services, come from
 * AppComponent.
 */
@Feature
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AppointTripModule::class))
interface AppointTripComponent {

    /**
     * Injects the dependencies of the given fragment.
     *
     * @param fragment [AppointTripFragment]
     */
    fun inject(fragment: AppointTripFragment?)
}
