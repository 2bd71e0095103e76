/*
 * Declares the two sides of the invite list screen: the presenter loads invites, and the view
 * shows them, the empty state and accept or reject results.
 */
package anda.travel.passenger.freeride.module.myinvite.pass

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.freeride.module.myinvite.InviteItem

interface PassInviteContract {

    interface PassInvitePresenter : MvpContract.DataCallback {
        fun loadInvites()
    }

    interface PassInviteView : MvpContract.LoadingView<PassInvitePresenter> {
        fun onInviteRejected()

        fun onInviteAccepted()

        fun onAcceptError()

        fun showEmpty()

        fun onRejectError()

        fun showInvites(datas: List<InviteItem>?)
    }

}
