package anda.travel.passenger.freeride.module.myinvite.pass

import d.Provides

/**
 * Hands the fragment itself to the presenter as its view.
 */
@d.Module
class PassInviteModule(private val mView: PassInviteContract.PassInviteView) {

    @Provides
    internal fun provideView(): PassInviteContract.PassInviteView {
        return mView
    }

}
