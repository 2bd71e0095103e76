/*
 * Dagger component that depends on AppComponent and uses MineModule to inject dependencies into
 * FrMineFragment.
 */
package anda.travel.passenger.freeride.module.mine

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(MineModule::class))
interface MineComponent {
  fun inject(fragment: FrMineFragment?)
}
