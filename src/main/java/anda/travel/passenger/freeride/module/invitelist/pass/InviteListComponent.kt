/*
 * A Dagger component that takes shared bindings from AppComponent and the view from
 * InviteListModule, and injects them into DriverInviteListFragment.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [InviteListModule::class])
interface InviteListComponent {

    fun inject(driverInviteListFragment: DriverInviteListFragment?)
}
