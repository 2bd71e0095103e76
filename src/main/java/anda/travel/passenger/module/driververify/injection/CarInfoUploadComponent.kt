/*
 * Dagger component that fills the injected fields of CarInfoUploadFragment; building it needs both
 * an AppComponent and a CarInfoUploadModule instance.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.CarInfoUploadFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [CarInfoUploadModule::class])
interface CarInfoUploadComponent {
    fun inject(fragment: CarInfoUploadFragment)
}
