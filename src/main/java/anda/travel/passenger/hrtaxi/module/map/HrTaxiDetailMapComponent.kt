/*
 * Dagger component that takes AppComponent's bindings plus the view from HrTaxiDetailMapModule to
 * inject HrTaxiDetailMapFragment.
 */
package anda.travel.passenger.hrtaxi.module.map

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(HrTaxiDetailMapModule::class))
interface HrTaxiDetailMapComponent {
    fun inject(fragment: HrTaxiDetailMapFragment?)
}
