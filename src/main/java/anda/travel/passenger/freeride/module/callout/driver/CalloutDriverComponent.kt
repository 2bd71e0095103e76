/*
 * Dagger component for the callout driver screen, built on the app component, that injects its
 * fragment.
 */
package anda.travel.passenger.freeride.module.callout.driver

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [CalloutDriverModule::class])
interface CalloutDriverComponent {
    fun inject(calloutDriverFragment: CalloutDriverFragment?)
}
