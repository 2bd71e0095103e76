/*
 * Dagger component that builds the Freeride driver page's object graph from AppComponent plus
 * FreerideDriverModule and injects it into the fragment.
 */
package anda.travel.passenger.freeride.module.main.driver

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

/**
 * Freeride 车主页 Fragment 的 DI 组件
 */
@Feature
@Component(dependencies = [AppComponent::class], modules = [FreerideDriverModule::class])
interface FreerideDriverComponent {
    fun inject(fragment: FreerideDriverFragment?)
}
