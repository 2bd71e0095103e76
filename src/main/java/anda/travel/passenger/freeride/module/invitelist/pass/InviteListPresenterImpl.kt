/*
 * Presenter for the invite list that fills the view with empty lists: refresh shows an empty list,
 * and loadMore appends an empty page. loadMore counts its calls in retryCount, and once
 * MAX_RETRY_COUNT (2) is reached it returns early without counting further.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.feedback.FeedbackRepository
import anda.travel.passenger.order.OrderRepository
import javax.inject.Inject

class InviteListPresenterImpl @Inject constructor(private val mView: InviteListContract.InviteListView,
                                                  private val mOrderRepository: OrderRepository,
                                                  private val mTagRepository: FeedbackRepository) : BasePresenter(),
        InviteListContract.InvitePresenter {

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadMore() {



        // Only the first two calls increment the counter. From the third call on, this branch is
        // taken every time, because retryCount is not reset anywhere here.
        if (retryCount >= MAX_RETRY_COUNT) {
                mView.showMoreInvites(arrayListOf())
                return
            }

        retryCount ++

        val invites = arrayListOf<InviteDetail>()
        mView.showMoreInvites(invites)
    }

    override fun refresh() {

        val invites = arrayListOf<InviteDetail>()
        mView.showInvites(invites)
    }

    override fun onViewShown() {
    }

    companion object {
        private val MAX_RETRY_COUNT = 2
    }

    private var retryCount: Int = 0

}
