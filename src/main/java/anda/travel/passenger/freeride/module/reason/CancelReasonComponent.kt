/*
 * Dagger component that builds the cancel-reason graph from AppComponent and CancelReasonModule,
 * then injects it into the fragment.
 */
package anda.travel.passenger.freeride.module.reason

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class],
modules = [CancelReasonModule::class])
interface CancelReasonComponent {
    fun inject(cancelReasonFragment: CancelReasonFragment?)
}
