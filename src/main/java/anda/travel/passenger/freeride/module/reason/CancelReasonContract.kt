/*
 * Contract between the cancel-reason fragment and its presenter: the presenter loads tag reasons
 * and submits a cancellation, and the view shows the reasons or closes.
 */
package anda.travel.passenger.freeride.module.reason

import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.module.vo.TagVO

interface CancelReasonContract {
    interface View2 : LoadingView<Presenter> {
        fun showReasons(vos: List<TagVO>?)
        fun close()
    }

    interface Presenter : DataCallback {
        /**
         * The reason sent is either a chosen tag name or text the user typed.
         */
        fun submitCancel(role: Int, orderId: String?, cancelReason: String?)
        fun loadReasons(roleType: Int)
    }
}
