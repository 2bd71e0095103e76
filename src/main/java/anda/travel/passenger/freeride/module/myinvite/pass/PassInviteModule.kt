/*
 * Provides the fragment as the view for PassInvitePresenterImpl's injected constructor.
 */
package anda.travel.passenger.freeride.module.myinvite.pass

import dagger.Provides

@dagger.Module
class PassInviteModule(private val mView: PassInviteContract.PassInviteView) {

    @Provides
    fun provideView(): PassInviteContract.PassInviteView {
        return mView
    }

}
