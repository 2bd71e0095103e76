/*
 * Dagger component for the driver auth feature: it depends on the app-wide component, uses
 * FreerideDriverAuthModule and injects FreerideDriverAuthFragment.
 */
package anda.travel.passenger.freeride.module.auth

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

/**
 * 顺路接单模块
 *
 * @see FreerideDriverAuthModule
 */
@Feature
@Component(dependencies = [AppComponent::class], modules = [FreerideDriverAuthModule::class])
interface FreerideDriverAuthComponent {

    fun inject(fragment: FreerideDriverAuthFragment?)
}
