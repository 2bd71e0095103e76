/*
 * Dagger component that takes AppComponent's bindings plus the view from HrTaxiDetailModule to
 * inject HrTaxiDetailFragment.
 */
package anda.travel.passenger.hrtaxi.module.detail

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class],
        modules = [HrTaxiDetailModule::class])
interface HrTaxiDetailComponent {
    fun inject(fragment: HrTaxiDetailFragment?)
}
