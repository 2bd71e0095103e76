/*
 * Dagger component that fills the injected fields of DriverUploadIdFragment; building it needs
 * both an AppComponent and a DriverUploadIdModule instance.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.DriverUploadIdFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [DriverUploadIdModule::class])
interface DriverUploadIdComponent {
    fun inject(fragment: DriverUploadIdFragment)
}
