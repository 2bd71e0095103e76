/*
 * Declares the ticket verification view callbacks and the abstract presenter that
 * IdCardVerifyPresenter extends. The presenter loads the verified detail and requests a verify
 * token.
 */
package anda.travel.passenger.module.setting.verify

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.data.entity.IdAndNameEntity
import anda.travel.passenger.data.entity.VerifiedDetail

open class TicketVerifyContract {
    interface TicketVerifyView : LoadingView<TicketVerifyPresenter> {

        fun showVerifyPassed(bean: VerifiedDetail)

        fun showVerifiedDetail(verifyDetail: VerifiedDetail)

        fun showIdNameResult(bean: IdAndNameEntity)

        fun showIdNameFailure()

        /**
         * A null bean means a failure that has no detail to display.
         */
        fun showVerifyFailure(bean: VerifiedDetail?)


        fun showEmptyDetail()

        fun showTokenFailure()

        /**
         * The retry flag is the one given to requestVerifyToken, passed through unchanged.
         */
        fun navigateToVerify(ticketId: String, verifyToken: String, retry: Boolean)
    }

    abstract class TicketVerifyPresenter : BasePresenter() {

        abstract fun loadVerifiedDetail()

        abstract fun requestVerifyToken(retry: Boolean)

    }
}
