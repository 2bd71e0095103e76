/*
 * Dagger component that builds the invite screen's graph from the app component and
 * PassInviteModule, then injects the fragment.
 */
package anda.travel.passenger.freeride.module.myinvite.pass

import app.common.annotations.Feature
import anda.travel.passenger.common.AppComponent

@Feature
@dagger.Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PassInviteModule::class))
interface PassInviteComponent {
    fun inject(fragment: PassInviteFragment?)
}
