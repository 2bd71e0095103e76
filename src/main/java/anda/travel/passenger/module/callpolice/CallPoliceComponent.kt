/*
 * Dagger component that builds CallPoliceFragment's dependencies from CallPoliceModule plus
 * whatever AppComponent exposes.
 */
package anda.travel.passenger.module.callpolice

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(modules = arrayOf(CallPoliceModule::class), dependencies = arrayOf(AppComponent::class))
interface CallPoliceComponent {
    fun inject(fragment: CallPoliceFragment)
}
