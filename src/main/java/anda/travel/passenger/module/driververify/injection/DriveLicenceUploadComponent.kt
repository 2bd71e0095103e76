/*
 * Dagger component that fills the injected fields of DriveLicenceUploadFragment; building it needs
 * both an AppComponent and a DriveLicenceUploadModule instance.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.driververify.DriveLicenceUploadFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [DriveLicenceUploadModule::class])
interface DriveLicenceUploadComponent {
    fun inject(fragment: DriveLicenceUploadFragment)
}
