/*
 * Dagger component that injects MyScoreFragment using bindings from AppComponent and ScoreModule.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [ScoreModule::class])
interface ScoreComponent {
     fun inject(fragment: MyScoreFragment?)
}
