/*
 * Dagger component that injects both cancel-reason dialogs, taking app-wide bindings from
 * AppComponent and the dialog view from CancelOrderReasonModule.
 */
package anda.travel.passenger.module.cancleorderreason

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [CancelOrderReasonModule::class])
@Feature
interface CancelOrderReasonComponent {
    fun inject(dialog: CancelOrderReasonDialog)

    fun inject(dialog: CancelOrderReasonDialog2)
}
