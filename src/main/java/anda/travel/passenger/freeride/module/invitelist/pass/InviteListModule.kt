/*
 * Hands the view given at construction to Dagger, so InviteListPresenterImpl can receive it
 * through its injected constructor.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import dagger.Module
import dagger.Provides

@Module
class InviteListModule constructor(private val mView: InviteListContract.InviteListView) {

    @Provides
    fun provideView(): InviteListContract.InviteListView {
        return mView
    }
}
