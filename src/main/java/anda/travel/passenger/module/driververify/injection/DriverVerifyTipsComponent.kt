/*
 * Dagger component that fills the injected fields of DriverVerifyTipsFragment; building it needs
 * both an AppComponent and a DriverVerifyTipsModule instance.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.DriverVerifyTipsFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [DriverVerifyTipsModule::class])
interface DriverVerifyTipsComponent {
    fun inject(fragment: DriverVerifyTipsFragment)
}
