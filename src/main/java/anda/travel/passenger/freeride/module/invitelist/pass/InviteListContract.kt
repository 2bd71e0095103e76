/*
 * Pairs a presenter that refreshes or loads more invites with a view that either replaces its list
 * or appends to it; either list argument may be null.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import anda.travel.passenger.common.MvpContract

/**
 * 拼车接单列表 (邀请乘客列表)
 */
interface InviteListContract {
    interface InvitePresenter : MvpContract.DataCallback {
         fun refresh()
         fun loadMore()
    }

    interface InviteListView : MvpContract.LoadingView<InvitePresenter> {

        /** 显示更多拼车接单列表信息  */
         fun showMoreInvites(invites: ArrayList<InviteDetail>?)

        /** 更新拼车接单列表  */
         fun showInvites(invites: ArrayList<InviteDetail>?)
    }
}
