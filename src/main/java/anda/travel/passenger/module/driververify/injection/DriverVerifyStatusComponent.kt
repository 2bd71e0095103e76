/*
 * Dagger component that fills the injected fields of DriverVerifyStatusFragment from AppComponent
 * and DriverVerifyStatusModule; Dagger names the generated class after the interface,
 * DaggerDriverVerifyStatusComponent2.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.DriverVerifyStatusFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [DriverVerifyStatusModule::class])
interface DriverVerifyStatusComponent2 {
    fun inject(fragment: DriverVerifyStatusFragment)
}
