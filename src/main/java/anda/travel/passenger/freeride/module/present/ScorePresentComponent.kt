/*
 * Dagger component that builds ScorePresentFragment's dependencies from AppComponent plus the view
 * that ScorePresentModule supplies.
 */
package anda.travel.passenger.freeride.module.present

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(
        dependencies = [AppComponent::class],
        modules = [ScorePresentModule::class]
)

interface ScorePresentComponent {
    fun inject(fragment: ScorePresentFragment?)
}
