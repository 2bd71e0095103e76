/*
 * Declares the Dagger component that builds the callout screen's graph from AppComponent and
 * CalloutModule.
 */
package anda.travel.passenger.freeride.module.callout

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [CalloutModule::class])
interface CalloutComponent {

    fun inject(calloutFragment: CalloutFragment?)
}
