/*
 * Dagger component that fills the injected fields of CarLicenceUploadFragment; building it needs
 * both an AppComponent and a CarLicenceUploadModule instance.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.CarLicenceUploadFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [CarLicenceUploadModule::class])
interface CarLicenceUploadComponent {
    fun inject(fragment: CarLicenceUploadFragment)
}
